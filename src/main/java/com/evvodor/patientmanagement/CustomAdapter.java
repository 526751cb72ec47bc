/*
 * Feeds a grid of time slots in which each cell shows a slot time followed by its status word.
 * Only cells whose status is exactly "available" get the highlighted look and stay tappable; every
 * other cell is drawn dimmed and disabled.
 */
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
    String[] time_slots;
    LayoutInflater inflater;
    String[] slot_ty;

    public CustomAdapter(Context context, String[] time_slots, String[] slot_ty) {
        this.context = context;
        this.time_slots = time_slots;
        this.slot_ty = slot_ty;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // The count comes from time_slots alone, so slot_ty must hold at least as many entries or
        // getView fails with an index error.
        return time_slots.length;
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
          view = inflater.inflate(R.layout.activity_gridview, null);
        TextView icon = view.findViewById(R.id.icon);
          icon.setText(time_slots[i]+" "+slot_ty[i]);

          // The match is case-sensitive, so "Available" or a padded string falls into the disabled
          // branch.
          if(slot_ty[i].equals("available")) {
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
