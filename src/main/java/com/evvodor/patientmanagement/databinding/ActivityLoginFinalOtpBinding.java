/*
 * Binds the activity_login_final_otp layout, a ConstraintLayout root, to an object exposing a
 * Button, an EditText, an ImageView, a LinearLayout and two TextViews as public final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the six ids in a
 * fixed order and either returns a binding with every field set or throws, naming the first id it
 * could not find. As the constructor is private, bind is the sole source of instances, so no field
 * of an instance is ever null.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class ActivityLoginFinalOtpBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTextOTP;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * textView and textViewSchoolname are separate TextViews, each looked up by its own id.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSchoolname;

  private ActivityLoginFinalOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogin, @NonNull EditText editTextOTP, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView,
      @NonNull TextView textViewSchoolname) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextOTP = editTextOTP;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textViewSchoolname = textViewSchoolname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFinalOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFinalOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and not parent.
    // Attaching is done afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_final_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFinalOtpBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // Lookups stop at the first null, so only one missing id is ever reported. For example, if
    // textView is absent, id is R.id.textView on exit, and textViewSchoolname is not searched.
    missingId: {
      id = R.id.button_Login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextOTP;
      EditText editTextOTP = ViewBindings.findChildViewById(rootView, id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewSchoolname;
      TextView textViewSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolname == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ActivityLoginFinalOtpBinding((ConstraintLayout) rootView, buttonLogin, editTextOTP,
          imageView, linearLayout, textView, textViewSchoolname);
    }
    // id here is always the lookup that broke the chain; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
