/*
 * Binds the activity_contact_us_new layout to fields for its four required views. The inflate
 * overloads inflate that layout and delegate to bind, which resolves the same four IDs, in the
 * same order, as the binding for activity_contact_us. bind checks only those IDs and the root
 * type, not which layout file produced the tree, so a tree that satisfies either binding satisfies
 * both.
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

public final class ActivityContactUsNewBinding implements ViewBinding {
  /**
   * The root given to bind, returned as-is by getRoot.
   */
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

  private ActivityContactUsNewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is attached nowhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_contact_us_new, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A null result at any step jumps past the return to the throw; later IDs are not looked up.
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

      // Only reached with all four views present; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityContactUsNewBinding((RelativeLayout) rootView, bottomNavigationViewCnt,
          fab1, fab2, fab3);
    }
    // Names the first ID that was not found, as held in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
