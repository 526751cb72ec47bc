/*
 * Binds the activity_faq_view layout to an object holding its RelativeLayout root, a
 * BottomNavigationView, two TextViews and a ProgressBar as public final fields. Both inflate
 * overloads inflate the layout and pass the resulting root to bind. bind looks up the four
 * children in a fixed order, then either returns a complete binding or throws, naming the first id
 * that is absent. Because the constructor is private, bind is the only way to get an instance, and
 * every field it sets is non-null.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFaqViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewF;

  @NonNull
  public final TextView emergencyCon1;

  @NonNull
  public final TextView emergencyCon2;

  @NonNull
  public final ProgressBar idappViewF;

  private ActivityFaqViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewF, @NonNull TextView emergencyCon1,
      @NonNull TextView emergencyCon2, @NonNull ProgressBar idappViewF) {
    this.rootView = rootView;
    this.bottomNavigationViewF = bottomNavigationViewF;
    this.emergencyCon1 = emergencyCon1;
    this.emergencyCon2 = emergencyCon2;
    this.idappViewF = idappViewF;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which keeps its return value the layout root
    // rather than parent; the parent argument only supplies LayoutParams. Attaching is then done
    // by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqViewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // The labelled block turns every failed lookup into a single exit path. For example, if
    // emergency_con_1 is absent, the break leaves id set to that id, and neither emergency_con_2
    // nor idapp_view_f is searched.
    missingId: {
      id = R.id.bottomNavigationView_f;
      BottomNavigationView bottomNavigationViewF = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewF == null) {
        break missingId;
      }

      id = R.id.emergency_con_1;
      TextView emergencyCon1 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCon1 == null) {
        break missingId;
      }

      id = R.id.emergency_con_2;
      TextView emergencyCon2 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCon2 == null) {
        break missingId;
      }

      id = R.id.idapp_view_f;
      ProgressBar idappViewF = ViewBindings.findChildViewById(rootView, id);
      if (idappViewF == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; any other view type raises
      // ClassCastException here.
      return new ActivityFaqViewBinding((RelativeLayout) rootView, bottomNavigationViewF,
          emergencyCon1, emergencyCon2, idappViewF);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
