/*
 * Maps the activity_contact_us layout to an object holding its four required views: a bottom
 * navigation bar and three floating action buttons. The inflate methods create the tree and pass
 * it to bind. bind checks the views in order and either returns the binding or reports the first
 * missing ID in a NullPointerException.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewCnt;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  /**
   * Private constructor; instances come only from bind, after every argument has been found
   * non-null.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewCnt, @NonNull FloatingActionButton fab1,
      @NonNull FloatingActionButton fab2, @NonNull FloatingActionButton fab3) {
    this.rootView = rootView;
    this.bottomNavigationViewCnt = bottomNavigationViewCnt;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView only if attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Checks run in the order bottom navigation, fab1, fab2, fab3; the first null one decides the
    // reported ID.
    missingId: {
      id = R.id.bottomNavigationView_cnt;
      BottomNavigationView bottomNavigationViewCnt = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewCnt == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws, even though all four children were
      // found.
      return new ActivityContactUsBinding((RelativeLayout) rootView, bottomNavigationViewCnt, fab1,
          fab2, fab3);
    }
    // The message names the first missing view, for example
    // "com.evvodor.patientmanagement:id/fab2" if fab1 was found but fab2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to the caller of bind or inflate; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
