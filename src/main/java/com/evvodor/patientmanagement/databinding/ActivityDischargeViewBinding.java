/*
 * Gives typed access to the three required views of the activity_discharge_view layout: a bottom
 * navigation bar, a grid and a progress bar. Both inflate overloads inflate that layout and call
 * bind. bind resolves the three IDs in order and throws at the first one it cannot find, instead
 * of returning a binding with nulls.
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

public final class ActivityDischargeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewD;

  @NonNull
  public final GridView gridAppViewD;

  @NonNull
  public final ProgressBar idappViewD;

  /**
   * Called only from bind, once all three views are known to be non-null.
   */
  private ActivityDischargeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewD, @NonNull GridView gridAppViewD,
      @NonNull ProgressBar idappViewD) {
    this.rootView = rootView;
    this.bottomNavigationViewD = bottomNavigationViewD;
    this.gridAppViewD = gridAppViewD;
    this.idappViewD = idappViewD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDischargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDischargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether addView runs below,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_discharge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDischargeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break that carries the failing id
    // to the throw.
    missingId: {
      id = R.id.bottomNavigationView_d;
      BottomNavigationView bottomNavigationViewD = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewD == null) {
        break missingId;
      }

      id = R.id.grid_app_view_d;
      GridView gridAppViewD = ViewBindings.findChildViewById(rootView, id);
      if (gridAppViewD == null) {
        break missingId;
      }

      id = R.id.idapp_view_d;
      ProgressBar idappViewD = ViewBindings.findChildViewById(rootView, id);
      if (idappViewD == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityDischargeViewBinding((RelativeLayout) rootView, bottomNavigationViewD,
          gridAppViewD, idappViewD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
