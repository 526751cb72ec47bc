/*
 * Checks the list screens against live server data: appointments, prescriptions, discharges,
 * notifications, the FAQ numbers and the patient-code change. Tests that need a booking create one
 * first through book, calling the server endpoints directly rather than going through the UI. The
 * rows helper turns any grid into strings of chosen view texts, so expected rows can be compared
 * as plain text.
 */
package com.evvodor.patientmanagement;

import static com.evvodor.patientmanagement.DashboardTest.PHONE;
import static com.evvodor.patientmanagement.DashboardTest.get;
import static com.evvodor.patientmanagement.DashboardTest.open;
import static com.evvodor.patientmanagement.DashboardTest.signIn;
import static com.evvodor.patientmanagement.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.ClinicBackend;

public class ListScreensTest extends AppTest {

    /** Books and confirms a free slot of doctor 2 at Ultadanga in 12 days for PAT1001: {app_id, date, time}. */
    private static final LocalDate DAY = LocalDate.now().plusDays(12);

    /**
     * English locale keeps month names fixed, so "dd\nMMM" gives the day, a newline and a short
     * month such as "Mar" on any machine.
     */
    private static String day(String pattern) {
        return DAY.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    private static String[] book() throws Exception {
        String date = day("dd-MM-yyyy");
        String at = "https://www.clinic-portal.example/app/";
        JSONArray slots = new JSONObject(get(at + "doctors_availability_new.php?d_id=2&cen_id=Ultadanga&from_date=" + date)).getJSONArray("availability");
        String time = null;
        // The loop ends only once a slot with slot_ty "available" is found. With none,
        // getJSONObject runs past the array and throws.
        for (int i = 0; time == null; i++) {
            if (slots.getJSONObject(i).getString("slot_ty").equals("available")) time = slots.getJSONObject(i).getString("time_slots");
        }
        // The space in the consultation type is sent percent-encoded, and the booking is made for
        // PAT1001 by user PHONE.
        String app = new JSONObject(get(at + "appointment_booking_new_v2.php?d_id=2&cen_id=Ultadanga&app_date=" + date + "&app_time=" + time
                + "&p_id=PAT1001&app_uid=" + PHONE + "&cons_ty=Online%20Consultation")).getString("app_id");
        get(at + "confirm_booking_new.php?app_id=" + app + "&otp=" + ClinicBackend.codeSentTo(app));
        return new String[] {app, date, time};
    }

    /** The rows of the screen's grid once its adapter is set, each as the texts of the given views. */
    private static List<String> rows(Activity screen, int grid, int... views) {
        // Calls getView for every position with no recycled view, so rows beyond the screen are
        // counted too. Each row becomes its view texts each followed by '|', for example "A|B|"
        // for two views.
        GridView g = screen.findViewById(grid);
        await("the rows of " + screen.getClass().getSimpleName(), () -> g.getAdapter() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View row = g.getAdapter().getView(i, null, g);
            StringBuilder s = new StringBuilder();
            for (int v : views) s.append(((TextView) row.findViewById(v)).getText()).append('|');
            rows.add(s.toString());
        }
        return rows;
    }

    @Test
    public void appointmentsShowThePatientsAppointmentsWithTheBookedOne() throws Exception {
        signIn();
        String[] b = book();
        List<String> rows = rows(open(appointments_view.class, "pat_id", "PAT1001"), R.id.grid_app_view,
                R.id.app_doc_cen, R.id.app_big_date, R.id.app_date_time, R.id.app_type, R.id.app_st);
        int count = new JSONObject(get("https://www.clinic.example/app/appointments_list.php?p_id=PAT1001")).getJSONArray("appointments").length();
        // The grid must hold exactly as many rows as the server lists, and one of them must be the
        // appointment just booked, shown as confirmed.
        assertEquals(count, rows.size());
        assertTrue(rows.toString(), rows.contains("Dr. Rahul Bose (Ultadanga)|" + day("dd\nMMM") + "|" + b[2]
                + "|Online Consultation (Online Consultation)|Confirmed|"));
    }

    @Test
    public void prescriptionsAndDischargesListAndOpenTheirDocuments() throws Exception {
        signIn();
        // Columns: screen, grid id, expected rows (doctor with centre, then date), and the
        // document path the last row opens.
        Object[][] table = {
                {prescriptions_view.class, R.id.grid_app_view_p, List.of("Dr. Ananya Sen (New Town)|05\nJan|", "Dr. Rahul Bose (Ultadanga)|20\nFeb|"),
                        "prescription_pdf_app.php?t_id=3002"},
                {discharge_view.class, R.id.grid_app_view_d, List.of("Dr. Rahul Bose (Ultadanga)|14\nMar|"), "discharge_pdf_app.php?t_id=4001"}};
        for (Object[] row : table) {
            Activity screen = open((Class<? extends Activity>) row[0], "pat_id", "PAT1001");
            assertEquals(row[3].toString(), row[2], rows(screen, (Integer) row[1], R.id.app_doc_cen, R.id.app_big_date));
            GridView grid = screen.findViewById((Integer) row[1]);
            int last = grid.getAdapter().getCount() - 1;
            // Clicks the last row. Its document URL is the fixed print address followed by the
            // table's path.
            grid.performItemClick(grid.getAdapter().getView(last, null, grid), last, 0);
            Intent page = nextStarted(screen);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://www.reports.example/patient_management/TCPDF-master/print/" + row[3], page.getDataString());
        }
    }

    @Test
    public void dischargesWithoutNetworkStayEmpty() {
        offline(() -> {
            discharge_view screen = open(discharge_view.class, "pat_id", "PAT1001");
            drain();
            // With no network the grid never gets an adapter.
            assertNull(screen.<GridView>findViewById(R.id.grid_app_view_d).getAdapter());
        });
    }

    @Test
    public void notificationsShowTheConfirmedBooking() throws Exception {
        signIn();
        String[] b = book();
        List<String> rows = rows(open(notifications_view.class, "pat_id", "PAT1001"), R.id.grid_app_view_n,
                R.id.app_doc_cen, R.id.app_date_time, R.id.app_type);
        assertTrue(rows.toString(), rows.contains("Appointment confirmed|" + b[1] + "|Dr. Rahul Bose, Ultadanga, Online Consultation (appointment " + b[0] + ")|"));
    }

    @Test
    public void faqShowsBothEmergencyNumbers() {
        faq_view faq = open(faq_view.class, "pat_id", "PAT1001");
        for (int id : new int[] {R.id.emergency_con_1, R.id.emergency_con_2}) {
            assertEquals(View.VISIBLE, faq.findViewById(id).getVisibility());
            // Each number may start with '+' and holds at least eight digits or spaces. The two
            // must differ.
            assertTrue(text(faq, id).matches("\\+?[0-9 ]{8,}"));
        }
        assertFalse(text(faq, R.id.emergency_con_1).equals(text(faq, R.id.emergency_con_2)));
    }

    /**
     * Opens the code screen for PHONE, types the code and submits it.
     */
    private static pat_id_activity_new submitCode(String code) {
        pat_id_activity_new screen = open(pat_id_activity_new.class, "p_id", PHONE);
        screen.<EditText>findViewById(R.id.editTextOTP).setText(code);
        screen.findViewById(R.id.button_Login).performClick();
        return screen;
    }

    @Test
    public void changedPatientCodeShowsOnTheDashboardAndIsStored() throws Exception {
        signIn();
        try {
            pat_id_activity_new screen = submitCode("PAT1003");
            MainActivity2 dashboard = follow(screen, MainActivity2.class);
            assertEquals("PAT1003", dashboard.getIntent().getStringExtra("pat_id"));
            assertEquals("Patient Code: PAT1003", text(dashboard, R.id.dashboard_pcode));
            assertEquals("PAT1003", SharedPrefManager.getInstance(dashboard).getPatId());
        } finally {
            // Restores PAT1001 on the server whether or not the test passed, since other tests
            // expect that code.
            post(Constants.URL_PAT_ID_NEW, "p_id", PHONE, "pat_id", "PAT1001");
        }
    }

    @Test
    public void aCodeThatIsNotTheUsersShowsTheServersMessage() throws Exception {
        signIn();
        pat_id_activity_new screen = submitCode("PAT1002");
        // PAT1002 is not this user's code. The server's message appears as a toast, and the screen
        // neither navigates nor finishes.
        await("the server's message", () -> "This patient code is not yours".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
