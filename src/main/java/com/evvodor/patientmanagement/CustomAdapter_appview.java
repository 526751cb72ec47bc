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
    LayoutInflater inflter;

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

        inflter = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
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
        view = inflter.inflate(R.layout.activity_gridview_app, null);

        TextView icon = view.findViewById(R.id.app_big_date);
        TextView date_time = view.findViewById(R.id.app_day);
        TextView doc_cent = view.findViewById(R.id.app_mo_y);

        TextView app_date_time = view.findViewById(R.id.app_date_time);
        TextView app_type = view.findViewById(R.id.app_doc_cen);
        TextView app_date = view.findViewById(R.id.app_type);
        TextView app_status = view.findViewById(R.id.app_st);

        icon.setText(app_date_dt[i]+"\n"+app_date_mo[i]);
          app_date_time.setText(app_time[i]);
          app_type.setText(doctor_name[i]+" ("+center_name[i]+")");
          date_time.setText(app_date_dy[i]);
          doc_cent.setText(app_date_my[i]);
          app_date.setText(this.app_type[i]+" ("+cons_type[i]+")");
          app_status.setText(app_st[i]);


        return view;
    }
}
