/*
 * Lists a patient's discharge records in a grid and opens a generated PDF for the one tapped.
 * onCreate reads the patient code from the "pat_id" extra, appends it to the list URL as the p_id
 * query parameter and starts getJSON, which fetches the response on a background thread with
 * AsyncTask. onPostExecute, back on the main thread, hands the text to loadIntoListView, which
 * splits the "discharge" array into parallel arrays feeding CustomAdapter_appview and the grid's
 * click listener. The bottom bar forwards the patient code to the other screens and finishes this
 * one.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class discharge_view extends AppCompatActivity {
    private GridView grid_app_view;
    String url = "https://www.clinic.example/app/discharge_list.php";
    ArrayList<String> doctorNames = new ArrayList<>();
    ArrayList<String> emailIds = new ArrayList<>();
    ArrayList<String> mobileNumbers = new ArrayList<>();
    private String p_code;
    private ProgressBar progressBar_app_view;
    BottomNavigationView bottomNavigationView_d;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discharge_view);
        Intent intent = getIntent();
        // If no "pat_id" extra is present this is null, and the string concatenation below appends
        // the text "null" to the query.
        p_code = intent.getStringExtra("pat_id");
        grid_app_view = findViewById(R.id.grid_app_view_d);
        progressBar_app_view = findViewById(R.id.idapp_view_d);
        bottomNavigationView_d = findViewById(R.id.bottomNavigationView_d);
        // The progress bar is hidden and the grid shown before the request even starts, so no
        // loading state is visible while the fetch runs.
        progressBar_app_view.setVisibility(View.GONE);
        grid_app_view.setVisibility(View.VISIBLE);
        // Example: a code of "P7" gives discharge_list.php?p_id=P7; the code is appended without
        // URL encoding.
        url = url +"?p_id="+p_code;
        getJSON(url);
        //bottom navigation
        bottomNavigationView_d.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent intent = new Intent(discharge_view.this, MainActivity2.class);
                        startActivity(intent);
                        finish();
                        return true;
                    case R.id.about:
                        Intent intent_ab = new Intent(discharge_view.this, about_us.class);
                        intent_ab.putExtra("pat_id", p_code);
                        startActivity(intent_ab);
                        finish();
                        return true;
                    case R.id.contact:
                        Intent intent_co = new Intent(discharge_view.this, contact_us.class);
                        intent_co.putExtra("pat_id", p_code);
                        startActivity(intent_co);
                        finish();
                        return true;
                    case R.id.person:
                        Intent intent_acc = new Intent(discharge_view.this, user_profile_new.class);
                        // The profile screen receives the forwarded code under "pat_id" and the
                        // SharedPrefManager username under "p_id".
                        intent_acc.putExtra("pat_id", p_code);
                        intent_acc.putExtra("p_id", SharedPrefManager.getInstance(discharge_view.this).getUsername());
                        startActivity(intent_acc);
                        finish();
                        return true;
                }
                return false;
            }
        });

    }
    private void getJSON(final String urlWebService) {

        // Declared locally so it captures urlWebService; each call to getJSON creates and executes
        // a new task.
        class GetJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // nothing was fetched, e.g. the request failed
                if (s == null) {
                    return;
                }
                try {
                    // The grid is filled first; the status and message reads that follow only run
                    // if this succeeds, and a JSONException from either is printed but leaves
                    // whatever was already shown.
                    loadIntoListView(s);
                    JSONObject obj = new JSONObject(s);
                    String status = obj.getString("status");
                    String message = obj.getString("message");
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
                    // Lines are rejoined with newlines and the result trimmed, so trailing
                    // whitespace does not reach the JSON parser.
                    while ((json = bufferedReader.readLine()) != null) {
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

    private void loadIntoListView(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        // Throws if the response has no "discharge" array; that propagates to onPostExecute's
        // catch and nothing is displayed.
        JSONArray dapps = obj.getJSONArray("discharge");
        // All arrays are sized to the entry count and filled at the same index, so grid position i
        // maps to entry i in every array, which the click listener relies on.
        final String[] doctor_nameApp = new String[dapps.length()];
        final String[] app_id_p = new String[dapps.length()];
        final String[] cen_nameApp = new String[dapps.length()];
        final String[] app_date_dt = new String[dapps.length()];
        final String[] app_date_dy = new String[dapps.length()];
        final String[] app_date_mo = new String[dapps.length()];
        final String[] app_date_my = new String[dapps.length()];
        final String[] app_time = new String[dapps.length()];
        final String[] app_type = new String[dapps.length()];
        final String[] app_st = new String[dapps.length()];
        for (int i = 0; i < dapps.length(); i++) {
            // getString throws on any missing key, so a single incomplete entry aborts the whole
            // load before the adapter is set.
            JSONObject dapp = dapps.getJSONObject(i);
            app_id_p[i] = dapp.getString("app_id");
            doctor_nameApp[i] = dapp.getString("doctor_name");
            cen_nameApp[i] = dapp.getString("center_name");
            app_date_dt[i] = dapp.getString("app_date_dt");
            app_date_dy[i] = dapp.getString("app_date_dy");
            app_date_mo[i] = dapp.getString("app_date_mo");
            app_date_my[i] = dapp.getString("app_date_my");
            app_time[i] = dapp.getString("app_time");
            app_type[i] = dapp.getString("app_type");
            app_st[i] = dapp.getString("app_st");
            // doctorNames is a field, so names accumulate across loads within one activity
            // instance.
            doctorNames.add(doctor_nameApp[i]);
        }
        // The adapter receives the arrays in the positional order its constructor expects, one
        // value per grid cell.
        CustomAdapter_appview customOrderAdapter = new CustomAdapter_appview(
                getApplicationContext(),
                doctor_nameApp,
                cen_nameApp,
                cen_nameApp,
                app_date_dt,
                app_date_dy,
                app_date_mo,
                app_date_my,
                app_time,
                app_type,
                app_st
        );
        grid_app_view.setAdapter(customOrderAdapter);
        grid_app_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: for an entry with app_date_dt "a", app_date_my "b" and app_time "c" the
                // toast reads "Discharge Certificate: a b c".
                String longDate = app_date_dt[position]+" "+app_date_my[position]+" "+app_time[position];
                String toastMsg = "Discharge Certificate: "+longDate;
                Toast.makeText(discharge_view.this.getApplicationContext(), toastMsg, Toast.LENGTH_SHORT).show();

                // The PDF is chosen only by the entry's app_id, appended as the t_id query
                // parameter, and opened in whatever app handles ACTION_VIEW for the link.
                String pdfUrl = "https://www.reports.example/patient_management/TCPDF-master/print/discharge_pdf_app.php?t_id="+app_id_p[position];
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                startActivity(pdfIntent);
            }
        });
    }
}
