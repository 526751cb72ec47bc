/*
 * Shows one notification per row with its date, title and details text, taking index i of each
 * parallel array for row i. The title and details go into views with ids app_doc_cen and app_type.
 */
package com.evvodor.patientmanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter_notificationsview extends BaseAdapter{

    Context context;
    String[] title;
    String[] app_date_dt;
    String[] app_time;
    String[] details;
    LayoutInflater inflater;

    public CustomAdapter_notificationsview(Context context, String[] title, String[] app_date_dt, String[] app_time, String[] details) {
        this.context = context;
        this.title = title;
        this.app_date_dt = app_date_dt;
        this.app_time = app_time;
        this.details = details;

        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        // title sets the row count, so app_date_dt and details must be at least that long, or
        // drawing a row throws an index error.
        return title.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call instead of reusing the passed view.
        view = inflater.inflate(R.layout.activity_gridview_notifications, null);

        TextView app_date_time = view.findViewById(R.id.app_date_time);
        TextView title_view = view.findViewById(R.id.app_doc_cen);
        TextView details_view = view.findViewById(R.id.app_type);

        app_date_time.setText(app_date_dt[i]);
        title_view.setText(title[i]);
        details_view.setText(details[i]);


        return view;
    }
}
