/*
 * Lays out one appointment per row from eleven parallel arrays handed in by the caller, where
 * index i of every array describes the same appointment. Each row shows a date block (day of month
 * with month, weekday, month-year), the time, the doctor with the centre, the appointment type
 * with the consultation type, and the status.
 */
package com.evvodor.patientmanagement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter_appview  extends BaseAdapter  {
    Context context;
    String[] doctor_name;
    String[] center_name;
    String[] app_date_dt;
    String[] app_date_mo;
    String[] app_date_my;
    String[] app_time;
    String[] app_type;
    String[] app_st;
    String[] app_date_dy;
    String[] cons_type;
    LayoutInflater inflater;

    /**
     * Argument order differs from field order: cons_type is third, and app_date_dy sits between
     * app_date_dt and app_date_mo, so callers must pass arrays in exactly this sequence.
     */
    public CustomAdapter_appview(Context context, String[] doctor_name, String[] center_name, String[] cons_type, String[] app_date_dt, String[] app_date_dy, String[] app_date_mo, String[] app_date_my, String[] app_time, String[] app_type, String[] app_st) {
        this.context = context;
        this.doctor_name = doctor_name;
        this.center_name = center_name;
        this.cons_type = cons_type;
        this.app_date_dt = app_date_dt;
        this.app_date_dy = app_date_dy;
        this.app_date_mo = app_date_mo;
        this.app_date_my = app_date_my;
        this.app_time = app_time;
        this.app_type = app_type;
        this.app_st = app_st;

        inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        // The row count is taken from doctor_name, so each of the other ten arrays must be at
        // least that long, or drawing a row throws ArrayIndexOutOfBoundsException.
        return doctor_name.length;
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
        // A fresh row is inflated on every call and the passed-in view is not reused, so no
        // earlier row's text can carry over.
        view = inflater.inflate(R.layout.activity_gridview_app, null);

        TextView big_date_view = view.findViewById(R.id.app_big_date);
        TextView day_view = view.findViewById(R.id.app_day);
        TextView mo_y_view = view.findViewById(R.id.app_mo_y);

        TextView app_date_time = view.findViewById(R.id.app_date_time);
        TextView doc_cen_view = view.findViewById(R.id.app_doc_cen);
        TextView type_view = view.findViewById(R.id.app_type);
        TextView app_status = view.findViewById(R.id.app_st);

        // Day and month share one view on two lines, so for example "14" and "Mar" display as 14
        // above Mar.
        big_date_view.setText(app_date_dt[i]+"\n"+app_date_mo[i]);
          app_date_time.setText(app_time[i]);
          doc_cen_view.setText(doctor_name[i]+" ("+center_name[i]+")");
          day_view.setText(app_date_dy[i]);
          mo_y_view.setText(app_date_my[i]);
          type_view.setText(app_type[i]+" ("+cons_type[i]+")");
          app_status.setText(app_st[i]);


        return view;
    }
}
