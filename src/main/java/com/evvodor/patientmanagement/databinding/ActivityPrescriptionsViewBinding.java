/*
 * Gives typed access to the activity_prescriptions_view layout, a RelativeLayout root holding a
 * bottom navigation bar, a grid and a progress bar. Both inflate overloads end in bind, which
 * looks up each required child and only then calls the private constructor, so a returned binding
 * never holds a null view. A missing child raises a NullPointerException naming its resource.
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

public final class ActivityPrescriptionsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewP;

  @NonNull
  public final GridView gridAppViewP;

  @NonNull
  public final ProgressBar idappViewP;

  private ActivityPrescriptionsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewP, @NonNull GridView gridAppViewP,
      @NonNull ProgressBar idappViewP) {
    this.rootView = rootView;
    this.bottomNavigationViewP = bottomNavigationViewP;
    this.gridAppViewP = gridAppViewP;
    this.idappViewP = idappViewP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent, and
    // bind needs that root; parent still supplies layout params. Passing attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_prescriptions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionsViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed; with
      // both the grid and the progress bar absent, the grid is reported because it is checked
      // first.
      id = R.id.bottomNavigationView_p;
      BottomNavigationView bottomNavigationViewP = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewP == null) {
        break missingId;
      }

      id = R.id.grid_app_view_p;
      GridView gridAppViewP = ViewBindings.findChildViewById(rootView, id);
      if (gridAppViewP == null) {
        break missingId;
      }

      id = R.id.idapp_view_p;
      ProgressBar idappViewP = ViewBindings.findChildViewById(rootView, id);
      if (idappViewP == null) {
        break missingId;
      }

      return new ActivityPrescriptionsViewBinding((RelativeLayout) rootView,
          bottomNavigationViewP, gridAppViewP, idappViewP);
    }
    // getResourceName yields the full package:type/entry name for the ID, which gives the message
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
