/*
 * Wraps one inflated message-list row, keeping typed references to its RelativeLayout root and
 * eight child views: a text view and a timestamp view each for a received message, a sent message,
 * a sent image and a sent PDF. Both inflate overloads end in bind, and callers with an existing
 * view can call bind directly. bind looks up the children by id in a fixed order. It builds the
 * wrapper only when all eight are present, and otherwise throws with the name of the first id it
 * could not find.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receivedMessage;

  @NonNull
  public final TextView receivedMessageDt;

  @NonNull
  public final TextView sentMessage;

  @NonNull
  public final TextView sentMessageDt;

  @NonNull
  public final ImageView sentimg;

  @NonNull
  public final TextView sentimgDt;

  @NonNull
  public final TextView sentpdf;

  @NonNull
  public final TextView sentpdfDt;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * child argument for null.
   */
  private MessageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView receivedMessage, @NonNull TextView receivedMessageDt,
      @NonNull TextView sentMessage, @NonNull TextView sentMessageDt, @NonNull ImageView sentimg,
      @NonNull TextView sentimgDt, @NonNull TextView sentpdf, @NonNull TextView sentpdfDt) {
    this.rootView = rootView;
    this.receivedMessage = receivedMessage;
    this.receivedMessageDt = receivedMessageDt;
    this.sentMessage = sentMessage;
    this.sentMessageDt = sentMessageDt;
    this.sentimg = sentimg;
    this.sentimgDt = sentimgDt;
    this.sentpdf = sentpdf;
    this.sentpdfDt = sentpdfDt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container against which to resolve the root's layout
   * attributes, and the row is returned detached.
   */
  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent only supplies layout
    // parameters here. Attaching happens in the step below, and when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Any failed lookup jumps out of this labelled block past the constructor call to the throw
    // below, and id still holds the id that failed. For example, if sentimg is absent, the search
    // stops there, so sentimg_dt, sentpdf and sentpdf_dt are never checked and sentimg is the name
    // reported.
    missingId: {
      id = R.id.receivedMessage;
      TextView receivedMessage = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessage == null) {
        break missingId;
      }

      id = R.id.receivedMessage_dt;
      TextView receivedMessageDt = ViewBindings.findChildViewById(rootView, id);
      if (receivedMessageDt == null) {
        break missingId;
      }

      id = R.id.sentMessage;
      TextView sentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sentMessage == null) {
        break missingId;
      }

      id = R.id.sentMessage_dt;
      TextView sentMessageDt = ViewBindings.findChildViewById(rootView, id);
      if (sentMessageDt == null) {
        break missingId;
      }

      id = R.id.sentimg;
      ImageView sentimg = ViewBindings.findChildViewById(rootView, id);
      if (sentimg == null) {
        break missingId;
      }

      id = R.id.sentimg_dt;
      TextView sentimgDt = ViewBindings.findChildViewById(rootView, id);
      if (sentimgDt == null) {
        break missingId;
      }

      id = R.id.sentpdf;
      TextView sentpdf = ViewBindings.findChildViewById(rootView, id);
      if (sentpdf == null) {
        break missingId;
      }

      id = R.id.sentpdf_dt;
      TextView sentpdfDt = ViewBindings.findChildViewById(rootView, id);
      if (sentpdfDt == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout; any other type throws ClassCastException
      // here, even though all eight children were found.
      return new MessageListItemBinding((RelativeLayout) rootView, receivedMessage,
          receivedMessageDt, sentMessage, sentMessageDt, sentimg, sentimgDt, sentpdf, sentpdfDt);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
