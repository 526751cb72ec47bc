/*
 * Collects a patient's name, phone and email, posts them as form fields to the registration
 * endpoint, and on a reply whose error flag is false saves the returned account fields through
 * SharedPrefManager and opens ProfileActivity. Both buttons route through one onClick; the login
 * button only opens LoginActivity_final without finishing this screen. The progress dialog created
 * in onCreate is shown before each request and dismissed in both the success and error callbacks,
 * so a request must not be started before onCreate has run.
 */
package com.evvodor.patientmanagement;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegActivity extends AppCompatActivity implements View.OnClickListener{

    private EditText pname,p_ph,p_em;
    private Button buttonLogin,buttonReg;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);

        pname=findViewById(R.id.p_name_reg);
        p_ph=findViewById(R.id.p_name_ph);
        p_em=findViewById(R.id.p_name_em);
        buttonLogin=findViewById(R.id.button_Login);
        buttonReg=findViewById(R.id.button_Reg);

        // Built once and reused by every registration attempt; userReg only shows it and the two
        // callbacks only dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        buttonLogin.setOnClickListener(this);
        buttonReg.setOnClickListener(this);
    }

    private void userReg()
    {
        // The trimmed copies are final so the anonymous getParams override below can capture them;
        // a field holding only spaces is sent as an empty string.
        final String pn=pname.getText().toString().trim();
        final String pph=p_ph.getText().toString().trim();
        final String pem=p_em.getText().toString().trim();

        progressDialog.show();

        // Volley delivers both listeners on the main thread, so they can touch views and start
        // activities directly.
        StringRequest registerRequest = new StringRequest(Request.Method.POST, "https://www.clinic-portal.example/app/v1/registerUser_new.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing so the dialog closes even when the body is not
                        // valid JSON and the catch below only logs.
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // The server signals success with error=false; if any of the five
                            // fields read below is missing, getInt or getString throws
                            // JSONException and nothing is saved.
                            if (!jsonObject.getBoolean("error")) {
                                SharedPrefManager.getInstance(getApplicationContext()).userLogin(
                                        jsonObject.getInt("id"),
                                        jsonObject.getString("name"),
                                        jsonObject.getString("username"),
                                        jsonObject.getString("email"),
                                        jsonObject.getString("ph_status")
                                );
                                Toast.makeText(getApplicationContext(),jsonObject.getString("username"), Toast.LENGTH_LONG).show();

                                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
                                // Finishing removes the form from the back stack, so Back from the
                                // profile does not return here.
                                finish();

                            } else {
                                Toast.makeText(getApplicationContext(), jsonObject.getString("username")+" "+jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                })
        {
            // Volley calls this when it builds the request body and sends the map as URL-encoded
            // form fields named pn, pph and pem.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("pn",pn);
                params.put("pph",pph);
                params.put("pem",pem);
                return params;
            }
        };

        RequestHandler.getInstance(this).addToRequestQueue(registerRequest);

    }
    private void userLogin() {
        startActivity(new Intent(this, LoginActivity_final.class));

    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity; the two checks are independent, but a view can match
        // only one button.
        if (view == buttonLogin)
            userLogin();

        if (view == buttonReg)
            userReg();
    }
}
