/*
 * Starts sign-in. If the stored preferences report a signed-in user, it forwards the stored
 * patient code to MainActivity2 and closes itself. Otherwise it shows a phone field and posts the
 * number to the login endpoint through the shared Volley queue. A success reply opens the
 * code-entry screen carrying the same number, and this screen stays in the back stack. The
 * register button opens RegActivity instead.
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
import com.evvodor.patientmanagement.databinding.ActivityLoginFinalBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in screen, the app's start. A stored verified session goes straight to the dashboard;
 * otherwise the phone number is posted and the server sends a one-time code to it.
 */
public class LoginActivity_final extends AppCompatActivity implements View.OnClickListener {

    private ActivityLoginFinalBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checked before any layout is set, and the early return skips the binding, so no
        // listeners exist on this path.
        if (SharedPrefManager.getInstance(this).isLoggedIn()) {
            Intent i = new Intent(this, MainActivity2.class);
            i.putExtra("pat_id", SharedPrefManager.getInstance(this).getPatId());
            startActivity(i);
            finish();
            return;
        }

        binding = ActivityLoginFinalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        binding.buttonLogin.setOnClickListener(this);
        binding.buttonReg.setOnClickListener(this);
    }

    private void sendOtp() {
        // Read once when the button is pressed; this final copy is what getParams later sends and
        // what the next screen receives.
        final String ph = binding.editTextOTP.getText().toString().trim();

        progressDialog.show();

        StringRequest loginRequest = new StringRequest(Request.Method.POST, Constants.URL_LOGIN,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The server's message is shown for both outcomes; only an error value
                            // of false moves on.
                            Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            if (!jsonObject.getBoolean("error")) {
                                Intent i = new Intent(getApplicationContext(), LoginActivity_final_otp.class);
                                i.putExtra("ph", ph);
                                startActivity(i);
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks message or error, is only
                            // logged; the dialog is already dismissed, so the user stays on this
                            // screen.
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
            // Volley calls this while building the POST body, which sends the number as the form
            // field ph.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("ph", ph);
                return params;
            }
        };

        RequestHandler.getInstance(this).addToRequestQueue(loginRequest);
    }

    @Override
    public void onClick(View view) {
        // Two separate checks, so a view matching neither button does nothing.
        if (view == binding.buttonLogin)
            sendOtp();

        if (view == binding.buttonReg)
            startActivity(new Intent(this, RegActivity.class));
    }
}
