/*
 * Keeps the signed-in user's details, an access token and a patient id in one private
 * SharedPreferences file, behind a process-wide singleton. userLogin writes the account fields
 * that isLoggedIn and the getters read back, storeToken and storePatID add the other two keys, and
 * logout clears the whole file. Each method reopens the file from the context captured on the
 * first getInstance call; later calls ignore their context argument.
 */
package com.evvodor.patientmanagement;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    private static final String SHARED_PREF_NAME = "mysharedpref12";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USER_EMAIL = "useremail";
    private static final String KEY_NAME = "name";
    private static final String KEY_USER_ID = "userid";
    private static final String KEY_USER_TYPE = "usertype";
    private static final String KEY_USER_SCHOOL = "userschool";
    private static final String KEY_PH_STATUS = "ph_status";
    private static final String KEY_ACCESS_TOKEN = "token";
    private static final String KEY_PAT_ID = "pat_id";


    /**
     * Set once by the first getInstance call and kept for the life of the process, together with
     * the static context below.
     */
    private static SharedPrefManager mInstance;
    private static Context mCtx;
    String ph_st;

    private SharedPrefManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized so two threads calling it at the same moment cannot each build an instance.
     */
    public static synchronized SharedPrefManager getInstance(Context context)
    {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;

    }
    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * true result only means the edit was queued, not that it reached storage.
     */
    public boolean storeToken(String token) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ACCESS_TOKEN, token);
        editor.apply();
        return true;
    }
    public boolean storePatID(String pat_id) {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_PAT_ID, pat_id);
        editor.apply();
        return true;
    }

    public String getToken() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(
                SHARED_PREF_NAME,
                Context.MODE_PRIVATE);
        return sharedPreferences
                .getString(KEY_ACCESS_TOKEN, null);
    }
    /**
     * All five keys go through one editor and one apply, so readers in this process see either
     * none or all of them.
     */
    public boolean userLogin(int id,String name,String username, String email, String ph_stat )
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_USER_ID, id);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_USER_EMAIL, email);
        editor.putString(KEY_USERNAME, username);
        editor.putString(KEY_PH_STATUS, ph_stat);
        editor.apply();

        return true;
    }

    public boolean isLoggedIn()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        ph_st = sharedPreferences.getString(KEY_PH_STATUS, null);
        // True only when a username is stored and the phone status is exactly "verified", compared
        // case-sensitively; the username check runs first, so with no username the status is never
        // compared.
        return sharedPreferences.getString(KEY_USERNAME, null) != null && ph_st.equals("verified") ;
    }

    public boolean logout()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear wipes every key in the file, including the token and patient id that userLogin
        // does not set.
        editor.clear();
        editor.apply();

        return true;
    }

    /**
     * Like the other getters, returns null when its key has never been written or after logout.
     */
    public String getUsername()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USERNAME, null);
    }
    public String getName()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_NAME, null);
    }

    public String getUserEmail()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_EMAIL, null);
    }


    public String getUserId()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // userLogin stores the id as an int, so read it without assuming its type
        Object userId = sharedPreferences.getAll().get(KEY_USER_ID);
        // An int 42 stored by userLogin comes back as "42"; a missing key gives null rather than a
        // default.
        return userId == null ? null : String.valueOf(userId);
    }
    public String getPatId()
    {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_PAT_ID, null);
    }
}
