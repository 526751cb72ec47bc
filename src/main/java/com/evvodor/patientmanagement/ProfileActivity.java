/*
 * Displays the signed-in account as SharedPrefManager stores it. A logout menu clears the session
 * and returns to the sign-in screen.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.evvodor.patientmanagement.databinding.ActivityProfileBinding;

/**
 * Shows the stored account after registration. Its menu logs out.
 */
public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPrefManager prefs = SharedPrefManager.getInstance(this);
        binding.textViewUsername.setText(prefs.getUsername());
        binding.textViewUseremail.setText(prefs.getUserEmail());
        // The stored full name goes into textViewUseremailNew.
        binding.textViewUseremailNew.setText(prefs.getName());
        binding.textViewToken.setText(prefs.getToken());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This screen finishes before the sign-in screen starts. That screen checks isLoggedIn
        // first, so logout must clear that state for the form to show.
        if (item.getItemId() == R.id.menuLogout) {
            SharedPrefManager.getInstance(this).logout();
            finish();
            startActivity(new Intent(this, LoginActivity_final.class));
        }
        // Every item is reported as handled, including ones other than logout.
        return true;
    }
}
