/*
 * Fetches a patient's list from a web endpoint and shows it in a GridView; it is also the base of
 * the notifications and prescriptions screens. onCreate reads the patient code, picks its layout
 * and views from the screen array, appends the code to url and starts a background GET. When the
 * GET finishes, the array named by list is taken from the reply and passed to loadIntoListView,
 * which subclasses override. The bottom bar is handled by the static navigate method, which the
 * FAQ screen shares.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patient's appointments, including those booked in the app.
 */
public class appointments_view extends AppCompatActivity {
    GridView grid_app_view;
    /**
     * Subclass instance initializers run after these field initializers and before onCreate, so
     * their values are the ones onCreate uses.
     */
    String url = "https://www.clinic.example/app/appointments_list.php";
    // the list screens that extend this one set their own array, layout and views
    String list = "appointments";
    /**
     * The order matters and matches onCreate's reads: layout, grid, progress view, then bottom
     * bar.
     */
    int[] screen = {R.layout.activity_appointments_view, R.id.grid_app_view, R.id.idapp_view, R.id.bottomNavigationView_2};
    private String p_code;
    private ProgressBar progressBar_app_view;
    BottomNavigationView bottomNavigationView_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(screen[0]);
        Intent intent = getIntent();
        p_code = intent.getStringExtra("pat_id");
        grid_app_view = findViewById(screen[1]);
        progressBar_app_view = findViewById(screen[2]);
        bottomNavigationView_2 = findViewById(screen[3]);
        // The progress view is hidden at once, so nothing shows while the request runs.
        progressBar_app_view.setVisibility(View.GONE);
        grid_app_view.setVisibility(View.VISIBLE);
        // Example: a pat_id of P7 sends the request to the address above with ?p_id=P7.
        url = url + "?p_id=" + p_code;
        getJSON(url);
        bottomNavigationView_2.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return navigate(appointments_view.this, item, p_code);
            }
        });
    }

    /**
     * The bottom bar of the dashboard's list screens, as discharge_view's: each item opens its
     * screen and finishes this one.
     */
    static boolean navigate(AppCompatActivity from, MenuItem item, String p_code) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.home:
                intent = new Intent(from, MainActivity2.class);
                break;
            case R.id.about:
                intent = new Intent(from, about_us.class);
                break;
            case R.id.contact:
                intent = new Intent(from, contact_us.class);
                break;
            case R.id.person:
                intent = new Intent(from, user_profile_new.class);
                // Besides the pat_id that every item carries, this item also passes the stored
                // username as p_id.
                intent.putExtra("p_id", SharedPrefManager.getInstance(from).getUsername());
                break;
            // Returning false leaves an unknown item unselected and keeps this screen open.
            default:
                return false;
        }
        intent.putExtra("pat_id", p_code);
        from.startActivity(intent);
        from.finish();
        return true;
    }

    private void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Null means the request failed; the grid stays empty and no message is shown.
                if (s == null) {
                    return;
                }
                try {
                    // A missing array or bad JSON is only logged, which leaves the grid empty.
                    loadIntoListView(new JSONObject(s).getJSONArray(list));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                try {
                    URL url = new URL(urlWebService);
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedReader.readLine()) != null) {
                        // Lines are rejoined with newlines and the final string is trimmed; the
                        // JSON parser ignores that whitespace.
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Shows the rows with CustomAdapter_appview: doctor, centre, consultation type, date, time,
     * type and status.
     */
    void loadIntoListView(JSONArray apps) throws JSONException {
        String[] keys = {"doctor_name", "center_name", "cons_type", "app_date_dt", "app_date_dy",
                "app_date_mo", "app_date_my", "app_time", "app_type", "app_st"};
        // One column per key and one row per appointment. With two appointments, f is 10 by 2, and
        // f[3][1] is the second appointment's app_date_dt.
        String[][] f = new String[keys.length][apps.length()];
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            for (int k = 0; k < keys.length; k++) {
                // getString throws for a missing key, which abandons the whole list rather than
                // one row.
                f[k][i] = app.getString(keys[k]);
            }
        }
        grid_app_view.setAdapter(new CustomAdapter_appview(getApplicationContext(),
                f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]));
    }
}
