/*
 * Wraps a list row whose root is a CardView holding three text views, which show an email, a
 * mobile number and a name. inflate builds the view from the rowlayout layout and calls bind. bind
 * first treats the root itself as the cardView field, then looks up the three text views by id. It
 * returns the wrapper only when all three exist, and otherwise throws with the first missing id's
 * name.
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

public final class RowlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed as a public field because the root itself carries the
   * card id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes through bind with all text views already confirmed non-null.
   */
  private RowlayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView email, @NonNull TextView mobileNo, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.email = email;
    this.mobileNo = mobileNo;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that it happens only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.rowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowlayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root that is not a CardView throws
      // ClassCastException before any text view is searched for.
      CardView cardView = (CardView) rootView;

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and cardView refer to the same CardView, so getRoot and the cardView field return
      // one object.
      return new RowlayoutBinding((CardView) rootView, cardView, email, mobileNo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
