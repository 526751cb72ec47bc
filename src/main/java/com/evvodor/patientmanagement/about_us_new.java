/*
 * Shows an about screen with a collapsing toolbar title, a floating button that opens the phone
 * dialer with a fixed number, and a bottom navigation bar. The stored username from
 * SharedPrefManager is read once in onCreate and sent as the "p_id" extra to the profile, about
 * and contact screens; the home screen gets no extra. Each of the four navigation choices starts
 * its screen and finishes this one, so these screens replace each other instead of stacking.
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

public class about_us_new extends AppCompatActivity
     {

    private ActivityAboutUsBinding binding;
    private String p_code;

    BottomNavigationView bottomNav_abt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbarLayout.setTitle(getTitle());
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in and leaves placing
                // the call to the user, so no call permission is needed.
                dialIntent.setData(Uri.parse("tel:910000000000"));
                startActivity(dialIntent);
            }
        });

        bottomNav_abt = findViewById(R.id.bottomNavigationView_abt);

        // Read once here, so a username change made while this screen is open is not seen by the
        // navigation handler below.
        p_code=SharedPrefManager.getInstance(about_us_new.this).getUsername();


        bottomNav_abt.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Intent intent;
                switch (item.getItemId()){
                    case R.id.person:
                        intent = new Intent(about_us_new.this,user_profile_new.class);
                        intent.putExtra("p_id", p_code);
                        startActivity(intent);
                        finish();
                        return true;

                    case R.id.home:
                        intent = new Intent(about_us_new.this, MainActivity2.class);
                        startActivity(intent);
                        finish();
                        return true;

                    // Choosing about again starts a fresh copy of this screen and finishes the
                    // current one rather than doing nothing.
                    case R.id.about:
                        intent = new Intent(about_us_new.this, about_us_new.class);
                        intent.putExtra("p_id", p_code);
                        startActivity(intent);
                        finish();
                        return true;

                    case R.id.contact:
                        intent = new Intent(about_us_new.this, contact_us_new.class);
                        intent.putExtra("p_id", p_code);
                        startActivity(intent);
                        finish();
                        return true;
                }
                // Ids not handled above return false, which leaves that menu item unselected.
                return false;
            }
        });

    }

}
