/*
 * Checks the session store's login rule and what userLogin and logout keep or clear. Both tests
 * use the application-wide instance, and the first expects it to start logged out.
 */
package com.evvodor.patientmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SessionStoreTest extends AppTest {

    @Test
    public void signedInOnlyWithUsernameAndVerifiedPhone() {
        SharedPrefManager s = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(s.isLoggedIn());
        // A session counts as logged in only with a non-null phone and the status "verified";
        // missing either one is not enough.
        s.userLogin(7, "Ravi Das", "9831100000", "ravi@example.com", "unverified");
        assertFalse(s.isLoggedIn());
        s.userLogin(7, "Ravi Das", null, "ravi@example.com", "verified");
        assertFalse(s.isLoggedIn());
        s.userLogin(7, "Ravi Das", "9831100000", "ravi@example.com", "verified");
        assertTrue(s.isLoggedIn());
    }

    @Test
    public void userLoginKeepsTokenAndPatientCodeWhileLogoutClearsAll() {
        SharedPrefManager s = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
        assertNull(s.getUserId());
        // A token and patient code stored before userLogin survive it. The numeric id reads back
        // as the string "42".
        s.storeToken("fcm-1");
        s.storePatID("PAT1009");
        s.userLogin(42, "Ravi Das", "9831100000", "ravi@example.com", "verified");
        assertEquals("fcm-1", s.getToken());
        assertEquals("PAT1009", s.getPatId());
        assertEquals("42", s.getUserId());

        // logout clears every value, token and patient code included, so all getters return null.
        s.logout();
        assertFalse(s.isLoggedIn());
        assertNull(s.getToken());
        assertNull(s.getPatId());
        assertNull(s.getUserId());
        assertNull(s.getName());
        assertNull(s.getUserEmail());
    }
}
