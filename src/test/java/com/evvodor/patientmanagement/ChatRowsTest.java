/*
 * Builds the chat adapter from parallel arrays and checks that each message kind shows only its
 * own views. Index i of every array forms one message. Rows 0 to 3 are a sent text flagged
 * emergency, a sent jpeg, a sent pdf and a received text.
 */
package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatRowsTest extends AppTest {
    /**
     * All eight views are checked on every row: the ones passed to row must be VISIBLE and every
     * other must be INVISIBLE rather than GONE.
     */
    private static final int[] VIEWS = {R.id.sentMessage, R.id.sentMessage_dt, R.id.sentimg, R.id.sentimg_dt,
            R.id.sentpdf, R.id.sentpdf_dt, R.id.receivedMessage, R.id.receivedMessage_dt};

    private final CustomAdapter_chatview adapter = new CustomAdapter_chatview(RuntimeEnvironment.getApplication(),
            new String[] {"Chest pain", "", "", "Come at 10"},
            new String[] {"09:00", "09:05", "09:10", "09:15"},
            new String[] {"sent", "sent", "sent", "received"},
            new String[] {"emergency", "normal", "normal", "normal"},
            new String[] {"", "https://www.clinic.example/app/img/x.png", "https://www.clinic.example/app/img/r.pdf", ""},
            new String[] {"", "jpeg", "pdf", ""});

    @Test
    public void eachKindOfMessageShowsItsOwnViews() {
        View text = row(0, R.id.sentMessage, R.id.sentMessage_dt);
        assertEquals("Chest pain", text(text, R.id.sentMessage));
        assertEquals("09:00", text(text, R.id.sentMessage_dt));
        // The emergency flag turns the sent time red (#F44336). A normal message, as in row 1,
        // keeps it grey (#808080), even on the hidden text-time view.
        assertEquals(Color.parseColor("#F44336"), ((TextView) text.findViewById(R.id.sentMessage_dt)).getCurrentTextColor());

        View jpeg = row(1, R.id.sentimg, R.id.sentimg_dt);
        assertEquals("09:05", text(jpeg, R.id.sentimg_dt));
        assertEquals(Color.parseColor("#808080"), ((TextView) jpeg.findViewById(R.id.sentMessage_dt)).getCurrentTextColor());

        assertEquals("09:10", text(row(2, R.id.sentpdf, R.id.sentpdf_dt), R.id.sentpdf_dt));

        View received = row(3, R.id.receivedMessage, R.id.receivedMessage_dt);
        assertEquals("Come at 10", text(received, R.id.receivedMessage));
        assertEquals("09:15", text(received, R.id.receivedMessage_dt));
    }

    private View row(int i, Integer... visible) {
        // Null convertView and parent make the adapter inflate a fresh row each call.
        View v = adapter.getView(i, null, null);
        for (int id : VIEWS) {
            assertEquals("row " + i + " view " + id, Arrays.asList(visible).contains(id) ? View.VISIBLE : View.INVISIBLE,
                    v.findViewById(id).getVisibility());
        }
        return v;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
