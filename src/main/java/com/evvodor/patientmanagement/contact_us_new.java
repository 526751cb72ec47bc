/*
 * Shows a contact screen whose address, phone and email buttons each open a popup dialog, taking
 * the patient identifier from the username stored by SharedPrefManager rather than from an intent
 * extra. onCreate creates the three dialogs once, and each button tap reloads its layout into the
 * dialog, attaches the link button where there is one and shows it. The bottom navigation then
 * forwards the stored identifier under the "p_id" key to the about, contact and profile screens,
 * finishing this activity after each switch.
 */
package com.evvodor.patientmanagement;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class contact_us_new extends AppCompatActivity {
    FloatingActionButton fab_add,fab_ph,fab_em;
    Dialog mDialog_add,mDialog_ph,mDialog_em;
    private String p_code;
    BottomNavigationView bottomNav_cnt;
    private Button buttonMap,buttonWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide fab1 to fab3 and bottomNavigationView_cnt, since each lookup
        // below is used without a null check.
        setContentView(R.layout.activity_contact_us_new);
        fab_add = findViewById(R.id.fab1);
        fab_ph = findViewById(R.id.fab2);
        fab_em = findViewById(R.id.fab3);

        //popup
        mDialog_add = new Dialog(this);
        mDialog_ph = new Dialog(this);
        mDialog_em = new Dialog(this);

        //fab_action
        fab_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is replaced on every tap, so the button inside must be found and wired
                // again each time rather than once in onCreate.
                mDialog_add.setContentView(R.layout.popup_address);
                Button btn_map = mDialog_add.findViewById(R.id.popup_btn1);
                btn_map.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the fixed map link in whatever app handles ACTION_VIEW for it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.app.goo.gl/rMzZm2gU7vbeWJjB9"));
                        startActivity(browserIntent);
                    }
                });
                // Clearing the window background leaves only the popup layout's own shapes
                // visible.
                mDialog_add.getWindow().setBackgroundDrawable (new ColorDrawable(Color.TRANSPARENT));
                mDialog_add.show();
            }
        });
        fab_ph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener is added for the phone popup; it only displays its layout.
                mDialog_ph.setContentView(R.layout.popup_phone);
                mDialog_ph.getWindow().setBackgroundDrawable (new ColorDrawable(Color.TRANSPARENT));
                mDialog_ph.show();
            }
        });
        fab_em.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog_em.setContentView(R.layout.popup_email);
                // popup_email must contain popup_btn2, otherwise btn_web is null and setting its
                // listener throws.
                Button btn_web = mDialog_em.findViewById(R.id.popup_btn2);
                btn_web.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.clinic.example"));
                        startActivity(browserIntent);
                    }
                });
                mDialog_em.getWindow().setBackgroundDrawable (new ColorDrawable(Color.TRANSPARENT));
                mDialog_em.show();
            }
        });

        //navigation
        bottomNav_cnt = findViewById(R.id.bottomNavigationView_cnt);
        // Read once here; the navigation listener reads p_code when an item is tapped, so a later
        // change to the stored username is not seen until the activity is recreated.
        p_code = SharedPrefManager.getInstance(this).getUsername();
        bottomNav_cnt.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        // Home is the only branch that passes no identifier to the next screen.
                        Intent intent = new Intent(contact_us_new.this, MainActivity2.class);
                        startActivity(intent);
                        finish();
                        return true;
                    case R.id.about:
                        Intent intent_ab = new Intent(contact_us_new.this, about_us_new.class);
                        intent_ab.putExtra("p_id", p_code);
                        startActivity(intent_ab);
                        finish();
                        return true;
                    // Re-selecting contact starts a new instance of this screen and finishes this
                    // one, which reloads it.
                    case R.id.contact:
                        Intent intent_co = new Intent(contact_us_new.this, contact_us_new.class);
                        intent_co.putExtra("p_id", p_code);
                        startActivity(intent_co);
                        finish();
                        return true;
                    case R.id.person:
                        Intent intent_acc = new Intent(contact_us_new.this, user_profile_new.class);
                        intent_acc.putExtra("p_id", p_code);
                        startActivity(intent_acc);
                        finish();
                        return true;
                }
                // False leaves the bottom bar's current selection unchanged for an unlisted item
                // id.
                return false;
            }
        });
    }
}
