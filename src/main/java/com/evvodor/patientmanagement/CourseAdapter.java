/*
 * Turns a list of doctor records into RecyclerView rows. Each row's views come from a generated
 * binding held by its ViewHolder and are filled from the record at that position. Tapping a row
 * opens app_booking_step2 with that doctor's fields as extras. The list is the caller's own, so
 * changes to it show only after the adapter is notified.
 */
package com.evvodor.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvodor.patientmanagement.databinding.CourseRvItemBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The doctors list's rows. Tapping a doctor starts the booking with that doctor.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {

    /**
     * Held as given, not copied; getItemCount and onBindViewHolder read it live.
     */
    private ArrayList<CourseModal> courseModalArrayList;
    /**
     * Used only to start the booking screen from a row tap.
     */
    private Context context;

    public CourseAdapter(ArrayList<CourseModal> courseModalArrayList, Context context) {
        this.courseModalArrayList = courseModalArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ViewHolder(CourseRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CourseModal modal = courseModalArrayList.get(position);
        holder.binding.idTVDName.setText(modal.getD_name());
        holder.binding.idTVBatch.setText(modal.getD_degree());
        holder.binding.idTVTracks.setText(modal.getD_fees());
        Picasso.get().load(modal.getD_image()).into(holder.binding.idIVCourseImg);

        // Set on every bind, so a recycled row's listener always refers to the doctor now shown in
        // it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, app_booking_step2.class);
                i.putExtra("d_name", modal.getD_name());
                i.putExtra("d_degree", modal.getD_degree());
                i.putExtra("d_fees", modal.getD_fees());
                i.putExtra("d_img", modal.getD_image());
                // d_id is the only extra that the row does not display.
                i.putExtra("d_id", modal.getD_id());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseModalArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CourseRvItemBinding binding;

        public ViewHolder(@NonNull CourseRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
