/*
 * Drives appointment booking through each screen against the backend reached via AppTest: doctor
 * list, step 2 with centre, type and calendar, the step 3 time-slot grid, the OTP screen and the
 * step 4 summary. Every test starts signed in as a freshly registered user whose patient code is
 * read back from the server, and targets a day ten days ahead. The helpers chain: openDay returns
 * step 3 with its slots already checked, chooseFreeSlot taps one, and bookFreeSlot carries it to
 * the OTP screen. Tests then vary the code entered or cut the network with offline.
 */
package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ClinicBackend;

public class BookingTest extends AppTest {

    private static final String PHONE = "9832200001";
    /**
     * Order matters: grid child k must show TIMES.get(k), and a booked time is found again later
     * by its index here.
     */
    private static final List<String> TIMES = Arrays.asList("10:00", "10:30", "11:00", "11:30");
    /**
     * Intent keys that must be carried unchanged from the tapped doctor row to step 2.
     */
    private static final String[] EXTRAS = {"d_name", "d_degree", "d_fees", "d_img", "d_id"};
    /**
     * JUnit builds a new instance per test, so every test gets a fresh calendar. It is shifted
     * once in signedIn.
     */
    private final Calendar day = Calendar.getInstance();
    private String patId;

    @Before
    public void signedIn() throws Exception {
        post("https://www.clinic-portal.example/app/v1/registerUser_new.php", "pn", "Tapas Mitra", "pph", PHONE, "pem", "tapas@example.com");
        // Takes the patient code of the first patient the server lists for the phone. The step 4
        // return to the dashboard must carry it.
        patId = new JSONObject(post("https://clinic.example/app/app_user_details.php", "p_id", PHONE))
                .getJSONArray("patients").getJSONObject(0).getString("pat_id");
        SharedPrefManager prefs = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        // Stores the session with status "verified", the state SessionStoreTest shows is needed to
        // count as logged in.
        prefs.userLogin(1, "Tapas Mitra", PHONE, "tapas@example.com", "verified");
        prefs.storePatID(patId);
        day.add(Calendar.DAY_OF_MONTH, 10);
    }

    /**
     * Serves both as the extras step 2 is opened with and as the values the list tap must produce,
     * so the two stay in step.
     */
    private static Intent doctor1() {
        return new Intent().putExtra("d_name", "Dr. Ananya Sen").putExtra("d_degree", "MBBS, MD (Medicine)")
                .putExtra("d_fees", "Fees: 500").putExtra("d_img", "https://www.clinic.example/app/img/doctor1.png").putExtra("d_id", "1");
    }

    private static String text(View v, int id) {
        return v.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Measuring and laying out at a fixed 480 by 2000 makes RecyclerView and GridView create their
     * child views; before this, getChildAt returns null.
     */
    private static void lay(View v) {
        v.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 2000);
    }

    @Test
    public void doctorsListShowsServerDoctorsAndTapOpensStep2() {
        // Both list activities are held to the same three rows and the same navigation.
        for (Class<? extends Activity> c : Arrays.asList(doctors_list.class, doctors_list_new.class)) {
            Activity list = Robolectric.buildActivity(c).setup().get();
            RecyclerView rv = list.findViewById(R.id.idRVCourses);
            // Rows come from the server, so the test waits until the adapter reports exactly three
            // before laying out.
            await("doctors in " + c.getSimpleName(), () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
            lay(rv);
            View row = rv.getChildAt(0);
            // The first row's name, degree and fees texts, joined with spaces, must match
            // doctor1's extras.
            assertEquals("Dr. Ananya Sen MBBS, MD (Medicine) Fees: 500",
                    text(row, R.id.idTVDName) + " " + text(row, R.id.idTVBatch) + " " + text(row, R.id.idTVTracks));
            assertEquals("Dr. Priya Das", text(rv.getChildAt(2), R.id.idTVDName));
            row.performClick();
            Intent step2 = nextStarted(list);
            assertEquals(app_booking_step2.class.getName(), step2.getComponent().getClassName());
            for (String k : EXTRAS) {
                assertEquals(k, doctor1().getStringExtra(k), step2.getStringExtra(k));
            }
        }
    }

    /**
     * Selects position 0 in both spinners, then idles the main looper so their selection handlers
     * run before a date is picked. Returns step 3 after checking every slot's look.
     */
    private app_booking_step3 openDay() throws Exception {
        app_booking_step2 step2 = Robolectric.buildActivity(app_booking_step2.class, doctor1()).setup().get();
        step2.<Spinner>findViewById(R.id.centre_spinner).setSelection(0);
        step2.<Spinner>findViewById(R.id.app_type_spinner).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        CalendarView calendar = step2.findViewById(R.id.calendar);
        // CalendarView keeps its date listener in a private delegate. The test reads mDelegate and
        // then mOnDateChangeListener by reflection and calls the listener directly; renaming
        // either framework field breaks this.
        Field f = CalendarView.class.getDeclaredField("mDelegate");
        f.setAccessible(true);
        Object delegate = f.get(calendar);
        f = delegate.getClass().getDeclaredField("mOnDateChangeListener");
        f.setAccessible(true);
        ((CalendarView.OnDateChangeListener) f.get(delegate)).onSelectedDayChange(calendar,
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Intent i = nextStarted(step2);
        assertEquals(app_booking_step3.class.getName(), i.getComponent().getClassName());
        // The date must reach step 3 as dd-MM-yyyy, for example a day of 5 March 2031 giving
        // "05-03-2031".
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(day.getTime()), i.getStringExtra("sDate"));
        assertEquals("New Town", i.getStringExtra("d_cen"));
        assertEquals("Online Consultation", i.getStringExtra("cons_type"));
        app_booking_step3 step3 = Robolectric.buildActivity(app_booking_step3.class, i).setup().get();
        GridView grid = step3.findViewById(R.id.grid_time_slots);
        await("time slots", () -> grid.getAdapter() != null);
        lay(grid);
        // One child per entry in TIMES.
        assertEquals(TIMES.size(), grid.getChildCount());
        for (int k = 0; k < TIMES.size(); k++) {
            TextView t = grid.getChildAt(k).findViewById(R.id.icon);
            // A slot is free exactly when its text is the time plus " available". Otherwise it
            // must be the time plus " booked".
            boolean free = t.getText().toString().equals(TIMES.get(k) + " available");
            assertTrue(t.getText().toString(), free || t.getText().toString().equals(TIMES.get(k) + " booked"));
            // Free slots are white, on the selected drawable and enabled. Booked ones, for example
            // "10:30 booked", are black, on the unselected drawable and disabled.
            assertEquals(free ? Color.WHITE : Color.BLACK, t.getCurrentTextColor());
            assertEquals(free ? R.drawable.selected_product_unit_layout : R.drawable.unselected_product_unit_layout,
                    shadowOf(t.getBackground()).getCreatedFromResId());
            assertEquals(free, t.isEnabled());
        }
        return step3;
    }

    /**
     * Scans children from the first until a text ends with "available" and returns that index.
     * Expects at least one free slot: with none, k passes the last child and the lookup on a null
     * view throws.
     */
    private static int chooseFreeSlot(app_booking_step3 step3) {
        GridView grid = step3.findViewById(R.id.grid_time_slots);
        int k = 0;
        while (!text(grid.getChildAt(k), R.id.icon).endsWith("available")) {
            k++;
        }
        grid.performItemClick(grid.getChildAt(k), k, grid.getItemIdAtPosition(k));
        return k;
    }

    private activity_app_booking_otp bookFreeSlot() throws Exception {
        app_booking_step3 step3 = openDay();
        int k = chooseFreeSlot(step3);
        View confirm = step3.findViewById(R.id.buttonconfirm);
        // The confirm button must be visible once a slot is chosen.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        activity_app_booking_otp otp = follow(step3, activity_app_booking_otp.class);
        // The OTP screen receives the time of the clicked slot, matched through its index in
        // TIMES.
        assertEquals(TIMES.get(k), otp.getIntent().getStringExtra("app_time"));
        return otp;
    }

    private static void enterCode(activity_app_booking_otp otp, String code) {
        otp.<EditText>findViewById(R.id.editText_OTP).setText(code);
        otp.findViewById(R.id.buttonconfirm_otp).performClick();
    }

    @Test
    public void bookingReachesStep4AndTheSlotIsBookedAfterwards() throws Exception {
        activity_app_booking_otp otp = bookFreeSlot();
        String appId = otp.getIntent().getStringExtra("app_id");
        String time = otp.getIntent().getStringExtra("app_time");
        // Uses the code ClinicBackend.codeSentTo reports for this appointment id, so the
        // confirmation succeeds.
        enterCode(otp, ClinicBackend.codeSentTo(appId));
        app_booking_step4 step4 = follow(otp, app_booking_step4.class);
        View v = step4.getWindow().getDecorView();
        assertEquals("Dr. Ananya Sen", text(v, R.id.idTVDName_3));
        assertEquals("APPOINTMENT DATE: " + new SimpleDateFormat("dd-MM-yyyy").format(day.getTime()), text(v, R.id.app_date_view));
        assertEquals("APPOINTMENT TIME: " + time, text(v, R.id.app_time_view));
        assertEquals("APPOINTMENT CENTRE: New Town", text(v, R.id.app_cen_view));
        // Consultation type and appointment id share one view, separated by a space.
        assertEquals("Online Consultation APPOINTMENT ID: " + appId, text(v, R.id.date_view_2));

        // Going back must open the dashboard with the signed-in patient code and finish step 4.
        step4.findViewById(R.id.buttongoback).performClick();
        Intent home = nextStarted(step4);
        assertEquals(MainActivity2.class.getName(), home.getComponent().getClassName());
        assertEquals(patId, home.getStringExtra("pat_id"));
        assertTrue(step4.isFinishing());

        // Reopening the same day must now show the chosen time as booked, at its index in TIMES.
        GridView grid = openDay().findViewById(R.id.grid_time_slots);
        assertEquals(time + " booked", text(grid.getChildAt(TIMES.indexOf(time)), R.id.icon));
    }

    @Test
    public void wrongBookingCodeShowsServerErrorAndStaysOnOtpScreen() throws Exception {
        activity_app_booking_otp otp = bookFreeSlot();
        // Appending a digit makes the code wrong. The server's reply is shown as a toast and no
        // screen opens.
        enterCode(otp, ClinicBackend.codeSentTo(otp.getIntent().getStringExtra("app_id")) + "9");
        await("the server's error", () -> "error Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
    }

    @Test
    public void confirmWithoutASlotAsksForOneAndBooksNothing() throws Exception {
        app_booking_step3 step3 = openDay();
        step3.findViewById(R.id.buttonconfirm).performClick();
        assertEquals("Please choose a time slot", ShadowToast.getTextOfLatestToast());
        // The toast is checked again after drain, so no late request may replace the prompt or
        // start a screen.
        drain();
        assertEquals("Please choose a time slot", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step3).getNextStartedActivity());
    }

    @Test
    public void failedRequestsLeaveTheBookingScreensOpen() throws Exception {
        // Builds by hand the intent step 2 would send, because step 2 itself needs the network to
        // reach step 3.
        Intent day3 = doctor1().putExtra("sDate", new SimpleDateFormat("dd-MM-yyyy").format(day.getTime()))
                .putExtra("d_cen", "New Town").putExtra("cons_type", "Online Consultation");
        offline(() -> {
            app_booking_step3 step3 = Robolectric.buildActivity(app_booking_step3.class, day3).setup().get();
            drain();
            // Without a network the confirm button stays hidden.
            assertEquals(View.GONE, step3.findViewById(R.id.buttonconfirm).getVisibility());
        });
        app_booking_step3 step3 = openDay();
        chooseFreeSlot(step3);
        offline(() -> {
            step3.findViewById(R.id.buttonconfirm).performClick();
            drain();
        });
        // The offline confirm started nothing; the same click back online must reach the OTP
        // screen.
        assertNull(shadowOf(step3).getNextStartedActivity());
        step3.findViewById(R.id.buttonconfirm).performClick();
        activity_app_booking_otp otp = follow(step3, activity_app_booking_otp.class);
        offline(() -> {
            enterCode(otp, ClinicBackend.codeSentTo(otp.getIntent().getStringExtra("app_id")));
            drain();
        });
        // An offline code submission neither navigates nor finishes the OTP screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
    }
}
