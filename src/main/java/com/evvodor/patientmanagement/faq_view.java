/*
 * Shows the FAQ layout with its loading view hidden. The bottom bar uses the same navigation as
 * the list screens and passes on the patient code received as pat_id.
 */
package com.evvodor.patientmanagement;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.evvodor.patientmanagement.databinding.ActivityFaqViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The clinic's FAQ and its emergency contact numbers.
 */
public class faq_view extends AppCompatActivity {
    private ActivityFaqViewBinding binding;
    private String p_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        p_code = getIntent().getStringExtra("pat_id");
        // Nothing is loaded here, so the loading view is hidden for good.
        binding.idappViewF.setVisibility(View.GONE);
        binding.bottomNavigationViewF.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Uses the shared handler, where each item starts its screen and closes this one.
                return appointments_view.navigate(faq_view.this, item, p_code);
            }
        });
    }
}
