/*
 * Gives typed access to the activity_reg layout, a ConstraintLayout root holding two buttons, an
 * image, a linear layout, three EditText fields and a text view. The inflate overloads feed the
 * inflated root into bind, which finds the eight children one by one and constructs the binding
 * only if all are present. Any absent child ends binding with a NullPointerException naming that
 * child's resource, so callers can use every public field without null checks.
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

public final class ActivityRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonReg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText pNameEm;

  @NonNull
  public final EditText pNamePh;

  @NonNull
  public final EditText pNameReg;

  @NonNull
  public final TextView textViewSchoolname;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private ActivityRegBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull Button buttonReg, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull EditText pNameEm, @NonNull EditText pNamePh, @NonNull EditText pNameReg,
      @NonNull TextView textViewSchoolname) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonReg = buttonReg;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pNameEm = pNameEm;
    this.pNamePh = pNamePh;
    this.pNameReg = pNameReg;
    this.textViewSchoolname = textViewSchoolname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind always receives the layout's own
    // root. Parent, when given, still provides layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Order matters only for the error: the first null among the eight lookups is the one
      // reported. For example, absent p_name_ph and textViewSchoolname yield a message for
      // p_name_ph.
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

      id = R.id.p_name_em;
      EditText pNameEm = ViewBindings.findChildViewById(rootView, id);
      if (pNameEm == null) {
        break missingId;
      }

      id = R.id.p_name_ph;
      EditText pNamePh = ViewBindings.findChildViewById(rootView, id);
      if (pNamePh == null) {
        break missingId;
      }

      id = R.id.p_name_reg;
      EditText pNameReg = ViewBindings.findChildViewById(rootView, id);
      if (pNameReg == null) {
        break missingId;
      }

      id = R.id.textViewSchoolname;
      TextView textViewSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityRegBinding((ConstraintLayout) rootView, buttonLogin, buttonReg, imageView,
          linearLayout, pNameEm, pNamePh, pNameReg, textViewSchoolname);
    }
    // id still holds the ID of the failed lookup here, since every successful path returns inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
