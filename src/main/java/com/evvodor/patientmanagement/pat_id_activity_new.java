/*
 * Posts the code typed by the user, along with the p_id received from the caller, to the
 * patient-code endpoint through the shared Volley queue. On success it opens MainActivity2 with
 * the pat_id the server sent back and closes itself. A server error has its message toasted, and a
 * network failure shows Volley's error message.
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

/**
 * Changes the signed-in user's patient code. The server accepts only a code that is the user's
 * own; the dashboard then shows and stores it.
 */
public class pat_id_activity_new extends AppCompatActivity implements View.OnClickListener {

    private EditText pat_id;
    private Button buttonSubmit;
    private ProgressDialog progressDialog;
    private String p_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pat_id);

        // Taken from the starting intent's p_id extra and posted unchanged as the form field p_id.
        p_id = getIntent().getStringExtra("p_id");
        // Views are looked up by id rather than through a binding, so these ids must exist in
        // activity_pat_id.
        pat_id = findViewById(R.id.editTextOTP);
        buttonSubmit = findViewById(R.id.button_Login);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");

        buttonSubmit.setOnClickListener(this);
    }

    private void changePatId() {
        // Read on each press, so a rejected code can be corrected and sent again.
        final String code = pat_id.getText().toString().trim();

        progressDialog.show();

        StringRequest patIdRequest = new StringRequest(Request.Method.POST, Constants.URL_PAT_ID_NEW,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.getBoolean("error")) {
                                Intent i = new Intent(getApplicationContext(), MainActivity2.class);
                                // The dashboard receives the pat_id from the reply, not the typed
                                // text.
                                i.putExtra("pat_id", jsonObject.getString("pat_id"));
                                startActivity(i);
                                // Finishing keeps this form out of the back stack after a
                                // successful change.
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // Unparseable replies are only logged; the dialog is already closed
                            // and the form stays open.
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
            // The typed code is sent under pat_id, and the caller's value under p_id.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("p_id", p_id);
                params.put("pat_id", code);
                return params;
            }
        };

        RequestHandler.getInstance(this).addToRequestQueue(patIdRequest);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener, so no other view reaches here.
        if (view == buttonSubmit)
            changePatId();
    }
}
