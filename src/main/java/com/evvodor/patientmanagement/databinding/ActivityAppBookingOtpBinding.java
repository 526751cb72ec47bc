/*
 * Binds the OTP step of appointment booking: the RelativeLayout root and eleven child views,
 * including several TextViews, a confirm Button, an OTP EditText and a ShapeableImageView. inflate
 * builds the view tree and passes it to bind. bind looks up each child by ID in a fixed order,
 * stops at the first one missing, and otherwise hands all of them to the private constructor. Each
 * field is final and set once, so callers can read the views directly without null checks.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppBookingOtpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is declared RelativeLayout because bind casts the incoming view
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appCenViewOtp;

  @NonNull
  public final TextView appDateViewOtp;

  @NonNull
  public final TextView appTimeViewOtp;

  @NonNull
  public final Button buttonconfirmOtp;

  @NonNull
  public final TextView dateViewOtp;

  @NonNull
  public final EditText editTextOTP;

  @NonNull
  public final ShapeableImageView idIVCourseImgOtp;

  @NonNull
  public final TextView idTVBatchOtp;

  @NonNull
  public final TextView idTVDNameOtp;

  @NonNull
  public final TextView idTVTracksOtp;

  @NonNull
  public final TextView textViewOtp;

  /**
   * The argument order must match the call in bind exactly. Eight of the parameters are TextView,
   * so swapping two of them would still compile but would attach a field to the wrong on-screen
   * view.
   */
  private ActivityAppBookingOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appCenViewOtp, @NonNull TextView appDateViewOtp,
      @NonNull TextView appTimeViewOtp, @NonNull Button buttonconfirmOtp,
      @NonNull TextView dateViewOtp, @NonNull EditText editTextOTP,
      @NonNull ShapeableImageView idIVCourseImgOtp, @NonNull TextView idTVBatchOtp,
      @NonNull TextView idTVDNameOtp, @NonNull TextView idTVTracksOtp,
      @NonNull TextView textViewOtp) {
    this.rootView = rootView;
    this.appCenViewOtp = appCenViewOtp;
    this.appDateViewOtp = appDateViewOtp;
    this.appTimeViewOtp = appTimeViewOtp;
    this.buttonconfirmOtp = buttonconfirmOtp;
    this.dateViewOtp = dateViewOtp;
    this.editTextOTP = editTextOTP;
    this.idIVCourseImgOtp = idIVCourseImgOtp;
    this.idTVBatchOtp = idTVBatchOtp;
    this.idTVDNameOtp = idTVDNameOtp;
    this.idTVTracksOtp = idTVTracksOtp;
    this.textViewOtp = textViewOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBookingOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBookingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; passing false keeps the returned
    // view as the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_app_booking_otp, parent, false);
    // A caller asking to attach must supply a parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBookingOtpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // The lookups run in the order listed below. The first null result breaks out with id holding
    // that view's ID, so nothing after it is searched. For example, if the three app_*_otp texts,
    // buttonconfirm_otp and date_view_otp are all found but editText_OTP is missing, the exception
    // names editText_OTP and the image and remaining four texts are skipped.
    missingId: {
      id = R.id.app_cen_view_otp;
      TextView appCenViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (appCenViewOtp == null) {
        break missingId;
      }

      id = R.id.app_date_view_otp;
      TextView appDateViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (appDateViewOtp == null) {
        break missingId;
      }

      id = R.id.app_time_view_otp;
      TextView appTimeViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (appTimeViewOtp == null) {
        break missingId;
      }

      id = R.id.buttonconfirm_otp;
      Button buttonconfirmOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonconfirmOtp == null) {
        break missingId;
      }

      id = R.id.date_view_otp;
      TextView dateViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (dateViewOtp == null) {
        break missingId;
      }

      id = R.id.editText_OTP;
      EditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.idIVCourseImg_otp;
      ShapeableImageView idIVCourseImgOtp = ViewBindings.findChildViewById(rootView, id);
      if (idIVCourseImgOtp == null) {
        break missingId;
      }

      id = R.id.idTVBatch_otp;
      TextView idTVBatchOtp = ViewBindings.findChildViewById(rootView, id);
      if (idTVBatchOtp == null) {
        break missingId;
      }

      id = R.id.idTVDName_otp;
      TextView idTVDNameOtp = ViewBindings.findChildViewById(rootView, id);
      if (idTVDNameOtp == null) {
        break missingId;
      }

      id = R.id.idTVTracks_otp;
      TextView idTVTracksOtp = ViewBindings.findChildViewById(rootView, id);
      if (idTVTracksOtp == null) {
        break missingId;
      }

      id = R.id.textView_otp;
      TextView textViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtp == null) {
        break missingId;
      }

      // Runs only once all eleven lookups succeed; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ActivityAppBookingOtpBinding((RelativeLayout) rootView, appCenViewOtp,
          appDateViewOtp, appTimeViewOtp, buttonconfirmOtp, dateViewOtp, editTextOTP,
          idIVCourseImgOtp, idTVBatchOtp, idTVDNameOtp, idTVTracksOtp, textViewOtp);
    }
    // Converts the saved numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
