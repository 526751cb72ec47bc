/*
 * Holds typed references to the address popup's views: a RelativeLayout root, two text views and
 * one button. The inflate overloads create the view from the popup_address layout and pass it to
 * bind. bind checks the three children by id in a fixed order and returns the wrapper only if each
 * one is found. Otherwise it throws, naming the first id that was absent.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class PopupAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupAdd1;

  @NonNull
  public final TextView popupAdd2;

  @NonNull
  public final Button popupBtn1;

  /**
   * Private, so only bind creates instances, and only after every child lookup returned non-null.
   */
  private PopupAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupAdd1,
      @NonNull TextView popupAdd2, @NonNull Button popupBtn1) {
    this.rootView = rootView;
    this.popupAdd1 = popupAdd1;
    this.popupAdd2 = popupAdd2;
    this.popupBtn1 = popupBtn1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the popup's root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters at this point. The view is attached
    // below only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // The lookup order popup_add_1, popup_add_2, popup_btn1 decides which id is reported when more
    // than one child is missing.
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

      id = R.id.popup_btn1;
      Button popupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (popupBtn1 == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException instead of the
      // NullPointerException used for missing children.
      return new PopupAddressBinding((RelativeLayout) rootView, popupAdd1, popupAdd2, popupBtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
