package com.evvodor.patientmanagement;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter  {
    Context context;
    String[] logos;
    LayoutInflater inflter;
    String[] logos_2;

    public CustomAdapter(Context context, String[] logos, String[] logos_2) {
        this.context = context;
        this.logos = logos;
        this.logos_2 = logos_2;
        inflter = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return logos.length;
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
          view = inflter.inflate(R.layout.activity_gridview, null);
        TextView icon = view.findViewById(R.id.icon);
          icon.setText(logos[i]+" "+logos_2[i]);

          if(logos_2[i].equals("available")) {
              icon.setTextColor(Color.WHITE);
              icon.setBackgroundResource(R.drawable.selected_product_unit_layout);

          }else
          {
              icon.setTextColor(Color.BLACK);
              icon.setBackgroundResource(R.drawable.unselected_product_unit_layout);
              icon.setEnabled(false);
              icon.setClickable(false);
              icon.setFocusable(false);
          }

        return view;
    }
}
