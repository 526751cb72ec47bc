/*
 * Provides typed handles to the six required views of the activity_chat layout. inflate builds the
 * tree from that layout and forwards it to bind. bind finds each view by ID, in declaration order,
 * and constructs the binding only when all six exist; otherwise it throws at the first missing
 * one.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass; a different type
   * fails in bind at the assignment with ClassCastException.
   */
  @NonNull
  public final TextView btnattach;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText messageBox;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView send;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnattach,
      @NonNull CheckBox checkBox, @NonNull EditText messageBox, @NonNull ListView messageList,
      @NonNull ProgressBar progressBar, @NonNull TextView send) {
    this.rootView = rootView;
    this.btnattach = btnattach;
    this.checkBox = checkBox;
    this.messageBox = messageBox;
    this.messageList = messageList;
    this.progressBar = progressBar;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is used for layout parameters, and the root is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it when
    // requested.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The only normal exit is the return at the end of this block; a break from any null check
    // falls through to the exception.
    missingId: {
      id = R.id.btnattach;
      // findChildViewById is generic, so the result is cast to the declared type when assigned;
      // the same holds for the five lookups below.
      TextView btnattach = ViewBindings.findChildViewById(rootView, id);
      if (btnattach == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.messageBox;
      EditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageList;
      ListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, btnattach, checkBox, messageBox,
          messageList, progressBar, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
