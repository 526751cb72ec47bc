/*
 * Gives typed access to the activity_profile_user layout, a RelativeLayout root with a bottom
 * navigation bar, a top RelativeLayout, a ShapeableImageView and seven text views. Both inflation
 * paths converge on bind, which resolves all ten children in a fixed order and builds the binding
 * only when none is missing; otherwise it throws a NullPointerException carrying the missing
 * view's resource name. The public fields are final and set once in the private constructor, so a
 * binding's views stay the same for its lifetime.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityProfileUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewUp;

  @NonNull
  public final RelativeLayout itemTopPr;

  @NonNull
  public final TextView taapsPr;

  @NonNull
  public final TextView tdiscPr;

  @NonNull
  public final TextView udobPr;

  @NonNull
  public final TextView uemailPr;

  @NonNull
  public final ShapeableImageView uimgPr;

  @NonNull
  public final TextView unamePr;

  @NonNull
  public final TextView uothPr;

  @NonNull
  public final TextView uphonePr;

  private ActivityProfileUserBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewUp, @NonNull RelativeLayout itemTopPr,
      @NonNull TextView taapsPr, @NonNull TextView tdiscPr, @NonNull TextView udobPr,
      @NonNull TextView uemailPr, @NonNull ShapeableImageView uimgPr, @NonNull TextView unamePr,
      @NonNull TextView uothPr, @NonNull TextView uphonePr) {
    this.rootView = rootView;
    this.bottomNavigationViewUp = bottomNavigationViewUp;
    this.itemTopPr = itemTopPr;
    this.taapsPr = taapsPr;
    this.tdiscPr = tdiscPr;
    this.udobPr = udobPr;
    this.uemailPr = uemailPr;
    this.uimgPr = uimgPr;
    this.unamePr = unamePr;
    this.uothPr = uothPr;
    this.uphonePr = uphonePr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root for bind instead of parent. Parent
    // only supplies layout params and is attached to by hand when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null, so when several views are absent only
      // the first is reported. For example, missing both udob_pr and uphone_pr reports udob_pr.
      id = R.id.bottomNavigationView_up;
      BottomNavigationView bottomNavigationViewUp = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewUp == null) {
        break missingId;
      }

      id = R.id.item_top_pr;
      RelativeLayout itemTopPr = ViewBindings.findChildViewById(rootView, id);
      if (itemTopPr == null) {
        break missingId;
      }

      id = R.id.taaps_pr;
      TextView taapsPr = ViewBindings.findChildViewById(rootView, id);
      if (taapsPr == null) {
        break missingId;
      }

      id = R.id.tdisc_pr;
      TextView tdiscPr = ViewBindings.findChildViewById(rootView, id);
      if (tdiscPr == null) {
        break missingId;
      }

      id = R.id.udob_pr;
      TextView udobPr = ViewBindings.findChildViewById(rootView, id);
      if (udobPr == null) {
        break missingId;
      }

      id = R.id.uemail_pr;
      TextView uemailPr = ViewBindings.findChildViewById(rootView, id);
      if (uemailPr == null) {
        break missingId;
      }

      id = R.id.uimg_pr;
      ShapeableImageView uimgPr = ViewBindings.findChildViewById(rootView, id);
      if (uimgPr == null) {
        break missingId;
      }

      id = R.id.uname_pr;
      TextView unamePr = ViewBindings.findChildViewById(rootView, id);
      if (unamePr == null) {
        break missingId;
      }

      id = R.id.uoth_pr;
      TextView uothPr = ViewBindings.findChildViewById(rootView, id);
      if (uothPr == null) {
        break missingId;
      }

      id = R.id.uphone_pr;
      TextView uphonePr = ViewBindings.findChildViewById(rootView, id);
      if (uphonePr == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityProfileUserBinding((RelativeLayout) rootView, bottomNavigationViewUp,
          itemTopPr, taapsPr, tdiscPr, udobPr, uemailPr, uimgPr, unamePr, uothPr, uphonePr);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
