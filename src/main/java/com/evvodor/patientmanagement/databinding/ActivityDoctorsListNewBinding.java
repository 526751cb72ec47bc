/*
 * Wraps the inflated activity_doctors_list_new layout in an object whose final fields hold its
 * RelativeLayout root, a ListView, a ProgressBar and a RecyclerView, so callers reach these views
 * without their own id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id, then either builds the object or throws an exception that
 * names the first id it could not find. The constructor is private, so every instance comes from
 * bind, with all fields set once and non-null.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class ActivityDoctorsListNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as its concrete RelativeLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView fruitsList;

  @NonNull
  public final ProgressBar idPB;

  @NonNull
  public final RecyclerView idRVCourses;

  private ActivityDoctorsListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView fruitsList, @NonNull ProgressBar idPB,
      @NonNull RecyclerView idRVCourses) {
    this.rootView = rootView;
    this.fruitsList = fruitsList;
    this.idPB = idPB;
    this.idRVCourses = idRVCourses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, and it is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, instead of attachToParent, makes inflate return the layout's own root
    // rather than parent, so bind always receives the root it expects; parent still supplies
    // LayoutParams. If attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_doctors_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorsListNewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // Lookups run in field order and leave the block at the first null. For example, if fruitsList
    // is found but idPB is not, id still holds R.id.idPB on exit, and idRVCourses is never
    // searched.
    missingId: {
      id = R.id.fruitsList;
      ListView fruitsList = ViewBindings.findChildViewById(rootView, id);
      if (fruitsList == null) {
        break missingId;
      }

      id = R.id.idPB;
      ProgressBar idPB = ViewBindings.findChildViewById(rootView, id);
      if (idPB == null) {
        break missingId;
      }

      id = R.id.idRVCourses;
      RecyclerView idRVCourses = ViewBindings.findChildViewById(rootView, id);
      if (idRVCourses == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ActivityDoctorsListNewBinding((RelativeLayout) rootView, fruitsList, idPB,
          idRVCourses);
    }
    // getResourceName returns the id in package:type/entry form, so the exception message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
