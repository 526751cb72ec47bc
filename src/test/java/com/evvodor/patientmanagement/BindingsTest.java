/*
 * Inflates every generated view-binding class found in the compiled databinding directory through
 * a Robolectric activity's inflater. A layout that fails to inflate, or a binding without a static
 * inflate(LayoutInflater), fails the test.
 */
package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        String[] files = new File("target/classes/com/evvodor/patientmanagement/databinding").list();
        // The count pins how many class files the directory holds. Adding or removing a binding
        // changes it, and every class file listed there is loaded and invoked below.
        assertEquals(32, files.length);
        for (String f : files) {
            Class<?> c = Class.forName("com.evvodor.patientmanagement.databinding." + f.replace(".class", ""));
            // The receiver is null because inflate is static. The file name is the assertion
            // message, so a null binding names its class.
            assertNotNull(f, c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }
}
