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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patient's prescriptions; tapping one opens its printable document.
 */
public class prescriptions_view extends AppCompatActivity {
    private GridView grid_app_view;
    String url = "https://www.clinic.example/app/prescriptions_list.php";
    private String p_code;
    private ProgressBar progressBar_app_view;
    BottomNavigationView bottomNavigationView_p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescriptions_view);
        Intent intent = getIntent();
        p_code = intent.getStringExtra("pat_id");
        grid_app_view = (GridView) findViewById(R.id.grid_app_view_p);
        progressBar_app_view = (ProgressBar) findViewById(R.id.idapp_view_p);
        bottomNavigationView_p = (BottomNavigationView) findViewById(R.id.bottomNavigationView_p);
        progressBar_app_view.setVisibility(View.GONE);
        grid_app_view.setVisibility(View.VISIBLE);
        url = url + "?p_id=" + p_code;
        getJSON(url);
        bottomNavigationView_p.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                return appointments_view.navigate(prescriptions_view.this, item, p_code);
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
                    loadIntoListView(new JSONObject(s).getJSONArray("prescriptions"));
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

    private void loadIntoListView(final JSONArray prescriptions) throws JSONException {
        grid_app_view.setAdapter(appointments_view.appAdapter(this, prescriptions));
        grid_app_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String addruri = "https://www.reports.example/patient_management/TCPDF-master/print/prescription_pdf_app.php?t_id="
                        + prescriptions.optJSONObject(position).optString("app_id");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(addruri)));
            }
        });
    }
}
