/*
 * Collects the centre, consultation type and date for a booking with the doctor whose details
 * arrive as Intent extras. Two spinners over fixed arrays share this activity as their listener,
 * which tells them apart by view id and stores the chosen text. Picking a day on the calendar
 * immediately formats the date, forwards it with the stored choices and the doctor details to
 * app_booking_step3 and finishes this screen; there is no separate confirm step.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class app_booking_step2 extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Text of the chosen centre; item_n holds the same array entry trimmed, because the adapter is
     * built from that array.
     */
    private String item;
    private String item_n;

    /**
     * Both centre extras sent to the next step come from this array, so adding a centre here
     * changes what the availability and booking requests receive.
     */
    private static final String[] centres = {"New Town", "Ultadanga"};
    /**
     * The chosen entry is sent as cons_type, for example "Online Consultation".
     */
    private static final String[] app_type = {"Online Consultation", "Offline Consultation"};
    private String item_2;
    private String item_n_2;
    private Spinner spinner;
    private Spinner spinner_2;
    private TextView dfees;
    private TextView dg;
    private TextView dn;
    private ImageView dimg;
    String d_name;
    String d_degree;
    String d_fees;
    String d_img;
    String d_id;
    TextView date_view;
    CalendarView calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_booking_step2);

        final Intent intent = getIntent();

        d_name = intent.getStringExtra("d_name");
        d_degree = intent.getStringExtra("d_degree");
        d_fees = intent.getStringExtra("d_fees");
        d_img = intent.getStringExtra("d_img");
        d_id = intent.getStringExtra("d_id");

        dn= findViewById(R.id.idTVDName_2);
        dg= findViewById(R.id.idTVBatch_2);
        dfees= findViewById(R.id.idTVTracks_2);
        dimg= findViewById(R.id.idIVCourseImg_2);

        dn.setText(d_name);
        dg.setText(d_degree);
        dfees.setText(d_fees);
        Picasso.get().load(d_img).into(dimg);

        spinner = findViewById(R.id.centre_spinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, centres);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);

        spinner_2 = findViewById(R.id.app_type_spinner);

        ArrayAdapter<String> adapter_2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, app_type);

        adapter_2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_2.setAdapter(adapter_2);
        spinner_2.setOnItemSelectedListener(this);

        calendar = findViewById(R.id.calendar);

        date_view = findViewById(R.id.date_view);

        // Days before the current moment are disabled, so today is the earliest selectable date.
        calendar.setMinDate(new Date().getTime());

        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {

            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {

                // CalendarView and Calendar.set both use zero-based months, so month is passed
                // through unchanged; the pattern pads day and month to two digits with dashes,
                // which is the form step 3 puts into its request URLs.
                SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy");
                Calendar cal= Calendar.getInstance();
                cal.set(year, month, dayOfMonth);
                String sDate = simpledateformat.format(cal.getTime());

                date_view.setText(sDate);

                Intent intent = new Intent(app_booking_step2.this, app_booking_step3.class);
                intent.putExtra("d_name", d_name );
                intent.putExtra("d_fees",d_fees );
                intent.putExtra("d_degree",d_degree );
                intent.putExtra("d_img", d_img);
                intent.putExtra("sDate",sDate);
                // item must already be set here; a spinner reports its initial selection after
                // layout, which normally happens before the user can pick a day.
                intent.putExtra("d_cen", item.trim());
                intent.putExtra("d_cen_n",item_n);
                intent.putExtra("cons_type",item_n_2);
                intent.putExtra("d_id",d_id);
                startActivity(intent);
                finish();

            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId()==R.id.centre_spinner) {
            item = parent.getItemAtPosition(position).toString();
            item_n = centres[position].trim();
        }else if (parent.getId()==R.id.app_type_spinner){
            item_2 = parent.getItemAtPosition(position).toString();
            item_n_2 = app_type[position].trim();

        }
    }

    /**
     * Leaves the previous choices in place; the spinners have a fixed non-empty list.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
