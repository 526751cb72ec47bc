package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.ClinicBackend;

public class SignInTest extends AppTest {
    /**
     * Shared by codeScreen and by the duplicate-registration check, which passes only because
     * codeScreen has registered this number first.
     */
    private static final String PHONE = "9830000002";

    @Test
    public void signInReachesDashboardAndSecondStartSkipsToIt() throws Exception {
        LoginActivity_final_otp otp = codeScreen();
        type(otp, R.id.editTextOTP, ClinicBackend.codeSentTo(PHONE));
        otp.findViewById(R.id.button_Login).performClick();
        MainActivity2 dashboard = follow(otp, MainActivity2.class);

        assertEquals("Patient Code: PAT1002", text(dashboard, R.id.dashboard_pcode));
        assertTrue(SharedPrefManager.getInstance(dashboard).isLoggedIn());
        assertTrue(otp.isFinishing());

        // After a successful sign-in, a second start must skip the form: it forwards at once with
        // the patient code as pat_id and closes itself.
        LoginActivity_final again = Robolectric.buildActivity(LoginActivity_final.class).setup().get();
        assertEquals("PAT1002", nextStarted(again).getStringExtra("pat_id"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void registrationShowsProfileAndLogoutReturnsToSignIn() {
        // A new random number each run, e.g. nextInt 42 gives "9831100042", so the registration is
        // unlikely to meet an account the backend already holds.
        String phone = String.format("98311%05d", new Random().nextInt(100000));
        LoginActivity_final login = Robolectric.buildActivity(LoginActivity_final.class).setup().get();
        login.findViewById(R.id.button_Reg).performClick();
        RegActivity reg = follow(login, RegActivity.class);
        reg.findViewById(R.id.button_Login).performClick();
        assertEquals(LoginActivity_final.class.getName(), nextStarted(reg).getComponent().getClassName());

        SharedPrefManager.getInstance(reg).storeToken("fcm-1");
        register(reg, "Ravi Das", phone);
        ProfileActivity profile = follow(reg, ProfileActivity.class);
        assertTrue(reg.isFinishing());
        assertEquals(phone, text(profile, R.id.textViewUsername));
        assertEquals("ravi@example.com", text(profile, R.id.textViewUseremail));
        assertEquals("Ravi Das", text(profile, R.id.textViewUseremail_new));
        assertEquals("fcm-1", text(profile, R.id.textViewToken));

        // Logout must clear the stored username, close the profile and open a sign-in screen that
        // stays open.
        shadowOf(profile).clickMenuItem(R.id.menuLogout);
        assertNull(SharedPrefManager.getInstance(profile).getUsername());
        assertTrue(profile.isFinishing());
        assertFalse(follow(profile, LoginActivity_final.class).isFinishing());
    }

    @Test
    public void errorAnswersShowTheServerMessageAndOpenNothing() throws Exception {
        LoginActivity_final_otp otp = codeScreen();
        // Types a four-digit code that differs from the one last sent to PHONE, so the check
        // always fails: "0000", or "1111" when "0000" was sent.
        type(otp, R.id.editTextOTP, "0000".equals(ClinicBackend.codeSentTo(PHONE)) ? "1111" : "0000");
        otp.findViewById(R.id.button_Login).performClick();
        toast("Invalid OTP");
        assertFalse(otp.isFinishing());
        assertNull(shadowOf(otp).getNextStartedActivity());

        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        register(reg, "Sima Ghosh", PHONE);
        toast(PHONE + " This phone number is already registered");
        assertFalse(reg.isFinishing());
        assertNull(shadowOf(reg).getNextStartedActivity());

        LoginActivity_final login = Robolectric.buildActivity(LoginActivity_final.class).setup().get();
        login.findViewById(R.id.button_Login).performClick();
        toast("Please enter your phone number");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static LoginActivity_final_otp codeScreen() throws Exception {
        // Posted straight to the backend so that the account exists before the form is used; on
        // later calls the backend refuses it as already registered, which leaves the account in
        // place.
        post("https://www.clinic-portal.example/app/v1/registerUser_new.php", "pn", "Sima Ghosh", "pph", PHONE, "pem", "sima@example.com");
        LoginActivity_final login = Robolectric.buildActivity(LoginActivity_final.class).setup().get();
        type(login, R.id.editTextOTP, PHONE);
        login.findViewById(R.id.button_Login).performClick();
        return follow(login, LoginActivity_final_otp.class);
    }

    private static void register(RegActivity reg, String name, String phone) {
        type(reg, R.id.p_name_reg, name);
        type(reg, R.id.p_name_ph, phone);
        type(reg, R.id.p_name_em, name.substring(0, name.indexOf(' ')).toLowerCase() + "@example.com");
        reg.findViewById(R.id.button_Reg).performClick();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void toast(String expected) {
        // Handed to await rather than asserted once, so a toast shown after a later server answer
        // is still seen; the label names the check on failure.
        await("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }
}
