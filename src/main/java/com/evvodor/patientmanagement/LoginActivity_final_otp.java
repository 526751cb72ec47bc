/*
 * Completes sign-in by posting the phone number handed over by LoginActivity_final together with
 * the typed code to the OTP endpoint. On success the reply's user fields and patient code are
 * saved in SharedPrefManager. MainActivity2 is then started with the patient code and the stored
 * token, and this screen closes. On failure the server's message is shown. Only this screen is
 * finished, so the phone-number screen remains below the dashboard.
 */
package com.evvodor.patientmanagement;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.evvodor.patientmanagement.databinding.ActivityLoginFinalOtpBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second sign-in step: the one-time code sent to the phone. A verified code stores the session
 * and the patient code, and opens the dashboard.
 */
public class LoginActivity_final_otp extends AppCompatActivity implements View.OnClickListener {

    private ActivityLoginFinalOtpBinding binding;
    private ProgressDialog progressDialog;
    private String ph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginFinalOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Comes only from the previous screen's extra and is posted unchanged with every attempt.
        ph = getIntent().getStringExtra("ph");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        binding.buttonLogin.setOnClickListener(this);
    }

    private void verifyOtp() {
        // Each tap reads the field anew, so the user can retry with a different code on the same
        // screen.
        final String otp = binding.editTextOTP.getText().toString().trim();

        progressDialog.show();

        StringRequest otpRequest = new StringRequest(Request.Method.POST, Constants.URL_OTP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.getBoolean("error")) {
                                // All five keys are read before userLogin runs, so a missing one
                                // throws before anything is stored. pat_id is read afterwards, so
                                // if only it is missing, the user fields are already saved and the
                                // screen does not change.
                                SharedPrefManager.getInstance(getApplicationContext()).userLogin(
                                        jsonObject.getInt("id"),
                                        jsonObject.getString("name"),
                                        jsonObject.getString("username"),
                                        jsonObject.getString("email"),
                                        jsonObject.getString("ph_status")
                                );
                                SharedPrefManager.getInstance(getApplicationContext()).storePatID(jsonObject.getString("pat_id"));

                                Intent i = new Intent(getApplicationContext(), MainActivity2.class);
                                i.putExtra("pat_id", jsonObject.getString("pat_id"));
                                // Passes whatever token SharedPrefManager holds at this moment.
                                i.putExtra("fcm_token", SharedPrefManager.getInstance(getApplicationContext()).getToken());
                                startActivity(i);
                                // Removes the code screen so that pressing back from the dashboard
                                // does not return to it.
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // Malformed replies are only logged; no message is shown.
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
            // Sends ph and otp together as form fields, so the server can match the code to the
            // number.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("ph", ph);
                params.put("otp", otp);
                return params;
            }
        };

        RequestHandler.getInstance(this).addToRequestQueue(otpRequest);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonLogin)
            verifyOtp();
    }
}
