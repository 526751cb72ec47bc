/*
 * Wraps the activity_appointments_view layout in an object with typed references to its three
 * required views. Each inflate overload inflates that layout and hands the root to bind. bind
 * resolves the three IDs in order and either constructs the binding or throws, naming the first
 * missing view.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityAppointmentsViewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, exposed through getRoot as a RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView2;

  @NonNull
  public final GridView gridAppView;

  @NonNull
  public final ProgressBar idappView;

  private ActivityAppointmentsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView2, @NonNull GridView gridAppView,
      @NonNull ProgressBar idappView) {
    this.rootView = rootView;
    this.bottomNavigationView2 = bottomNavigationView2;
    this.gridAppView = gridAppView;
    this.idappView = idappView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even with attaching off, lets the inflater create layout parameters
    // suited to that parent for the root.
    View root = inflater.inflate(R.layout.activity_appointments_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from any null check skips the return and lands on the throw; the lookups after the
    // failing one are never attempted.
    missingId: {
      id = R.id.bottomNavigationView_2;
      BottomNavigationView bottomNavigationView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView2 == null) {
        break missingId;
      }

      id = R.id.grid_app_view;
      GridView gridAppView = ViewBindings.findChildViewById(rootView, id);
      if (gridAppView == null) {
        break missingId;
      }

      id = R.id.idapp_view;
      ProgressBar idappView = ViewBindings.findChildViewById(rootView, id);
      if (idappView == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast fails with ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityAppointmentsViewBinding((RelativeLayout) rootView, bottomNavigationView2,
          gridAppView, idappView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
