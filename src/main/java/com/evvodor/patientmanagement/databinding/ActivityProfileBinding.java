/*
 * Gives typed access to the activity_profile layout, whose ConstraintLayout root holds an image, a
 * linear layout and four text views. The one-argument inflate delegates to the three-argument
 * form, which inflates the layout and hands its root to bind; bind can also be called directly on
 * an already inflated view. Only bind calls the private constructor, and only after all six
 * lookups succeed, so every public field is non-null.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textViewToken;

  @NonNull
  public final TextView textViewUseremail;

  @NonNull
  public final TextView textViewUseremailNew;

  @NonNull
  public final TextView textViewUsername;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textViewToken, @NonNull TextView textViewUseremail,
      @NonNull TextView textViewUseremailNew, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.textViewToken = textViewToken;
    this.textViewUseremail = textViewUseremail;
    this.textViewUseremailNew = textViewUseremailNew;
    this.textViewUsername = textViewUsername;
  }

  /**
   * Returns the ConstraintLayout that bind was given, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // Attaching is done by hand afterwards, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id still set to that
      // view's ID. For example, if textViewToken is absent, linearLayout2 has already passed and
      // the message names textViewToken.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textViewToken;
      TextView textViewToken = ViewBindings.findChildViewById(rootView, id);
      if (textViewToken == null) {
        break missingId;
      }

      id = R.id.textViewUseremail;
      TextView textViewUseremail = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseremail == null) {
        break missingId;
      }

      id = R.id.textViewUseremail_new;
      TextView textViewUseremailNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewUseremailNew == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even though all
      // six children were found.
      return new ActivityProfileBinding((ConstraintLayout) rootView, imageView2, linearLayout2,
          textViewToken, textViewUseremail, textViewUseremailNew, textViewUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
