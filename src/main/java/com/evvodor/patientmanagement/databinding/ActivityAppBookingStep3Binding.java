/*
 * Binds the views of the activity_app_booking_step3 layout to typed fields, so callers can reach
 * them without their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up seven required children in a fixed order and either returns a filled
 * instance or throws at the first one it cannot find. Every field is final and is set once by the
 * private constructor, so each binding object stays tied to the one tree it was built from.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppBookingStep3Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the same view that was handed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonconfirm;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final GridView gridTimeSlots;

  @NonNull
  public final ShapeableImageView idIVCourseImg2;

  @NonNull
  public final TextView idTVBatch2;

  @NonNull
  public final TextView idTVDName2;

  @NonNull
  public final TextView idTVTracks2;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityAppBookingStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonconfirm, @NonNull TextView dateView, @NonNull GridView gridTimeSlots,
      @NonNull ShapeableImageView idIVCourseImg2, @NonNull TextView idTVBatch2,
      @NonNull TextView idTVDName2, @NonNull TextView idTVTracks2) {
    this.rootView = rootView;
    this.buttonconfirm = buttonconfirm;
    this.dateView = dateView;
    this.gridTimeSlots = gridTimeSlots;
    this.idIVCourseImg2 = idIVCourseImg2;
    this.idTVBatch2 = idTVBatch2;
    this.idTVDName2 = idTVDName2;
    this.idTVTracks2 = idTVTracks2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBookingStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBookingStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: a non-null parent is used only to build layout
    // parameters for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_app_booking_step3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBookingStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that failed; the return at the block's end is its only normal exit.
    missingId: {
      id = R.id.buttonconfirm;
      Button buttonconfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirm == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.grid_time_slots;
      GridView gridTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (gridTimeSlots == null) {
        break missingId;
      }

      id = R.id.idIVCourseImg_2;
      ShapeableImageView idIVCourseImg2 = ViewBindings.findChildViewById(rootView, id);
      if (idIVCourseImg2 == null) {
        break missingId;
      }

      id = R.id.idTVBatch_2;
      TextView idTVBatch2 = ViewBindings.findChildViewById(rootView, id);
      if (idTVBatch2 == null) {
        break missingId;
      }

      id = R.id.idTVDName_2;
      TextView idTVDName2 = ViewBindings.findChildViewById(rootView, id);
      if (idTVDName2 == null) {
        break missingId;
      }

      id = R.id.idTVTracks_2;
      TextView idTVTracks2 = ViewBindings.findChildViewById(rootView, id);
      if (idTVTracks2 == null) {
        break missingId;
      }

      // The cast runs only after all seven views were found, and it throws ClassCastException if
      // the root is some other view type.
      return new ActivityAppBookingStep3Binding((RelativeLayout) rootView, buttonconfirm, dateView,
          gridTimeSlots, idIVCourseImg2, idTVBatch2, idTVDName2, idTVTracks2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
