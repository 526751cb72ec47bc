/*
 * Holds typed references to the email popup's views: a RelativeLayout root, two text views and a
 * button. The layout is inflated from popup_email, and bind then resolves each child by id. It
 * uses the same two text ids as PopupAddressBinding, but the button id is popup_btn2. Construction
 * happens only in bind, once all three lookups succeed. A missing child ends the lookup at once
 * and is reported by name in the exception.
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

public final class PopupEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupAdd1;

  @NonNull
  public final TextView popupAdd2;

  @NonNull
  public final Button popupBtn2;

  /**
   * Reached only from bind, after all three children were found.
   */
  private PopupEmailBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupAdd1,
      @NonNull TextView popupAdd2, @NonNull Button popupBtn2) {
    this.rootView = rootView;
    this.popupAdd1 = popupAdd1;
    this.popupAdd2 = popupAdd2;
    this.popupBtn2 = popupBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating, so the root is added to parent only when the
    // caller asks. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Checks run popup_add_1, popup_add_2, then popup_btn2, and the first null among them becomes
    // the id named in the message.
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

      id = R.id.popup_btn2;
      Button popupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (popupBtn2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; anything else raises ClassCastException.
      return new PopupEmailBinding((RelativeLayout) rootView, popupAdd1, popupAdd2, popupBtn2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
