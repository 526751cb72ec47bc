package com.evvodor.patientmanagement;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class doctors_list extends AppCompatActivity {
    private RecyclerView courseRV;
    private ProgressBar progressBar;
    private ArrayList<CourseModal> courseModalArrayList;
    private CourseAdapter adapter;
    ListView fruitsList;
    String url="https://www.clinic.example/app/doctors_list.php";
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctors_list);
        fruitsList = findViewById(R.id.fruitsList);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading....");
        dialog.show();
        courseRV = findViewById(R.id.idRVCourses);
        progressBar = findViewById(R.id.idPB);
        courseModalArrayList = new ArrayList<>();
        //api
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                parseJsonData(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(doctors_list.this.getApplicationContext(), "Some error occurred!!", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        RequestHandler.getInstance(this).addToRequestQueue(stringRequest);
    }

    void parseJsonData(String response) {
        try {
            // creating a new json object and
            // passing our json data to it.
            JSONObject jsonObject = new JSONObject(response);

            // below line is for extracting our json array.
            JSONArray jsonArray = jsonObject.getJSONArray("doctors");
            ArrayList<String> fruits = new ArrayList<String>();
            // after extracting all the data
            // we are hiding our progress bar.
            progressBar.setVisibility(View.GONE);
            courseRV.setVisibility(View.VISIBLE);

            // adding data to our array list by
            // running a loop over our json array.
            for (int i = 0; i < jsonArray.length(); i++) {
                // getting json object data from
                // our json array in this array.
                JSONObject jsonObjectData = jsonArray.getJSONObject(i);

                // fetching doctor data from
                // json object and storing it in strings.
                String d_id = jsonObjectData.optString("d_id");
                String d_name = jsonObjectData.optString("d_name");
                String d_fees = "Fees: " + jsonObjectData.optString("d_fees");
                String d_degree = jsonObjectData.optString("d_degree");
                String d_image = jsonObjectData.optString("d_image");

                // after extracting all data we are
                // passing that data to our modal class.
                courseModalArrayList.add(new CourseModal(d_name,d_image,d_degree,d_fees,d_id));
                buildRecyclerView();
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, fruits);
            fruitsList.setAdapter(arrayAdapter);
        } catch (JSONException e) {
            // handling json exception.
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    private void buildRecyclerView() {

        // initializing our adapter class.
        adapter = new CourseAdapter(courseModalArrayList, this);

        // adding layout manager to our recycler view.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        courseRV.setHasFixedSize(true);

        // setting layout manager
        // to our recycler view.
        courseRV.setLayoutManager(manager);

        // setting adapter to
        // our recycler view.
        courseRV.setAdapter(adapter);
    }
}
