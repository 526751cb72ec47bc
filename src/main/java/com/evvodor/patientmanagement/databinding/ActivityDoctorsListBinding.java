/*
 * Exposes the three required views of the activity_doctors_list layout, a ListView, a ProgressBar
 * and a RecyclerView, as typed fields. inflate builds the tree from that layout and hands it to
 * bind, which looks the views up in order and throws at the first one missing.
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

public final class ActivityDoctorsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView fruitsList;

  @NonNull
  public final ProgressBar idPB;

  @NonNull
  public final RecyclerView idRVCourses;

  /**
   * Reached only from bind, with each view already checked for null.
   */
  private ActivityDoctorsListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDoctorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_doctors_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out to the throw, skipping the remaining lookups and the return.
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

      // All three children exist here; the root still has to be a RelativeLayout or the cast
      // throws.
      return new ActivityDoctorsListBinding((RelativeLayout) rootView, fruitsList, idPB,
          idRVCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
