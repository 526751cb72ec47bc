/*
 * Shows a doctor's available time slots for the centre and date chosen earlier and books the one
 * the user taps. onCreate appends the query to the availability URL, fetches it on an AsyncTask,
 * fills the grid through loadIntoListView and reveals the confirm button only when the status is
 * not "error". Tapping a slot stores app_time; confirming requires one and sends the booking
 * request with the patient id and username from SharedPrefManager. A successful booking forwards
 * all details plus the server's app_id and pat_id to activity_app_booking_otp and finishes this
 * screen.
 */
package com.evvodor.patientmanagement;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class app_booking_step3 extends AppCompatActivity implements View.OnClickListener {

    private String item;
    private TextView dn;
    private TextView dg;
    private TextView dfees;
    private ImageView dimg;
    GridView grid_time_slots;
    String d_name;
    String d_degree;
    String d_fees;
    String d_img;
    String sDate;
    String d_cen;
    String d_cen_n;
    String cons_ty;
    String d_id;
    /**
     * Starts empty so the confirm handler can detect that no slot has been tapped yet.
     */
    private String app_time ="";
    private String p_code;
    private String app_uid;
    /**
     * Base address; onCreate appends the query string once, after which this holds the full
     * request URL.
     */
    String url = "https://www.clinic-portal.example/app/doctors_availability_new.php";
    ProgressDialog dialog;
    TextView date_view;
    private Button buttonConfirm;
    /**
     * Rebuilt on each load; its size feeds the slot count toast.
     */
    private ArrayList<String> arrayList;
    private ArrayList<String> arrayList_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_booking_step3);

        final Intent intent = getIntent();

        d_name = intent.getStringExtra("d_name");
        d_degree = intent.getStringExtra("d_degree");
        d_fees = intent.getStringExtra("d_fees");
        d_img = intent.getStringExtra("d_img");
        sDate = intent.getStringExtra("sDate");
        d_cen = intent.getStringExtra("d_cen");
        d_cen_n = intent.getStringExtra("d_cen_n");
        cons_ty = intent.getStringExtra("cons_type");
        d_id = intent.getStringExtra("d_id");

        dn= findViewById(R.id.idTVDName_2);
        dg= findViewById(R.id.idTVBatch_2);
        dfees= findViewById(R.id.idTVTracks_2);
        dimg= findViewById(R.id.idIVCourseImg_2);
        date_view=findViewById(R.id.date_view);
        grid_time_slots = findViewById(R.id.grid_time_slots) ;
        buttonConfirm= findViewById(R.id.buttonconfirm);
        // Shown only once availability has loaded without error
        buttonConfirm.setVisibility(View.GONE);

        dn.setText(d_name);
        dg.setText(d_degree);
        dfees.setText(d_fees);

        // p_code comes from getPatId and app_uid from getUsername; both are sent with the booking
        // request.
        p_code=SharedPrefManager.getInstance(app_booking_step3.this).getPatId();
        app_uid= SharedPrefManager.getInstance(this).getUsername();

        date_view.setText(sDate + " "+ d_cen + " "+ cons_ty);

        // d_cen is encoded because centre names contain spaces, so "New Town" becomes
        // "New%20Town"; d_id and the dd-MM-yyyy date are appended as they are.
        url= url + "?d_id="+d_id+"&cen_id="+Uri.encode(d_cen)+"&from_date="+sDate;

        Picasso.get().load(d_img).into(dimg);

        getJSON(url);

        buttonConfirm.setOnClickListener(this);
    }

    private void getJSON(final String urlWebService) {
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

                    // Runs before the status check and throws when the "availability" array is
                    // missing, so an error reply without that array skips the error toast and
                    // keeps the button hidden.
                    loadIntoListView(s);
                    JSONObject obj = new JSONObject(s);
                    final String status = obj.getString("status");
                    final String message = obj.getString("message");
                    final String msg = status + " "+ message;

                    if (status.equals("error")){
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }else {
                        // Shown even when the slot list is empty; the click handler then blocks
                        // booking because no slot can be chosen.
                        buttonConfirm.setVisibility(View.VISIBLE);

                    }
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
                    BufferedReader bufferedIn = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedIn.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }
        }

        GetJSON gj = new GetJSON();
        gj.execute();
    }

    /**
     * Parses the "availability" array into two parallel arrays of slot time and slot type, one
     * entry per element, and hands both to the grid adapter. Each element must carry both keys or
     * getString throws and the load stops. An empty array yields zero slots and a "Time Slots: 0"
     * toast.
     */
    private void loadIntoListView(String json) throws JSONException {

        JSONObject obj = new JSONObject(json);

        JSONArray jsonArray = obj.getJSONArray("availability");

        String[] time_slots = new String[jsonArray.length()];
        String[] slot_ty = new String[jsonArray.length()];

        arrayList = new ArrayList<String>();
        arrayList_2 = new ArrayList<String>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            time_slots[i] = jsonObject.getString("time_slots");
            slot_ty[i] = jsonObject.getString("slot_ty");

            arrayList.add(time_slots[i]);
            arrayList_2.add(slot_ty[i]);
        }

        Toast.makeText(getApplicationContext(), "Time Slots: "+ arrayList.size() , Toast.LENGTH_SHORT).show();

        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext() ,time_slots ,slot_ty);

        grid_time_slots.setAdapter(customAdapter);


        // pos is used directly as an index into time_slots, so the grid positions must follow the
        // order of the array given to the adapter.
        grid_time_slots.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapter, final View arg1, int pos,
                                    long id) {
                app_time=time_slots[pos];

                // The header now shows the chosen time in the place where onCreate showed the
                // consultation type.
                date_view.setText(sDate + " "+ d_cen + " "+ app_time);
            }
        });



    }

    private void getJSON_app(final String urlWebService) {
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

                    JSONObject obj = new JSONObject(s);
                    final String status = obj.getString("status");
                    final String message = obj.getString("message");
                    final String app_id = obj.getString("app_id");
                    // getString throws when app_id or pat_id is missing, so such a reply shows no
                    // toast and stays on this screen, even if its status is "error".
                    final String pat_id = obj.getString("pat_id");
                    final String msg = status + " "+ message;

                    Toast.makeText(getApplicationContext(), status, Toast.LENGTH_SHORT).show();

                    if (status.equals("error")){
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }else {

                        Intent intent = new Intent(app_booking_step3.this, activity_app_booking_otp.class);
                        intent.putExtra("d_name", d_name );
                        intent.putExtra("d_fees",d_fees );
                        intent.putExtra("d_degree",d_degree );
                        intent.putExtra("d_img", d_img);
                        intent.putExtra("app_date",sDate);
                        intent.putExtra("d_cen", d_cen);
                        intent.putExtra("cons_type",cons_ty);
                        intent.putExtra("d_id",d_id);
                        intent.putExtra("app_time",app_time);
                        // The patient id forwarded is the one returned by the server, not p_code
                        // read from SharedPrefManager.
                        intent.putExtra("p_id",pat_id);
                        intent.putExtra("app_uid",app_uid);
                        intent.putExtra("app_id",app_id);
                        startActivity(intent);
                        finish();
                    }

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
                    BufferedReader bufferedIn = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    String json;
                    while ((json = bufferedIn.readLine()) != null) {
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        GetJSON gj = new GetJSON();
        gj.execute();
    }

    private void appconfirm(){

        // Only centre and consultation type are encoded, so "Offline Consultation" becomes
        // "Offline%20Consultation"; date, time, patient id and username go in unencoded.
        getJSON_app("https://www.clinic-portal.example/app/appointment_booking_new_v2.php?d_id="+d_id+"&cen_id="+Uri.encode(d_cen)+"&app_date="+sDate+
                "&app_time="+app_time+"&p_id="+p_code+"&app_uid="+app_uid+"&cons_ty="+Uri.encode(cons_ty));
    }

    @Override
    public void onClick(View v) {
        if (v == buttonConfirm) {
            // Guards against booking before a slot is tapped, since app_time is still its empty
            // default then.
            if (app_time.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please choose a time slot", Toast.LENGTH_SHORT).show();
                return;
            }
            appconfirm();
        }
    }
}
