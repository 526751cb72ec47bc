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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patient's notifications.
 */
public class notifications_view extends AppCompatActivity {
    private GridView grid_app_view;
    String url = "https://www.clinic.example/app/notifications_list.php";
    private String p_code;
    private ProgressBar progressBar_app_view;
    BottomNavigationView bottomNavigationView_n;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_view);
        Intent intent = getIntent();
        p_code = intent.getStringExtra("pat_id");
        grid_app_view = (GridView) findViewById(R.id.grid_app_view_n);
        progressBar_app_view = (ProgressBar) findViewById(R.id.idapp_view_n);
        bottomNavigationView_n = (BottomNavigationView) findViewById(R.id.bottomNavigationView_n);
        progressBar_app_view.setVisibility(View.GONE);
        grid_app_view.setVisibility(View.VISIBLE);
        url = url + "?p_id=" + p_code;
        getJSON(url);
        bottomNavigationView_n.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return appointments_view.navigate(notifications_view.this, item, p_code);
            }
        });
    }

    private void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (s == null) {
                    return;
                }
                try {
                    loadIntoListView(new JSONObject(s).getJSONArray("notifications"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                return appointments_view.fetch(urlWebService);
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    private void loadIntoListView(JSONArray notes) throws JSONException {
        String[] title = new String[notes.length()];
        String[] app_date_dt = new String[notes.length()];
        String[] app_time = new String[notes.length()];
        String[] details = new String[notes.length()];
        for (int i = 0; i < notes.length(); i++) {
            JSONObject note = notes.getJSONObject(i);
            title[i] = note.getString("title");
            app_date_dt[i] = note.getString("app_date_dt");
            app_time[i] = note.getString("app_time");
            details[i] = note.getString("details");
        }
        grid_app_view.setAdapter(new CustomAdapter_notificationsview(getApplicationContext(), title, app_date_dt, app_time, details));
    }
}
