package standin;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * Stand-in of what the Android host gives the app, for the tests and the start under
 * Robolectric: the manifest's provider, which Robolectric does not create (Picasso.get() needs
 * it), and the clinic's backend on this machine (ClinicBackend).
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class);
        ClinicBackend.start();
    }
}
