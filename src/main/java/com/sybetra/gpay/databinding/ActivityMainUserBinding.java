/*
 * Binds the user main screen: an included bottom bar, the fragment container, and the toolbar with
 * its title image and text. bind looks these up in order and wraps the bottom bar root in its own
 * binding as soon as it is found. It throws naming the first missing ID; otherwise the private
 * constructor receives every view non-null.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.activity_main_user. bottomBar is an included layout; contentContainer
 * hosts the tab fragments.
 */
public final class ActivityMainUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgToolbarTitle;

  @NonNull
  public final TextView textToolbarTitle;

  /**
   * Here the toolbar is an androidx Toolbar view, not a binding of an included layout.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityMainUserBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBottomBarBinding bottomBar, @NonNull FrameLayout contentContainer,
      @NonNull ImageView imgToolbarTitle, @NonNull TextView textToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
    this.imgToolbarTitle = imgToolbarTitle;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; parent is used only when
    // attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.activity_main_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainUserBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Bound right after its null check, so the bottom bar's binding exists before
      // contentContainer is looked up.
      LayoutBottomBarBinding binding_bottomBar = LayoutBottomBarBinding.bind(bottomBar);

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The ID is img_toolbar_title while the field is imgToolbarTitle, so search the layout for
      // the underscored name.
      id = R.id.img_toolbar_title;
      ImageView imgToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarTitle == null) {
        break missingId;
      }

      id = R.id.textToolbarTitle;
      TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared Toolbar type is cast at this assignment, so a different toolbar class under
      // this ID throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // LinearLayout.
      return new ActivityMainUserBinding((LinearLayout) rootView, binding_bottomBar,
          contentContainer, imgToolbarTitle, textToolbarTitle, toolbar);
    }
    // The same ID reaches the message, in package:type/entry form, with contentContainer, for
    // example, as the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
