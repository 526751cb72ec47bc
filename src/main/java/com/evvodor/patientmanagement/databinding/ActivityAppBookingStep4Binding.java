/*
 * Gives typed access to the nine required views of the activity_app_booking_step4 layout. The
 * inflate overloads create the tree from that layout and delegate to bind, which is also the entry
 * point for a tree inflated elsewhere. bind resolves the views one by one and stops with an
 * exception at the first one that is absent. Once built, a binding holds final references to one
 * tree and never looks views up again.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppBookingStep4Binding implements ViewBinding {
  /**
   * Same view that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appCenView;

  @NonNull
  public final TextView appDateView;

  @NonNull
  public final TextView appTimeView;

  @NonNull
  public final Button buttongoback;

  @NonNull
  public final TextView dateView2;

  @NonNull
  public final ShapeableImageView idIVCourseImg3;

  @NonNull
  public final TextView idTVBatch3;

  @NonNull
  public final TextView idTVDName3;

  @NonNull
  public final TextView idTVTracks3;

  private ActivityAppBookingStep4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appCenView, @NonNull TextView appDateView, @NonNull TextView appTimeView,
      @NonNull Button buttongoback, @NonNull TextView dateView2,
      @NonNull ShapeableImageView idIVCourseImg3, @NonNull TextView idTVBatch3,
      @NonNull TextView idTVDName3, @NonNull TextView idTVTracks3) {
    this.rootView = rootView;
    this.appCenView = appCenView;
    this.appDateView = appDateView;
    this.appTimeView = appTimeView;
    this.buttongoback = buttongoback;
    this.dateView2 = dateView2;
    this.idIVCourseImg3 = idIVCourseImg3;
    this.idTVBatch3 = idTVBatch3;
    this.idTVDName3 = idTVDName3;
    this.idTVTracks3 = idTVTracks3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBookingStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller is responsible for
    // placing getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBookingStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; with a non-null parent, the call still takes
    // that parent's layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_app_booking_step4, parent, false);
    // addView runs before bind, so a failing bind leaves the inflated root already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBookingStep4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared; if both app_date_view and buttongoback
    // were absent, the exception would name app_date_view because it is checked first.
    missingId: {
      id = R.id.app_cen_view;
      TextView appCenView = ViewBindings.findChildViewById(rootView, id);
      if (appCenView == null) {
        break missingId;
      }

      id = R.id.app_date_view;
      TextView appDateView = ViewBindings.findChildViewById(rootView, id);
      if (appDateView == null) {
        break missingId;
      }

      id = R.id.app_time_view;
      TextView appTimeView = ViewBindings.findChildViewById(rootView, id);
      if (appTimeView == null) {
        break missingId;
      }

      id = R.id.buttongoback;
      Button buttongoback = ViewBindings.findChildViewById(rootView, id);
      if (buttongoback == null) {
        break missingId;
      }

      id = R.id.date_view_2;
      TextView dateView2 = ViewBindings.findChildViewById(rootView, id);
      if (dateView2 == null) {
        break missingId;
      }

      id = R.id.idIVCourseImg_3;
      ShapeableImageView idIVCourseImg3 = ViewBindings.findChildViewById(rootView, id);
      if (idIVCourseImg3 == null) {
        break missingId;
      }

      id = R.id.idTVBatch_3;
      TextView idTVBatch3 = ViewBindings.findChildViewById(rootView, id);
      if (idTVBatch3 == null) {
        break missingId;
      }

      id = R.id.idTVDName_3;
      TextView idTVDName3 = ViewBindings.findChildViewById(rootView, id);
      if (idTVDName3 == null) {
        break missingId;
      }

      id = R.id.idTVTracks_3;
      TextView idTVTracks3 = ViewBindings.findChildViewById(rootView, id);
      if (idTVTracks3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the RelativeLayout cast can still
      // throw if the layout's root has another type.
      return new ActivityAppBookingStep4Binding((RelativeLayout) rootView, appCenView, appDateView,
          appTimeView, buttongoback, dateView2, idIVCourseImg3, idTVBatch3, idTVDName3, idTVTracks3
          );
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.evvodor.patientmanagement:id/app_cen_view". That is the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a caller that does not catch it fails at inflate or
    // bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
