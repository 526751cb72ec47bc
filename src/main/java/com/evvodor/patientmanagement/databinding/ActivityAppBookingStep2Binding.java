/*
 * Binds the second appointment-booking step. It holds the RelativeLayout root plus eight children:
 * an appointment-type Spinner, a centre Spinner, a CalendarView, a date TextView, a
 * ShapeableImageView and three more TextViews. inflate produces the tree and defers to bind. bind
 * finds each child by ID and reaches the private constructor only when none is missing. All
 * references are final, so each one stays the view found at bind time.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppBookingStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner appTypeSpinner;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final Spinner centreSpinner;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ShapeableImageView idIVCourseImg2;

  @NonNull
  public final TextView idTVBatch2;

  @NonNull
  public final TextView idTVDName2;

  @NonNull
  public final TextView idTVTracks2;

  /**
   * Arguments must line up with the call in bind. The two Spinner parameters and the four TextView
   * parameters share types, so a swap would compile yet bind a field to the wrong view.
   */
  private ActivityAppBookingStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull Spinner appTypeSpinner, @NonNull CalendarView calendar,
      @NonNull Spinner centreSpinner, @NonNull TextView dateView,
      @NonNull ShapeableImageView idIVCourseImg2, @NonNull TextView idTVBatch2,
      @NonNull TextView idTVDName2, @NonNull TextView idTVTracks2) {
    this.rootView = rootView;
    this.appTypeSpinner = appTypeSpinner;
    this.calendar = calendar;
    this.centreSpinner = centreSpinner;
    this.dateView = dateView;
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
  public static ActivityAppBookingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no parent-derived layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBookingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_app_booking_step2, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBookingStep2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A missing view breaks out of this block with id left at that view's ID, and later views are
    // not searched. For example, if app_type_spinner and calendar are found but centre_spinner is
    // not, the error names centre_spinner and the five views after it are skipped.
    missingId: {
      id = R.id.app_type_spinner;
      Spinner appTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (appTypeSpinner == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.centre_spinner;
      Spinner centreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (centreSpinner == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      // Only reached when all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityAppBookingStep2Binding((RelativeLayout) rootView, appTypeSpinner, calendar,
          centreSpinner, dateView, idIVCourseImg2, idTVBatch2, idTVDName2, idTVTracks2);
    }
    // Looks up the resource name of the failed ID so the message names the view instead of
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
