/*
 * Binds the registration screen: buttons, three consent check boxes, the location dropdown with
 * its input layout, a progress bar and two included layouts. bind looks each one up by ID in field
 * order and wraps registrationInputs and toolbar in their own bindings right after finding them.
 * It stops at the first missing view and throws with its resource name. inflate always inflates
 * unattached, so bind sees the layout's own root.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.activity_registration. registrationInputs and toolbar are included
 * layouts; progressBar is a plain ProgressBar here.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkMarketingCommunications;

  @NonNull
  public final CheckBox checkPushNotifications;

  @NonNull
  public final CheckBox checkRegistrationTerms;

  /**
   * The dropdown and inputLayoutLocation are looked up separately; both must exist for bind to
   * return.
   */
  @NonNull
  public final AutoCompleteTextView dropdownLocation;

  @NonNull
  public final TextInputLayout inputLayoutLocation;

  @NonNull
  public final LinearLayout layoutAlreadyHaveAccount;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its views are reached through ActivityBaseRegistrationBinding, not as fields of this class.
   */
  @NonNull
  public final ActivityBaseRegistrationBinding registrationInputs;

  @NonNull
  public final TextView textRegistrationTermsCheckBox;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind with every argument already checked for null.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull CheckBox checkMarketingCommunications,
      @NonNull CheckBox checkPushNotifications, @NonNull CheckBox checkRegistrationTerms,
      @NonNull AutoCompleteTextView dropdownLocation, @NonNull TextInputLayout inputLayoutLocation,
      @NonNull LinearLayout layoutAlreadyHaveAccount, @NonNull ProgressBar progressBar,
      @NonNull ActivityBaseRegistrationBinding registrationInputs,
      @NonNull TextView textRegistrationTermsCheckBox, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.checkMarketingCommunications = checkMarketingCommunications;
    this.checkPushNotifications = checkPushNotifications;
    this.checkRegistrationTerms = checkRegistrationTerms;
    this.dropdownLocation = dropdownLocation;
    this.inputLayoutLocation = inputLayoutLocation;
    this.layoutAlreadyHaveAccount = layoutAlreadyHaveAccount;
    this.progressBar = progressBar;
    this.registrationInputs = registrationInputs;
    this.textRegistrationTermsCheckBox = textRegistrationTermsCheckBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      // Lookup order follows field order, so the first absent ID in this sequence is the one
      // reported.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkMarketingCommunications;
      CheckBox checkMarketingCommunications = ViewBindings.findChildViewById(rootView, id);
      if (checkMarketingCommunications == null) {
        break missingId;
      }

      id = R.id.checkPushNotifications;
      CheckBox checkPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (checkPushNotifications == null) {
        break missingId;
      }

      id = R.id.checkRegistrationTerms;
      // checkRegistrationTerms is a separate view from textRegistrationTermsCheckBox; each is
      // looked up and required on its own.
      CheckBox checkRegistrationTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkRegistrationTerms == null) {
        break missingId;
      }

      id = R.id.dropdownLocation;
      AutoCompleteTextView dropdownLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLocation == null) {
        break missingId;
      }

      id = R.id.inputLayoutLocation;
      TextInputLayout inputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutAlreadyHaveAccount;
      LinearLayout layoutAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar type is cast on assignment, so a view of an unrelated class under this ID
      // throws ClassCastException, not the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registrationInputs;
      // Fetched as a plain View; its typed views come from the nested binding below.
      View registrationInputs = ViewBindings.findChildViewById(rootView, id);
      if (registrationInputs == null) {
        break missingId;
      }
      // Bound before textRegistrationTermsCheckBox is looked up, so anything thrown inside the
      // nested bind comes before the remaining lookups.
      ActivityBaseRegistrationBinding binding_registrationInputs =
          ActivityBaseRegistrationBinding.bind(registrationInputs);

      id = R.id.textRegistrationTermsCheckBox;
      TextView textRegistrationTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as registrationInputs: the toolbar's root is found here, then wrapped in
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if bind got a view other than a ConstraintLayout,
      // even after every lookup succeeded.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          checkMarketingCommunications, checkPushNotifications, checkRegistrationTerms,
          dropdownLocation, inputLayoutLocation, layoutAlreadyHaveAccount, progressBar,
          binding_registrationInputs, textRegistrationTermsCheckBox, binding_toolbar);
    }
    // getResourceName turns the numeric ID into package:type/entry form, with btnRegister, for
    // example, as the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; the IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
