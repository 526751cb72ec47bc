/*
 * Binds the new about-us layout: it keeps its RelativeLayout root together with typed handles to
 * an app bar, a collapsing toolbar, a toolbar, a bottom navigation view and a floating button.
 * Inflation routes through bind, which looks up each child by ID under the root and only then
 * calls the private constructor. The fields are final, so a binding keeps the same views for its
 * whole life.
 */
package com.evvodor.patientmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvodor.patientmanagement.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAboutUsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast is what lets it be declared as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationViewAbt;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Callers cannot construct this directly; bind is the only caller and passes only views it has
   * already found.
   */
  private ActivityAboutUsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bottomNavigationViewAbt,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigationViewAbt = bottomNavigationViewAbt;
    this.fab = fab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_about_us_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break from here jumps past the return to the error path, and id then holds the first ID
    // that could not be found; for example, with app_bar, bottomNavigationView_abt and fab present
    // but toolbar absent, the message names toolbar and toolbar_layout is never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView_abt;
      BottomNavigationView bottomNavigationViewAbt = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewAbt == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view; a rootView that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityAboutUsNewBinding((RelativeLayout) rootView, appBar, bottomNavigationViewAbt,
          fab, toolbar, toolbarLayout);
    }
    // getResourceName gives the readable name of the missing ID, such as the package, type and
    // entry name, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
