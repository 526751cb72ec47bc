/*
 * Wraps the phone popup, which has a RelativeLayout root and just two text views and, unlike the
 * address and email popups, no button. The inflate methods build the view from popup_phone and
 * hand it to bind. bind verifies that both children exist before constructing the wrapper, and
 * otherwise throws with the missing id's name.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class PopupPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupAdd1;

  @NonNull
  public final TextView popupAdd2;

  /**
   * Only bind calls this, after both text views were found.
   */
  private PopupPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupAdd1,
      @NonNull TextView popupAdd2) {
    this.rootView = rootView;
    this.popupAdd1 = popupAdd1;
    this.popupAdd2 = popupAdd2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, which returns the inflated popup detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. It is added to parent below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // popup_add_1 is checked before popup_add_2, so if both are missing the exception names
    // popup_add_1.
    missingId: {
      id = R.id.popup_add_1;
      TextView popupAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (popupAdd1 == null) {
        break missingId;
      }

      id = R.id.popup_add_2;
      TextView popupAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (popupAdd2 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new PopupPhoneBinding((RelativeLayout) rootView, popupAdd1, popupAdd2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
