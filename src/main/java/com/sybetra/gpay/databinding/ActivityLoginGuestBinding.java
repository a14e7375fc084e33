/*
 * Binds the guest login screen: a button, a text view and two included layouts. bind finds each
 * view in order and turns the progressBar and toolbar roots into their own bindings as soon as
 * they are found. It throws naming the first missing ID. inflate always inflates unattached and
 * adds the root to parent only when asked.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.activity_login_guest. toolbar and progressBar are included layouts.
 */
public final class ActivityLoginGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGuestLogin;

  /**
   * Reached as a nested binding rather than a View, so the views inside the included layout are
   * fields of ViewProgressBinding.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView textUUID;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityLoginGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGuestLogin, @NonNull ViewProgressBinding progressBar,
      @NonNull TextView textUUID, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGuestLogin = btnGuestLogin;
    this.progressBar = progressBar;
    this.textUUID = textUUID;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGuestBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.btnGuestLogin;
      Button btnGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestLogin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View and handed to ViewProgressBinding.bind, which gives it its typed
      // form.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Bound at once, before textUUID is looked up, so anything thrown while binding it comes
      // before the later lookups run.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textUUID;
      TextView textUUID = ViewBindings.findChildViewById(rootView, id);
      if (textUUID == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Casts the root; a root of another class throws ClassCastException here.
      return new ActivityLoginGuestBinding((ConstraintLayout) rootView, btnGuestLogin,
          binding_progressBar, textUUID, binding_toolbar);
    }
    // Names the ID of the first missing view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
