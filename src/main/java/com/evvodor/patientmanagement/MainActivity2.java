/*
 * Runs the patient dashboard. It takes the patient code from the launching intent, or failing that
 * from SharedPrefManager, saves it back there and fills the header. It then wires a set of cards,
 * the profile image, the edit button and the bottom navigation to other screens, mostly passing
 * the code along as the "pat_id" extra. On start it also sends the FCM token and patient code to
 * the server as a GET query through a background AsyncTask; nothing on screen depends on the
 * reply.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity2 extends AppCompatActivity implements View.OnClickListener{

    private TextView textViewname, textpcode;
    BottomNavigationView bottomNav;

    private CardView driverManager;
    private CardView parkingManager;
    private CardView history;
    private CardView feedback;
    private CardView support;
    private CardView setting;
    private CardView logout;
    private ImageView p_img;

    private ImageButton p_edit;
    private String p_code;
    private String fcmtoken;
    /**
     * onCreate appends the fcm and p_id query to this base, so after that point the field holds
     * the full request address.
     */
    String url = "https://www.clinicapp.example/app/update_fcm.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Intent starting_page = getIntent();
        p_code = starting_page.getStringExtra("pat_id");
        // Home items start the dashboard without a code: keep the stored one
        if (p_code == null) {
            p_code = SharedPrefManager.getInstance(this).getPatId();
        }
        fcmtoken = starting_page.getStringExtra("fcm_token");
        // initObjects must run after p_code is settled, because it writes p_code to preferences
        // and shows it in the header.
        initObjects();

        bottomNav = findViewById(R.id.bottomNavigationView);
        // Values are joined as they stand, so token abc and code P12 give
        // update_fcm.php?fcm=abc&p_id=P12.
        url = url + "?fcm="+ fcmtoken + "&p_id="+p_code;
        // The request runs off the main thread and onCreate continues without waiting, so the
        // listeners below are set before any reply arrives.
        getJSON(url);

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                Intent i;
                switch (menuItem.getItemId()) {
                    // Home starts a fresh dashboard on top of this one without extras. That
                    // dashboard relies on the code stored by this instance's initObjects.
                    case R.id.home:
                        i = new Intent(MainActivity2.this, MainActivity2.class);
                        startActivity(i);
                        return true;

                    case R.id.contact:
                        i = new Intent(MainActivity2.this, contact_us.class);
                        i.putExtra("pat_id", p_code);
                        startActivity(i);
                        return true;

                    case R.id.about:
                        i = new Intent(MainActivity2.this, about_us.class);
                        i.putExtra("pat_id", p_code);
                        startActivity(i);
                        return true;

                    // The person item sends both the patient code and the stored username, which
                    // user_profile_new receives as "p_id".
                    case R.id.person:
                        i = new Intent(MainActivity2.this, user_profile_new.class);
                        i.putExtra("pat_id", p_code);
                        i.putExtra("p_id", SharedPrefManager.getInstance(MainActivity2.this).getUsername());
                        startActivity(i);
                        return true;
                    default:
                        return false;
                }
            }
        });


    }

    private void initObjects() {
        textViewname = findViewById(R.id.dashboard_adminName);
        textpcode = findViewById(R.id.dashboard_pcode);
        p_img = findViewById(R.id.dashboard_pimg);
        p_edit = findViewById(R.id.id_edit_button);
        driverManager = findViewById(R.id.driverManager);
        parkingManager = findViewById(R.id.parkingManager);
        history = findViewById(R.id.history);
        feedback = findViewById(R.id.feedback);
        support = findViewById(R.id.support);
        setting = findViewById(R.id.setting);
        logout = findViewById(R.id.logout);

        // Saving p_code here is what lets a dashboard started without the extra recover it later
        // through getPatId.
        SharedPrefManager.getInstance(this).storePatID(p_code);
        textViewname.setText(SharedPrefManager.getInstance(this).getName());
        textpcode.setText("Patient Code: "+p_code);

        // All nine views share this activity as their listener, and onClick tells them apart by
        // view id.
        driverManager.setOnClickListener(this);
        parkingManager.setOnClickListener(this);
        history.setOnClickListener(this);
        feedback.setOnClickListener(this);
        support.setOnClickListener(this);
        setting.setOnClickListener(this);
        logout.setOnClickListener(this);
        p_img.setOnClickListener(this);
        p_edit.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        Intent i;
        // Go by the targets rather than the ids: driverManager opens doctors_list, parkingManager
        // appointments, history prescriptions, logout the profile, feedback discharge, support
        // notifications, and setting the FAQ.
        switch (view.getId()) {
            case R.id.driverManager:
                // doctors_list is the only card started without the patient code.
                i = new Intent(this, doctors_list.class);
                startActivity(i);
                break;
            case R.id.parkingManager:
                i = new Intent(this, appointments_view.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                break;
            case R.id.history:
                i = new Intent(this, prescriptions_view.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                break;
            case R.id.logout:
                i = new Intent(this, user_profile_new.class);
                i.putExtra("pat_id", p_code);
                i.putExtra("p_id", SharedPrefManager.getInstance(this).getUsername());
                startActivity(i);
                break;
            case R.id.feedback:
                i = new Intent(this, discharge_view.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                break;
            case R.id.support:
                i = new Intent(this, notifications_view.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                break;
            case R.id.setting:
                i = new Intent(this, faq_view.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                break;

            case R.id.dashboard_pimg:
                i = new Intent(this, user_profile_new.class);
                i.putExtra("pat_id", p_code);
                i.putExtra("p_id", SharedPrefManager.getInstance(this).getUsername());
                startActivity(i);
                break;
            case R.id.id_edit_button:
                // The edit button passes only the stored username as "p_id", not the patient code.
                i = new Intent(this, pat_id_activity_new.class);
                i.putExtra("p_id", SharedPrefManager.getInstance(this).getUsername());
                startActivity(i);
                break;
        }
    }

    /**
     * Runs one GET request on a background thread and hands the body to onPostExecute on the main
     * thread. Each call builds and executes a new task, since an AsyncTask can execute only once.
     */
    private void getJSON(final String url) {
        //creating asynctask object and passing the url as parameter
        class GetJSON extends AsyncTask<Void, Void, String> {

            //this method will be called before execution
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                // no response when the request failed
                if (s == null) {
                    return;
                }

                try {
                    //converting the string to json object
                    JSONObject object = new JSONObject(s);
                    // A reply that lacks either key, or a body that is not a JSON object, throws
                    // JSONException, which is only printed.
                    String status = object.getString("status");
                    String message = object.getString("message");


                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                try{
                    URL servletUrl = new URL(url);
                    //opening connection
                    HttpURLConnection urlConnection = (HttpURLConnection) servletUrl.openConnection();

                    // Reading the response and saving in StringBuilder
                    StringBuilder stringBuilder = new StringBuilder();
                    // getInputStream throws IOException for an error status such as 404 or 500,
                    // and the catch below turns that into a null result.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are rejoined with newlines and the final trim removes the trailing
                        // one, so a one-line body such as {"status":"ok"} comes back unchanged.
                        stringBuilder.append(line + "\n");
                    }
                    return stringBuilder.toString().trim();
                }catch(Exception e){
                    return null;
                }
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }
}
