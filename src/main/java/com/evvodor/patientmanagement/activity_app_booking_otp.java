/*
 * Confirms a pending appointment by one-time code: doctor and appointment details arrive as Intent
 * extras and are displayed, and the user types the code. Pressing confirm sends the code with
 * app_id to the confirm endpoint on an AsyncTask. When the response status is anything but
 * "error", every detail plus the response's app_id is forwarded to app_booking_step4 and this
 * screen closes. Failed requests and unparsable replies leave the user on this screen with no
 * message.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class activity_app_booking_otp extends AppCompatActivity implements View.OnClickListener{
    private String item;
    private TextView dn;
    private TextView dg;
    private TextView dfees;
    private ImageView dimg;
    String d_name;
    String d_degree;
    String d_fees;
    String d_img;
    String app_date;
    String d_cen;
    String cons_ty;
    String d_id;
    private String app_time;
    String app_id;
    private String p_code;
    private String app_uid;
    TextView date_view;
    private TextView ap_dt;
    private TextView ap_ti;
    private TextView ap_cen;
    private Button buttonConfirm;
    /**
     * Empty until the first confirm press, then overwritten with the trimmed input on each press.
     */
    String app_otp="";
    String url;
    private EditText editText_OTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_booking_otp);

        final Intent intent = getIntent();

        d_name = intent.getStringExtra("d_name");
        d_degree = intent.getStringExtra("d_degree");
        d_fees = intent.getStringExtra("d_fees");
        d_img = intent.getStringExtra("d_img");
        app_date = intent.getStringExtra("app_date");
        d_cen = intent.getStringExtra("d_cen");
        cons_ty = intent.getStringExtra("cons_type");
        d_id = intent.getStringExtra("d_id");
        app_time = intent.getStringExtra("app_time");
        app_id = intent.getStringExtra("app_id");
        // In the flow shown, app_booking_step3 fills this extra with the pat_id from its booking
        // response.
        p_code = intent.getStringExtra("p_id");
        app_uid = intent.getStringExtra("app_uid");

        dn= findViewById(R.id.idTVDName_otp);
        dg= findViewById(R.id.idTVBatch_otp);
        dfees= findViewById(R.id.idTVTracks_otp);
        dimg= findViewById(R.id.idIVCourseImg_otp);
        date_view=findViewById(R.id.date_view);
        ap_dt=findViewById(R.id.app_date_view_otp);
        ap_ti=findViewById(R.id.app_time_view_otp);
        ap_cen=findViewById(R.id.app_cen_view_otp);
        buttonConfirm= findViewById(R.id.buttonconfirm_otp);

        dn.setText(d_name);
        dg.setText(d_degree);
        dfees.setText(d_fees);
        ap_dt.setText( "APPOINTMENT DATE: "+ app_date );
        ap_ti.setText( "APPOINTMENT TIME: " + app_time );
        ap_cen.setText( "APPOINTMENT CENTRE: "+ d_cen );
        Picasso.get().load(d_img).into(dimg);

        editText_OTP = findViewById(R.id.editText_OTP);
        buttonConfirm.setOnClickListener(this);

    }

    private void getJSON_app(final String urlWebService) {
        // doInBackground runs off the main thread; onPostExecute runs on the main thread, so the
        // toasts and the screen change are made there.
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
                    // getString throws when any of these three keys is missing, so an error reply
                    // without app_id shows no toast at all; the exception is only printed. This
                    // local app_id shadows the field, so the server's value, not the one sent, is
                    // forwarded.
                    final String app_id = obj.getString("app_id");
                    final String msg = status + " "+ message;

                    // The bare status is shown for every parsed reply; on error a second toast
                    // adds the message.
                    Toast.makeText(getApplicationContext(), status, Toast.LENGTH_SHORT).show();

                    // Only the exact string "error" counts as failure; any other status, for
                    // example "success", proceeds.
                    if (status.equals("error")){
                        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                    }else {

                        Intent intent = new Intent(activity_app_booking_otp.this, app_booking_step4.class);
                        intent.putExtra("d_name", d_name );
                        intent.putExtra("d_fees",d_fees );
                        intent.putExtra("d_degree",d_degree );
                        intent.putExtra("d_img", d_img);
                        intent.putExtra("app_date",app_date);
                        intent.putExtra("d_cen", d_cen);
                        intent.putExtra("cons_type",cons_ty);
                        intent.putExtra("d_id",d_id);
                        intent.putExtra("app_time",app_time);
                        intent.putExtra("p_id",p_code);
                        intent.putExtra("app_uid",app_uid);
                        intent.putExtra("app_id",app_id);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the next screen cannot return here and resubmit the code.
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
                    // HttpURLConnection throws on HTTP error codes when reading the body, so those
                    // also end up in the catch and return null. Lines are rejoined with newlines
                    // and the final trim drops the last one.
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

    private void app_otpconfirm(){

        // An empty field is not rejected here; it is sent as an empty otp parameter.
        app_otp=editText_OTP.getText().toString().trim();

        // Only the code is URL-encoded; app_id is appended as received. With app_id 42 and code
        // 1234 the query ends "?app_id=42&otp=1234".
        getJSON_app("https://www.clinic-portal.example/app/confirm_booking_new.php?app_id="+app_id+"&otp="+Uri.encode(app_otp));
    }

    @Override
    public void onClick(View v) {
        // The confirm button is the only view this activity registers as a click source.
        if (v == buttonConfirm) {
            app_otpconfirm();
        }
    }
}
