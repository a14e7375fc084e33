/*
 * Binds the PIN verification dialog layout to typed fields so callers reach its widgets without
 * their own lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every required view in order, wraps the included progress layout in a
 * ViewProgressBinding, and only then constructs the object. If a view is absent, bind throws an
 * exception naming the first missing id instead of returning a partly filled binding.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

public final class DialogPinVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final MaterialButton resendPinButton;

  @NonNull
  public final MaterialButton sendPinButton;

  @NonNull
  public final TextView textPinMessage;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only source of instances, and every argument has already been
   * null-checked there.
   */
  private DialogPinVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull EditText pinEditText,
      @NonNull TextInputLayout pinInputLayout, @NonNull ViewProgressBinding progressBar,
      @NonNull MaterialButton resendPinButton, @NonNull MaterialButton sendPinButton,
      @NonNull TextView textPinMessage, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.pinEditText = pinEditText;
    this.pinInputLayout = pinInputLayout;
    this.progressBar = progressBar;
    this.resendPinButton = resendPinButton;
    this.sendPinButton = sendPinButton;
    this.textPinMessage = textPinMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pin_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup writes id before searching, so a break leaves id on the first view that was not
    // found, and later views are never looked up.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      EditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinInputLayout;
      TextInputLayout pinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to ViewProgressBinding.bind to build the
      // nested binding.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.resendPinButton;
      MaterialButton resendPinButton = ViewBindings.findChildViewById(rootView, id);
      if (resendPinButton == null) {
        break missingId;
      }

      id = R.id.sendPinButton;
      MaterialButton sendPinButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPinButton == null) {
        break missingId;
      }

      id = R.id.textPinMessage;
      TextView textPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPinMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException here
      // even when every child was found.
      return new DialogPinVerificationBinding((ConstraintLayout) rootView, btnCancel, pinEditText,
          pinInputLayout, binding_progressBar, resendPinButton, sendPinButton, textPinMessage,
          title);
    }
    // For example, if every view up to textPinMessage exists but title does not, id is R.id.title
    // and the message ends with its resource name, of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
