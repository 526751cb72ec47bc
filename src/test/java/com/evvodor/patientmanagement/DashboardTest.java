/*
 * Checks the dashboard and the screens it leads to: stored name and patient code, the target and
 * extra of every clickable view, return to the dashboard, the profile filled from the server, and
 * dialer and link intents on the about and contact screens. signIn, get, open and text are static
 * so ListScreensTest reuses them, and PHONE ties those tests to the same registered user.
 */
package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends AppTest {
    static final String PHONE = "9830000001";

    /**
     * Registers the phone with the server, then stores a verified session and patient code PAT1001
     * locally. Screens read the session; the server holds the user's details.
     */
    static void signIn() throws Exception {
        post("https://www.clinic-portal.example/app/v1/registerUser_new.php", "pn", "Amit Roy", "pph", PHONE, "pem", "amit.roy@example.com");
        SharedPrefManager session = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        session.userLogin(1, "Amit Roy", PHONE, "amit.roy@example.com", "verified");
        session.storePatID("PAT1001");
    }

    static String get(String url) throws Exception {
        // Reads the whole response body as UTF-8; try-with-resources closes the stream even when
        // reading throws.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Starts the screen with a single string extra, the form every screen here expects.
     */
    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value)).setup().get();
    }

    static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void dashboardShowsStoredNameAndCode() throws Exception {
        signIn();
        MainActivity2 dashboard = open(MainActivity2.class, "pat_id", "PAT1001");
        assertEquals("Amit Roy", text(dashboard, R.id.dashboard_adminName));
        assertEquals("Patient Code: PAT1001", text(dashboard, R.id.dashboard_pcode));
    }

    @Test
    public void everyCardPictureEditAndBarItemOpensItsScreen() throws Exception {
        signIn();
        MainActivity2 dashboard = open(MainActivity2.class, "pat_id", "PAT1001");
        // Columns: view id, expected screen, extra key, expected value. A null key skips the extra
        // check. Ids map by this table, not by their names: logout, for example, opens the profile
        // with the phone as p_id.
        Object[][] table = {
                {R.id.driverManager, doctors_list.class, null, null},
                {R.id.parkingManager, appointments_view.class, "pat_id", "PAT1001"},
                {R.id.history, prescriptions_view.class, "pat_id", "PAT1001"},
                {R.id.feedback, discharge_view.class, "pat_id", "PAT1001"},
                {R.id.support, notifications_view.class, "pat_id", "PAT1001"},
                {R.id.setting, faq_view.class, "pat_id", "PAT1001"},
                {R.id.logout, user_profile_new.class, "p_id", PHONE},
                {R.id.dashboard_pimg, user_profile_new.class, "p_id", PHONE},
                {R.id.id_edit_button, pat_id_activity_new.class, "p_id", PHONE},
                {R.id.home, MainActivity2.class, null, null},
                {R.id.contact, contact_us.class, "pat_id", "PAT1001"},
                {R.id.about, about_us.class, "pat_id", "PAT1001"},
                {R.id.person, user_profile_new.class, "p_id", PHONE},
        };
        for (Object[] row : table) {
            dashboard.findViewById((Integer) row[0]).performClick();
            Intent next = nextStarted(dashboard);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            if (row[2] != null) {
                assertEquals(row[1] + " " + row[2], row[3], next.getStringExtra((String) row[2]));
            }
        }
    }

    @Test
    public void homeFromAnotherScreenKeepsTheStoredCode() throws Exception {
        signIn();
        // Each screen is opened with the extra it expects. Its home button must lead to a
        // dashboard showing PAT1001.
        Object[][] from = {{MainActivity2.class, "pat_id", "PAT1001"}, {discharge_view.class, "pat_id", "PAT1001"}, {user_profile_new.class, "p_id", PHONE},
                {about_us_new.class, "p_id", PHONE}, {contact_us_new.class, "p_id", PHONE}};
        for (Object[] f : from) {
            Activity screen = open((Class<? extends Activity>) f[0], (String) f[1], (String) f[2]);
            screen.findViewById(R.id.home).performClick();
            assertEquals("Patient Code: PAT1001", text(follow(screen, MainActivity2.class), R.id.dashboard_pcode));
        }
    }

    @Test
    public void profileShowsTheServersDetailsOfTheUser() throws Exception {
        signIn();
        // Resets the server's code for this phone to PAT1001, so the profile and appointment count
        // match even after another test changed it.
        post(Constants.URL_PAT_ID_NEW, "p_id", PHONE, "pat_id", "PAT1001");
        int apps = new JSONObject(get("https://www.clinic.example/app/appointments_list.php?p_id=PAT1001")).getJSONArray("appointments").length();
        user_profile_new profile = open(user_profile_new.class, "p_id", PHONE);
        await("the profile", () -> !text(profile, R.id.uname_pr).isEmpty());
        assertEquals("Amit Roy", text(profile, R.id.uname_pr));
        assertEquals("amit.roy@example.com", text(profile, R.id.uemail_pr));
        assertEquals(PHONE, text(profile, R.id.uphone_pr));
        // udob_pr shows the patient code.
        assertEquals("PAT1001", text(profile, R.id.udob_pr));
        // The appointment total must equal the server's current list length, which grows as other
        // tests book.
        assertEquals(String.valueOf(apps), text(profile, R.id.taaps_pr));
        assertEquals("1", text(profile, R.id.tdisc_pr));
    }

    @Test
    public void aboutButtonOpensTheDialer() {
        // Each about screen dials its own number.
        Object[][] table = {{about_us.class, "tel:915550100000"}, {about_us_new.class, "tel:910000000000"}};
        for (Object[] row : table) {
            Activity about = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            about.findViewById(R.id.fab).performClick();
            Intent dial = nextStarted(about);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(row[1], dial.getDataString());
        }
    }

    @Test
    public void contactButtonsOpenPopupsAndTheirLinks() {
        for (Class<? extends Activity> c : java.util.List.of(contact_us.class, contact_us_new.class)) {
            Activity contact = Robolectric.buildActivity(c).setup().get();
            // Columns: button, popup text, link button inside the popup, expected link. The phone
            // row has no link (0, null), so only its text is checked.
            Object[][] table = {{R.id.fab1, "Clinic address", R.id.popup_btn1, "https://maps.app.goo.gl/rMzZm2gU7vbeWJjB9"},
                    {R.id.fab2, "Phone: +91 555 010 0000", 0, null},
                    {R.id.fab3, "E-mail", R.id.popup_btn2, "https://www.clinic.example"}};
            for (Object[] row : table) {
                contact.findViewById((Integer) row[0]).performClick();
                Dialog popup = ShadowDialog.getLatestDialog();
                assertTrue(popup.isShowing());
                assertEquals(row[1], ((TextView) popup.findViewById(R.id.popup_add_1)).getText().toString());
                if (row[3] != null) {
                    popup.findViewById((Integer) row[2]).performClick();
                    Intent page = nextStarted(contact);
                    assertEquals(Intent.ACTION_VIEW, page.getAction());
                    assertEquals(row[3], page.getDataString());
                }
                // Closing each popup keeps getLatestDialog pointing at the one the next click
                // opens.
                popup.dismiss();
            }
        }
    }
}
