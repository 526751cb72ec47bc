/*
 * Holds the views of the activity_faq_view_new layout, namely a RelativeLayout root, a
 * BottomNavigationView, a GridView and a ProgressBar, as public final fields. The inflate
 * overloads inflate that layout and hand its root to bind. bind resolves each child by id in turn
 * and either constructs the binding or throws with the name of the first missing id. The private
 * constructor is reached only from bind, so any instance has all three children present.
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

public final class ActivityFaqViewNewBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewF;

  @NonNull
  public final GridView gridAppViewF;

  @NonNull
  public final ProgressBar idappViewF;

  private ActivityFaqViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewF, @NonNull GridView gridAppViewF,
      @NonNull ProgressBar idappViewF) {
    this.rootView = rootView;
    this.bottomNavigationViewF = bottomNavigationViewF;
    this.gridAppViewF = gridAppViewF;
    this.idappViewF = idappViewF;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach mean no LayoutParams from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so its return value is the layout root, not parent; when
    // attachToParent is true, the root is added here instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_faq_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqViewNewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // Each lookup that returns null breaks out with id still naming that view. For example, a
    // layout lacking grid_app_view_f exits on the second lookup, and idapp_view_f is never
    // checked.
    missingId: {
      id = R.id.bottomNavigationView_f;
      BottomNavigationView bottomNavigationViewF = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewF == null) {
        break missingId;
      }

      id = R.id.grid_app_view_f;
      GridView gridAppViewF = ViewBindings.findChildViewById(rootView, id);
      if (gridAppViewF == null) {
        break missingId;
      }

      id = R.id.idapp_view_f;
      ProgressBar idappViewF = ViewBindings.findChildViewById(rootView, id);
      if (idappViewF == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityFaqViewNewBinding((RelativeLayout) rootView, bottomNavigationViewF,
          gridAppViewF, idappViewF);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
