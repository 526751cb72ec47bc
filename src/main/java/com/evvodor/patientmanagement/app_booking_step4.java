/*
 * Shows the confirmed appointment from the plain-string extras it was started with. When the
 * button is pressed it returns to MainActivity2 and finishes itself.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvodor.patientmanagement.databinding.ActivityAppBookingStep4Binding;
import com.squareup.picasso.Picasso;

/**
 * Booking confirmed: the appointment that was booked, and the way back to the dashboard.
 */
public class app_booking_step4 extends AppCompatActivity {

    private ActivityAppBookingStep4Binding binding;
    private String p_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppBookingStep4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Intent intent = getIntent();
        // Arrives as the extra p_id but is passed back as pat_id, the key the dashboard reads.
        p_code = intent.getStringExtra("p_id");

        binding.idTVDName3.setText(intent.getStringExtra("d_name"));
        binding.idTVBatch3.setText(intent.getStringExtra("d_degree"));
        binding.idTVTracks3.setText(intent.getStringExtra("d_fees"));
        Picasso.get().load(intent.getStringExtra("d_img")).into(binding.idIVCourseImg3);
        // Each label is concatenated with its extra, so an absent extra appears as the word null
        // after the label.
        binding.appDateView.setText("APPOINTMENT DATE: " + intent.getStringExtra("app_date"));
        binding.appTimeView.setText("APPOINTMENT TIME: " + intent.getStringExtra("app_time"));
        binding.appCenView.setText("APPOINTMENT CENTRE: " + intent.getStringExtra("d_cen"));
        // Example: a cons_type of ONLINE and an app_id of 42 give the text ONLINE APPOINTMENT ID:
        // 42.
        binding.dateView2.setText(intent.getStringExtra("cons_type") + " APPOINTMENT ID: " + intent.getStringExtra("app_id"));

        binding.buttongoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(app_booking_step4.this, MainActivity2.class);
                i.putExtra("pat_id", p_code);
                startActivity(i);
                // Finishing here keeps the confirmation out of the back stack.
                finish();
            }
        });
    }
}
