/*
 * Shows a collapsing-toolbar screen whose floating button opens the phone dialer with a fixed
 * number, and whose bottom navigation moves to the profile, home, about or contact screen. The
 * patient id received in the "pat_id" extra is forwarded to each destination, so it keeps
 * travelling between these screens.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.evvodor.patientmanagement.databinding.ActivityAboutUsBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class about_us extends AppCompatActivity {
    BottomNavigationView bottomNav_abt;
    private String p_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply the extra, and that null is
        // then forwarded unchanged.
        p_code = intent.getStringExtra("pat_id");

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // getTitle gives the activity label, shown as the collapsing toolbar's title.
        binding.toolbarLayout.setTitle(getTitle());

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer; the user still places the call, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:915550100000"));
                startActivity(intent);
            }
        });

        // Bottom Nav
        bottomNav_abt = findViewById(R.id.bottomNavigationView_abt);

        bottomNav_abt.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each handled item starts its target and finishes this activity, so the back
                // stack does not grow as the user switches tabs; the about item reopens this same
                // screen.
                switch (item.getItemId()) {
                    case R.id.person:
                        Intent intent_p = new Intent(about_us.this, user_profile_new.class);
                        intent_p.putExtra("pat_id", p_code);
                        // The profile screen also gets the stored username under "p_id", read from
                        // SharedPrefManager at tap time.
                        intent_p.putExtra("p_id", SharedPrefManager.getInstance(about_us.this).getUsername());
                        startActivity(intent_p);
                        finish();
                        return true;
                    case R.id.home:
                        Intent intent_ho = new Intent(about_us.this, MainActivity2.class);
                        intent_ho.putExtra("pat_id", p_code);
                        startActivity(intent_ho);
                        finish();
                        return true;
                    case R.id.about:
                        Intent intent_ab = new Intent(about_us.this, about_us.class);
                        intent_ab.putExtra("pat_id", p_code);
                        startActivity(intent_ab);
                        finish();
                        return true;
                    case R.id.contact:
                        Intent intent_co = new Intent(about_us.this, contact_us.class);
                        intent_co.putExtra("pat_id", p_code);
                        startActivity(intent_co);
                        finish();
                        return true;
                }
                // Returning false for any other id leaves that item unselected.
                return false;
            }
        });
    }

    /**
     * Assigned in onCreate before any use.
     */
    private ActivityAboutUsBinding binding;


}
