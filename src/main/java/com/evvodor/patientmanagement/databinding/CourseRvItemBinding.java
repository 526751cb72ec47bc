/*
 * Gives typed access to the course_rv_item layout, a CardView root holding a ShapeableImageView
 * and three text views. Both inflate overloads end in bind, which resolves the four children and
 * constructs the binding only when none is missing, so each public field is non-null.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CourseRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView idIVCourseImg;

  @NonNull
  public final TextView idTVBatch;

  @NonNull
  public final TextView idTVDName;

  @NonNull
  public final TextView idTVTracks;

  private CourseRvItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView idIVCourseImg, @NonNull TextView idTVBatch,
      @NonNull TextView idTVDName, @NonNull TextView idTVTracks) {
    this.rootView = rootView;
    this.idIVCourseImg = idIVCourseImg;
    this.idTVBatch = idTVBatch;
    this.idTVDName = idTVDName;
    this.idTVTracks = idTVTracks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card itself rather than parent. Parent
    // only provides layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.course_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRvItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, with idTVDName and
      // idTVTracks both absent, the message names idTVDName.
      id = R.id.idIVCourseImg;
      ShapeableImageView idIVCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (idIVCourseImg == null) {
        break missingId;
      }

      id = R.id.idTVBatch;
      TextView idTVBatch = ViewBindings.findChildViewById(rootView, id);
      if (idTVBatch == null) {
        break missingId;
      }

      id = R.id.idTVDName;
      TextView idTVDName = ViewBindings.findChildViewById(rootView, id);
      if (idTVDName == null) {
        break missingId;
      }

      id = R.id.idTVTracks;
      TextView idTVTracks = ViewBindings.findChildViewById(rootView, id);
      if (idTVTracks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new CourseRvItemBinding((CardView) rootView, idIVCourseImg, idTVBatch, idTVDName,
          idTVTracks);
    }
    // id keeps the failed ID, which getResourceName turns into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
