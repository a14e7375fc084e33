/*
 * Binds the login screen's fourteen views to typed final fields. inflate creates the layout and
 * hands its root to bind. bind looks up each view by ID in a fixed order and stops at the first
 * one it cannot find, throwing with that ID's resource name. Otherwise it passes all the views to
 * the private constructor, so a returned binding never holds a null view.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.activity_login inside its ScrollView root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnGuestLogin;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox checkRememberLogin;

  /**
   * A ConstraintLayout Group only records the IDs of other views and applies its visibility to all
   * of them together.
   */
  @NonNull
  public final Group groupGuestLogin;

  @NonNull
  public final TextInputEditText inputEmail;

  /**
   * The text field is bound separately from its enclosing inputEnvironmentLayout; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputEnvironment;

  @NonNull
  public final TextInputLayout inputEnvironmentLayout;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textRememberLoginCheckbox;

  /**
   * Private, so every instance comes through bind after each view has passed its null check.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnForgotPassword,
      @NonNull MaterialButton btnGuestLogin,
      @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister,
      @NonNull CheckBox checkRememberLogin,
      @NonNull Group groupGuestLogin,
      @NonNull TextInputEditText inputEmail,
      @NonNull AppCompatAutoCompleteTextView inputEnvironment,
      @NonNull TextInputLayout inputEnvironmentLayout,
      @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputEditText inputPassword,
      @NonNull TextView textPrivacyPolicy,
      @NonNull TextView textRememberLoginCheckbox) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnGuestLogin = btnGuestLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkRememberLogin = checkRememberLogin;
    this.groupGuestLogin = groupGuestLogin;
    this.inputEmail = inputEmail;
    this.inputEnvironment = inputEnvironment;
    this.inputEnvironmentLayout = inputEnvironmentLayout;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRememberLoginCheckbox = textRememberLoginCheckbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so bind gets the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Views are checked in this order: if btnForgotPassword and btnLogin were both absent, the
      // error would name btnForgotPassword and btnLogin would never be looked up.
      id = R.id.btnForgotPassword;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnGuestLogin;
      MaterialButton btnGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestLogin == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkRememberLogin;
      CheckBox checkRememberLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkRememberLogin == null) {
        break missingId;
      }

      id = R.id.groupGuestLogin;
      Group groupGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupGuestLogin == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputEnvironment;
      // The typed result is cast at this assignment, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      AppCompatAutoCompleteTextView inputEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (inputEnvironment == null) {
        break missingId;
      }

      id = R.id.inputEnvironmentLayout;
      TextInputLayout inputEnvironmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEnvironmentLayout == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textRememberLoginCheckbox;
      TextView textRememberLoginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (textRememberLoginCheckbox == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ScrollView throws ClassCastException even when
      // every child was found.
      return new ActivityLoginBinding((ScrollView) rootView, btnForgotPassword, btnGuestLogin,
          btnLogin, btnRegister, checkRememberLogin, groupGuestLogin, inputEmail, inputEnvironment,
          inputEnvironmentLayout, inputLayoutEmail, inputLayoutPassword, inputPassword,
          textPrivacyPolicy, textRememberLoginCheckbox);
    }
    // The resource name has the form package:type/entry, with id as the type and inputPassword,
    // for example, as the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is restored, the next missing one, if any,
    // is reported instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
