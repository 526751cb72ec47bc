/*
 * Binds the activity_login_final layout, a ConstraintLayout root, to an object exposing two
 * Buttons, an EditText, an ImageView, a LinearLayout and a TextView as public final fields. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the six children
 * in declaration order, then either builds the binding or throws with the first missing id. The
 * private constructor is reached only from bind, so each field of an instance refers to a view
 * found under that root.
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

public final class ActivityLoginFinalBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonReg;

  @NonNull
  public final EditText editTextOTP;

  @NonNull
  public final ImageView imageView;

  /**
   * This LinearLayout is found by id under the root like the other fields, so the layout must give
   * it that id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewSchoolname;

  private ActivityLoginFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogin, @NonNull Button buttonReg, @NonNull EditText editTextOTP,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewSchoolname) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonReg = buttonReg;
    this.editTextOTP = editTextOTP;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewSchoolname = textViewSchoolname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so the call returns the ConstraintLayout root
    // rather than parent, and bind sees the layout root. If attachToParent is true, the root is
    // added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFinalBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // ViewBindings.findChildViewById searches the views under rootView. The chain exits at the
    // first null. For example, with both buttons found but editTextOTP absent, id holds
    // R.id.editTextOTP, and imageView, linearLayout and textViewSchoolname are skipped.
    missingId: {
      id = R.id.button_Login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_Reg;
      Button buttonReg = ViewBindings.findChildViewById(rootView, id);
      if (buttonReg == null) {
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

      id = R.id.textViewSchoolname;
      TextView textViewSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityLoginFinalBinding((ConstraintLayout) rootView, buttonLogin, buttonReg,
          editTextOTP, imageView, linearLayout, textViewSchoolname);
    }
    // Every path here comes from a break, so id is the failed lookup; its name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
