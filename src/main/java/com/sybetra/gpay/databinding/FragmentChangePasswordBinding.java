/*
 * Binds the change-password fragment layout: cancel and save buttons, three password fields each
 * inside a TextInputLayoutPassword wrapper, a description text and an included progress layout.
 * Both inflate overloads end in bind. bind looks up all nine child views in declaration order,
 * wraps the include in ViewProgressBinding, and constructs the binding only if nothing is missing.
 * The first missing view aborts bind with an exception that carries its resource name.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.custom.TextInputLayoutPassword;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Each password entry is bound twice, as the edit text and as its TextInputLayoutPassword
   * wrapper, so the three inputs take six fields.
   */
  @NonNull
  public final TextInputEditText inputConfirmPassword;

  /**
   * The lookup result is assigned to the custom TextInputLayoutPassword type, so a view of another
   * class at this id throws ClassCastException in bind rather than being treated as missing.
   */
  @NonNull
  public final TextInputLayoutPassword inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayoutPassword inputLayoutNewPassword;

  @NonNull
  public final TextInputLayoutPassword inputLayoutOldPassword;

  @NonNull
  public final TextInputEditText inputNewPassword;

  @NonNull
  public final TextInputEditText inputOldPassword;

  /**
   * An included layout, bound as a nested ViewProgressBinding.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TextView textPasswordDescription;

  /**
   * Private, so only bind creates instances, passing views it has null-checked.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText inputConfirmPassword,
      @NonNull TextInputLayoutPassword inputLayoutConfirmPassword,
      @NonNull TextInputLayoutPassword inputLayoutNewPassword,
      @NonNull TextInputLayoutPassword inputLayoutOldPassword,
      @NonNull TextInputEditText inputNewPassword, @NonNull TextInputEditText inputOldPassword,
      @NonNull ViewProgressBinding progressBar, @NonNull TextView textPasswordDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutOldPassword = inputLayoutOldPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.progressBar = progressBar;
    this.textPasswordDescription = textPasswordDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching is done
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores the id before looking up the view, so a break leaves id on the first view
    // not found. For example, if inputLayoutNewPassword is missing, btnCancel, btnSave,
    // inputConfirmPassword and inputLayoutConfirmPassword are found, the exception names
    // inputLayoutNewPassword's id, and the later views are never looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputEditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayoutPassword inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayoutPassword inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutOldPassword;
      TextInputLayoutPassword inputLayoutOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOldPassword == null) {
        break missingId;
      }

      id = R.id.inputNewPassword;
      TextInputEditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.inputOldPassword;
      TextInputEditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wrapped before textPasswordDescription is checked, so a missing description still fails
      // bind after the nested binding was built.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textPasswordDescription;
      TextView textPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          inputConfirmPassword, inputLayoutConfirmPassword, inputLayoutNewPassword,
          inputLayoutOldPassword, inputNewPassword, inputOldPassword, binding_progressBar,
          textPasswordDescription);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
