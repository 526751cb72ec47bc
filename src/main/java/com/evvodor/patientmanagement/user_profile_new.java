package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class user_profile_new extends AppCompatActivity {

    BottomNavigationView bottomNavigationView_up;
    //URL to get JSON Array
    String url = "https://clinic.example/app/app_user_details.php";
    private String p_code;

    private TextView name_pr, email_pr, phone_pr, dob_pr, tapps_pr, tdisc_pr, oth_pr;
    private ImageView img_pr;

    ArrayList<String> personNames = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_user_new);

        //getting the current p_code
        Intent intent = getIntent();
        p_code = intent.getStringExtra("p_id");

        url = url+"?p_id="+p_code;
        getJSON(url);

        name_pr = findViewById(R.id.uname_pr);
        email_pr = findViewById(R.id.uemail_pr);
        phone_pr = findViewById(R.id.uphone_pr);
        dob_pr = findViewById(R.id.udob_pr);
        tapps_pr = findViewById(R.id.taaps_pr);
        tdisc_pr = findViewById(R.id.tdisc_pr);
        img_pr = findViewById(R.id.uimg_pr);

        bottomNavigationView_up = findViewById(R.id.bottomNavigationView_up);

        bottomNavigationView_up.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.home:
                        Intent intent1 = new Intent(user_profile_new.this, MainActivity2.class);
                        startActivity(intent1);
                        finish();
                        return true;
                    case R.id.about:

                        Intent intent5 = new Intent(user_profile_new.this, about_us_new.class);
                        intent5.putExtra("p_id", p_code);
                        startActivity(intent5);

                        finish();
                        return true;
                    case R.id.contact:

                        Intent intent3 = new Intent(user_profile_new.this, contact_us_new.class);
                        intent3.putExtra("p_id", p_code);
                        startActivity(intent3);

                        finish();
                        return true;
                    case R.id.person:
                        Intent intent4 = new Intent(user_profile_new.this, user_profile_new.class);
                        intent4.putExtra("p_id", p_code);
                        startActivity(intent4);
                        finish();
                        return true;

                }

                return false;
            }
        });


    }

    private void getJSON(String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            //this method will be called after execution
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // nothing was fetched, e.g. the request failed
                if (s == null) {
                    return;
                }
                try {
                    //this method is showing the fetched data in the profile views
                    loadIntoListView(s);
                    JSONObject obj = new JSONObject(s);
                    String dsp = obj.getString("status");
                    dsp = dsp +" "+ obj.getString("message");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //in this method we are fetching the json string
            @Override
            protected String doInBackground(Void... voids) {

                try {
                    //creating a URL
                    URL url = new URL(urlWebService);

                    //Opening the URL using HttpURLConnection
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();

                    //StringBuilder object to read the string from the service
                    StringBuilder sb = new StringBuilder();

                    //We will use a buffered reader to read the string from service
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(con.getInputStream()));

                    //A simple string to read values from each line
                    String json;

                    //reading until we don't find null
                    while ((json = bufferedReader.readLine()) != null) {

                        //appending it to string builder
                        sb.append(json + "\n");
                    }

                    //finally returning the read string
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }
        }

        //creating asynctask object and executing it
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    private void loadIntoListView(String json) throws JSONException {
        //creating a json array from the json string
        JSONObject obj = new JSONObject(json);
        JSONArray jsonArray = obj.getJSONArray("patients");

        //creating string arrays for the fetched fields
        String[] pid = new String[jsonArray.length()];
        String[] pname = new String[jsonArray.length()];
        String[] pemail = new String[jsonArray.length()];
        String[] pphone = new String[jsonArray.length()];
        String[] psex = new String[jsonArray.length()];
        String[] pat_id = new String[jsonArray.length()];
        String[] pimg= new String[jsonArray.length()];
        String[] tapps = new String[jsonArray.length()];
        String[] tdisc= new String[jsonArray.length()];
        String[] oth= new String[jsonArray.length()];

        //looping through all the elements in json array
        for (int i = 0; i < jsonArray.length(); i++) {

            //getting json object from the json array
            JSONObject obj1 = jsonArray.getJSONObject(i);
            //getting the values from the json object
            pid[i] = obj1.getString("p_id");
            pname[i] = obj1.getString("p_name");
            pemail[i] = obj1.getString("p_email");
            pphone[i] = obj1.getString("p_phone");
            psex[i] = obj1.getString("p_sex");
            pat_id[i] = obj1.getString("pat_id");
            pimg[i] = obj1.getString("p_img");
            tapps[i] = obj1.getString("t_apps");
            tdisc[i] = obj1.getString("t_disc");
            oth[i] = obj1.getString("oth");

            //adding the values in array list
            personNames.add(pname[i]);

            name_pr.setText(pname[i]);
            email_pr.setText(pemail[i]);
            phone_pr.setText(pphone[i]);
            dob_pr.setText(pat_id[i]);
            tapps_pr.setText(tapps[i]);
            tdisc_pr.setText(tdisc[i]);

            Picasso.get().load(pimg[i]).into(img_pr);

        }

    }

}
