/*
 * Reuses appointments_view's fetch and navigation with its own endpoint, JSON array and layout
 * ids. It shows each notification's title, date, time and details.
 */
package com.evvodor.patientmanagement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patient's notifications.
 */
public class notifications_view extends appointments_view {
    {
        // The parent's onCreate appends ?p_id= to this address, so the address must not carry a
        // query of its own.
        url = "https://www.clinic.example/app/notifications_list.php";
        list = "notifications";
        screen = new int[] {R.layout.activity_notifications_view, R.id.grid_app_view_n, R.id.idapp_view_n, R.id.bottomNavigationView_n};
    }

    @Override
    void loadIntoListView(JSONArray notes) throws JSONException {
        String[] title = new String[notes.length()];
        String[] app_date_dt = new String[notes.length()];
        String[] app_time = new String[notes.length()];
        String[] details = new String[notes.length()];
        // A notification missing any of the four keys throws; the parent then logs it and leaves
        // the grid empty.
        for (int i = 0; i < notes.length(); i++) {
            JSONObject note = notes.getJSONObject(i);
            title[i] = note.getString("title");
            app_date_dt[i] = note.getString("app_date_dt");
            app_time[i] = note.getString("app_time");
            details[i] = note.getString("details");
        }
        grid_app_view.setAdapter(new CustomAdapter_notificationsview(getApplicationContext(), title, app_date_dt, app_time, details));
    }
}
