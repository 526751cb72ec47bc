/*
 * Lists the patient's prescriptions using the appointment grid's columns. Tapping a cell opens
 * that prescription's PDF page in another app.
 */
package com.evvodor.patientmanagement;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The patient's prescriptions; tapping one opens its printable document.
 */
public class prescriptions_view extends appointments_view {
    {
        url = "https://www.clinic.example/app/prescriptions_list.php";
        list = "prescriptions";
        screen = new int[] {R.layout.activity_prescriptions_view, R.id.grid_app_view_p, R.id.idapp_view_p, R.id.bottomNavigationView_p};
    }

    @Override
    void loadIntoListView(final JSONArray prescriptions) throws JSONException {
        // The parent builds the grid first; the listener is added only if that succeeds.
        super.loadIntoListView(prescriptions);
        grid_app_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions follow the array order the parent used, so position picks the
                // same prescription. A missing app_id leaves t_id empty.
                String pdfUrl = "https://www.reports.example/patient_management/TCPDF-master/print/prescription_pdf_app.php?t_id="
                        + prescriptions.optJSONObject(position).optString("app_id");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
            }
        });
    }
}
