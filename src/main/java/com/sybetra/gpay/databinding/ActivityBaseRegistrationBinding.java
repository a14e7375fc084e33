/*
 * Gives typed, non-null access to the registration screen's views: name, email, confirm-email,
 * password and confirm-password fields with their layouts, plus two description texts. A caller
 * either inflates the layout through inflate, which builds the view tree and hands it to bind, or
 * passes an existing tree straight to bind. bind looks up every required child and builds the
 * immutable holder only when all twelve are present; otherwise it throws, naming the first missing
 * ID.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.custom.TextInputLayoutPassword;

/**
 * A view binding class for the layout file {@code activity_base_registration.xml}.
 */
public final class ActivityBaseRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputConfirmEmail;

  @NonNull
  public final TextInputEditText inputConfirmPassword;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutConfirmEmail;

  /**
   * Both password layouts use the app's own TextInputLayoutPassword type, so a view of another
   * class at those IDs fails in bind with a ClassCastException.
   */
  @NonNull
  public final TextInputLayoutPassword inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayoutPassword inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextView textEmailHelperDescription;

  @NonNull
  public final TextView textPasswordDescription;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBaseRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputConfirmEmail, @NonNull TextInputEditText inputConfirmPassword,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputLayoutConfirmEmail,
      @NonNull TextInputLayoutPassword inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayoutPassword inputLayoutPassword, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputPassword,
      @NonNull TextView textEmailHelperDescription, @NonNull TextView textPasswordDescription) {
    this.rootView = rootView;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputLayoutConfirmEmail = inputLayoutConfirmEmail;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.textEmailHelperDescription = textEmailHelperDescription;
    this.textPasswordDescription = textPasswordDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root; parent, if
    // given, only supplies layout params. With true it would return parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_base_registration, parent, false);
    // Attaching is done by hand after inflation so root stays the object passed to bind; this path
    // expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built, not only one from inflate, provided rootView is a
   * LinearLayout that holds every required ID.
   */
  @NonNull
  public static ActivityBaseRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below, with id still holding the ID that failed.
    missingId: {
      // Lookups run in field order, so if both inputConfirmEmail and inputName are missing, the
      // error names inputConfirmEmail.
      id = R.id.inputConfirmEmail;
      TextInputEditText inputConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmEmail == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmEmail;
      TextInputLayout inputLayoutConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayoutPassword inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayoutPassword inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.textEmailHelperDescription;
      TextView textEmailHelperDescription = ViewBindings.findChildViewById(rootView, id);
      if (textEmailHelperDescription == null) {
        break missingId;
      }

      id = R.id.textPasswordDescription;
      TextView textPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordDescription == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityBaseRegistrationBinding((LinearLayout) rootView, inputConfirmEmail,
          inputConfirmPassword, inputEmail, inputLayoutConfirmEmail, inputLayoutConfirmPassword,
          inputLayoutEmail, inputLayoutName, inputLayoutPassword, inputName, inputPassword,
          textEmailHelperDescription, textPasswordDescription);
    }
    // getResourceName turns the numeric ID into its full resource name, one ending in
    // id/inputEmail for example, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException to match the @NonNull fields; the
    // caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
