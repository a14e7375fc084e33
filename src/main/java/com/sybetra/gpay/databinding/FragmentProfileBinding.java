/*
 * Binds the profile layout's view tree to typed fields, so callers reach each child without
 * repeated lookups. Both inflate overloads create the tree and pass it to bind, which can also be
 * called on an already inflated tree. bind looks up every required child by id and wraps the
 * included progress layout in its own ViewProgressBinding. Only then does it call the private
 * constructor. The result holds final references into that one tree and does not follow a later
 * re-inflation of the layout.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sybetra.gpay.R;

/**
 * Every public field is final and set once by the constructor, and there are no setters, so a
 * second inflation of the layout needs a second binding object.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed through getRoot with the narrower
   * NestedScrollView type. bind casts to that type, so a layout whose root is another class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountSettingsBlockTitleTextView;

  @NonNull
  public final MaterialButton btnAutoReload;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnManageData;

  @NonNull
  public final MaterialButton btnSignOut;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider2;

  /**
   * The guidelines are bound like any other child, so a layout that drops either one makes bind
   * throw, because every field here is required.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageChangeUsername;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is not a view but the nested binding of an included layout: bind finds the included root
   * by id and hands it to ViewProgressBinding.bind, so the progress views are reached through this
   * object.
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final SwitchCompat searchAllDevicesSwitchButton;

  @NonNull
  public final SwitchCompat switchMarketing;

  @NonNull
  public final SwitchCompat switchPushNotification;

  @NonNull
  public final MaterialButton textPrivacyPolicy;

  @NonNull
  public final TextView textSwitchMarketing;

  @NonNull
  public final TextView textSwitchPushNotifications;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvIncludeAllBlDevice;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already found every argument and checked it for null.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountSettingsBlockTitleTextView, @NonNull MaterialButton btnAutoReload,
      @NonNull MaterialButton btnChangeEmail, @NonNull MaterialButton btnChangePassword,
      @NonNull MaterialButton btnChangePhone, @NonNull MaterialButton btnManageData,
      @NonNull MaterialButton btnSignOut, @NonNull View divider, @NonNull View divider0,
      @NonNull View divider2, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imageChangeUsername, @NonNull ImageView imageView3,
      @NonNull ViewProgressBinding progressBar, @NonNull SwitchCompat searchAllDevicesSwitchButton,
      @NonNull SwitchCompat switchMarketing, @NonNull SwitchCompat switchPushNotification,
      @NonNull MaterialButton textPrivacyPolicy, @NonNull TextView textSwitchMarketing,
      @NonNull TextView textSwitchPushNotifications, @NonNull TextView textUserEmail,
      @NonNull TextView textUserName, @NonNull TextView textView5,
      @NonNull TextView tvIncludeAllBlDevice, @NonNull View view2) {
    this.rootView = rootView;
    this.accountSettingsBlockTitleTextView = accountSettingsBlockTitleTextView;
    this.btnAutoReload = btnAutoReload;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePhone = btnChangePhone;
    this.btnManageData = btnManageData;
    this.btnSignOut = btnSignOut;
    this.divider = divider;
    this.divider0 = divider0;
    this.divider2 = divider2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageChangeUsername = imageChangeUsername;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.searchAllDevicesSwitchButton = searchAllDevicesSwitchButton;
    this.switchMarketing = switchMarketing;
    this.switchPushNotification = switchPushNotification;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textSwitchMarketing = textSwitchMarketing;
    this.textSwitchPushNotifications = textSwitchPushNotifications;
    this.textUserEmail = textUserEmail;
    this.textUserName = textUserName;
    this.textView5 = textView5;
    this.tvIncludeAllBlDevice = tvIncludeAllBlDevice;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached, and the caller must attach it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, so the parent only supplies layout
   * params. Attaching, when asked for, is done afterwards by addView, so that bind still receives
   * the layout's own root rather than the parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that came from this layout, even one inflated elsewhere. Each required
   * child is searched for by id under rootView, and the first lookup that returns null ends the
   * whole binding.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the id reported is the earliest missing one. If both
    // btnChangeEmail and textUserName are absent, the block exits at btnChangeEmail and never
    // reaches textUserName.
    missingId: {
      id = R.id.accountSettingsBlockTitleTextView;
      TextView accountSettingsBlockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsBlockTitleTextView == null) {
        break missingId;
      }

      id = R.id.btnAutoReload;
      MaterialButton btnAutoReload = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoReload == null) {
        break missingId;
      }

      id = R.id.btnChangeEmail;
      MaterialButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePhone;
      MaterialButton btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btnManageData;
      MaterialButton btnManageData = ViewBindings.findChildViewById(rootView, id);
      if (btnManageData == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      MaterialButton btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.imageChangeUsername;
      ImageView imageChangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (imageChangeUsername == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is found as a plain View, and it is wrapped only after the null check
      // succeeds.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Anything ViewProgressBinding.bind throws is not caught here, so it leaves this method as
      // it is rather than through the missing-id message below.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.searchAllDevicesSwitchButton;
      SwitchCompat searchAllDevicesSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchAllDevicesSwitchButton == null) {
        break missingId;
      }

      id = R.id.switchMarketing;
      SwitchCompat switchMarketing = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketing == null) {
        break missingId;
      }

      id = R.id.switchPushNotification;
      SwitchCompat switchPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchPushNotification == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      MaterialButton textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textSwitchMarketing;
      TextView textSwitchMarketing = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchMarketing == null) {
        break missingId;
      }

      id = R.id.textSwitchPushNotifications;
      TextView textSwitchPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchPushNotifications == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvIncludeAllBlDevice;
      TextView tvIncludeAllBlDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeAllBlDevice == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to NestedScrollView is the
      // last check, and the nested progress binding is passed in place of the raw include view.
      return new FragmentProfileBinding((NestedScrollView) rootView,
          accountSettingsBlockTitleTextView, btnAutoReload, btnChangeEmail, btnChangePassword,
          btnChangePhone, btnManageData, btnSignOut, divider, divider0, divider2, guidelineLeft,
          guidelineRight, imageChangeUsername, imageView3, binding_progressBar,
          searchAllDevicesSwitchButton, switchMarketing, switchPushNotification, textPrivacyPolicy,
          textSwitchMarketing, textSwitchPushNotifications, textUserEmail, textUserName, textView5,
          tvIncludeAllBlDevice, view2);
    }
    // Only reachable by breaking out of the block, so id holds the first id whose lookup failed.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as a NullPointerException, so a binding with a null member is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
