/*
 * Binds the activity_gridview_notifications layout, a CardView root with three TextViews, to an
 * object exposing those TextViews as public final fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the three ids in order, then returns a complete
 * binding or throws naming the first absent id. Since the constructor is private, any instance has
 * all three views set.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class ActivityGridviewNotificationsBinding implements ViewBinding {
  /**
   * Private, returned through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appDateTime;

  @NonNull
  public final TextView appDocCen;

  @NonNull
  public final TextView appType;

  private ActivityGridviewNotificationsBinding(@NonNull CardView rootView,
      @NonNull TextView appDateTime, @NonNull TextView appDocCen, @NonNull TextView appType) {
    this.rootView = rootView;
    this.appDateTime = appDateTime;
    this.appDocCen = appDocCen;
    this.appType = appType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached, without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the CardView root itself and bind receives
    // that root. Attaching happens by hand when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gridview_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewNotificationsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // The chain stops at the first null. For example, with app_date_time present but app_doc_cen
    // absent, id is R.id.app_doc_cen on exit, and app_type is never looked up.
    missingId: {
      id = R.id.app_date_time;
      TextView appDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appDateTime == null) {
        break missingId;
      }

      id = R.id.app_doc_cen;
      TextView appDocCen = ViewBindings.findChildViewById(rootView, id);
      if (appDocCen == null) {
        break missingId;
      }

      id = R.id.app_type;
      TextView appType = ViewBindings.findChildViewById(rootView, id);
      if (appType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a CardView.
      return new ActivityGridviewNotificationsBinding((CardView) rootView, appDateTime, appDocCen,
          appType);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
