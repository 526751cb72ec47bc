/*
 * Binds the activity_gridview_app layout, a CardView holding seven TextViews, to an object
 * exposing each TextView as a public final field. inflate inflates the layout and passes the root
 * to bind. bind looks up the seven children in a fixed order and either returns a binding with all
 * of them set or throws, naming the first id it could not find. The private constructor means
 * every instance has passed bind's checks, so none of the fields is null.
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

public final class ActivityGridviewAppBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a CardView, the root type bind casts to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView appBigDate;

  @NonNull
  public final TextView appDateTime;

  @NonNull
  public final TextView appDay;

  @NonNull
  public final TextView appDocCen;

  @NonNull
  public final TextView appMoY;

  @NonNull
  public final TextView appSt;

  @NonNull
  public final TextView appType;

  private ActivityGridviewAppBinding(@NonNull CardView rootView, @NonNull TextView appBigDate,
      @NonNull TextView appDateTime, @NonNull TextView appDay, @NonNull TextView appDocCen,
      @NonNull TextView appMoY, @NonNull TextView appSt, @NonNull TextView appType) {
    this.rootView = rootView;
    this.appBigDate = appBigDate;
    this.appDateTime = appDateTime;
    this.appDay = appDay;
    this.appDocCen = appDocCen;
    this.appMoY = appMoY;
    this.appSt = appSt;
    this.appType = appType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the card starts without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value stays the CardView root rather than parent;
    // parent, if given, only supplies LayoutParams. When attachToParent is true, the root is added
    // here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_gridview_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewAppBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be named.
    int id;
    // The seven lookups form a chain that stops at the first null. For example, if app_day is
    // missing, id holds R.id.app_day on exit, and the later four ids (app_doc_cen through
    // app_type) are not searched, so only app_day is reported even if they are missing too.
    missingId: {
      id = R.id.app_big_date;
      TextView appBigDate = ViewBindings.findChildViewById(rootView, id);
      if (appBigDate == null) {
        break missingId;
      }

      id = R.id.app_date_time;
      TextView appDateTime = ViewBindings.findChildViewById(rootView, id);
      if (appDateTime == null) {
        break missingId;
      }

      id = R.id.app_day;
      TextView appDay = ViewBindings.findChildViewById(rootView, id);
      if (appDay == null) {
        break missingId;
      }

      id = R.id.app_doc_cen;
      TextView appDocCen = ViewBindings.findChildViewById(rootView, id);
      if (appDocCen == null) {
        break missingId;
      }

      id = R.id.app_mo_y;
      TextView appMoY = ViewBindings.findChildViewById(rootView, id);
      if (appMoY == null) {
        break missingId;
      }

      id = R.id.app_st;
      TextView appSt = ViewBindings.findChildViewById(rootView, id);
      if (appSt == null) {
        break missingId;
      }

      id = R.id.app_type;
      TextView appType = ViewBindings.findChildViewById(rootView, id);
      if (appType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view handed to bind is a CardView.
      return new ActivityGridviewAppBinding((CardView) rootView, appBigDate, appDateTime, appDay,
          appDocCen, appMoY, appSt, appType);
    }
    // Only reached after a break, so id names exactly the view whose lookup failed;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
