/*
 * Holds typed references to the views of the fragment_home_admin layout so callers need no
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up sixteen views by id in a fixed order, casts the root to NestedScrollView and
 * hands everything to the private constructor. A binding exists only when every listed view was
 * found; the first absent one ends the search with a NullPointerException naming its id. All
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class FragmentHomeAdminBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to NestedScrollView, so the layout's
   * outer element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAGms;

  @NonNull
  public final MaterialButton btnAddFunds;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final ImageView btnEditProfile;

  @NonNull
  public final LinearLayout btnFirmware;

  @NonNull
  public final LinearLayout btnReports;

  @NonNull
  public final LinearLayout btnSetup;

  @NonNull
  public final View helper;

  @NonNull
  public final ImageView imageWave;

  @NonNull
  public final TextView textUserBalance;

  @NonNull
  public final TextView textUserBalanceMessage;

  @NonNull
  public final TextView textUserEmail;

  @NonNull
  public final TextView textUserId;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final View view2;

  @NonNull
  public final MaterialCardView viewCardBalance;

  /**
   * Private so that only bind creates instances, after every argument has passed its null check;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentHomeAdminBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAGms, @NonNull MaterialButton btnAddFunds,
      @NonNull LinearLayout btnCollect, @NonNull ImageView btnEditProfile,
      @NonNull LinearLayout btnFirmware, @NonNull LinearLayout btnReports,
      @NonNull LinearLayout btnSetup, @NonNull View helper, @NonNull ImageView imageWave,
      @NonNull TextView textUserBalance, @NonNull TextView textUserBalanceMessage,
      @NonNull TextView textUserEmail, @NonNull TextView textUserId,
      @NonNull TextView textUserName, @NonNull View view2,
      @NonNull MaterialCardView viewCardBalance) {
    this.rootView = rootView;
    this.btnAGms = btnAGms;
    this.btnAddFunds = btnAddFunds;
    this.btnCollect = btnCollect;
    this.btnEditProfile = btnEditProfile;
    this.btnFirmware = btnFirmware;
    this.btnReports = btnReports;
    this.btnSetup = btnSetup;
    this.helper = helper;
    this.imageWave = imageWave;
    this.textUserBalance = textUserBalance;
    this.textUserBalanceMessage = textUserBalanceMessage;
    this.textUserEmail = textUserEmail;
    this.textUserId = textUserId;
    this.textUserName = textUserName;
    this.view2 = view2;
    this.viewCardBalance = viewCardBalance;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, while the parent still lets the root get
    // LayoutParams for that container; a caller asking to attach must supply a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAGms;
      // Lookups run in field order and stop at the first null: if btnAGms is found but btnAddFunds
      // is not, id still holds R.id.btnAddFunds when the block is left, the error names
      // btnAddFunds, and btnCollect onward is never searched.
      MaterialButton btnAGms = ViewBindings.findChildViewById(rootView, id);
      if (btnAGms == null) {
        break missingId;
      }

      id = R.id.btnAddFunds;
      MaterialButton btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btnCollect;
      LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      ImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnFirmware;
      LinearLayout btnFirmware = ViewBindings.findChildViewById(rootView, id);
      if (btnFirmware == null) {
        break missingId;
      }

      id = R.id.btnReports;
      LinearLayout btnReports = ViewBindings.findChildViewById(rootView, id);
      if (btnReports == null) {
        break missingId;
      }

      id = R.id.btnSetup;
      LinearLayout btnSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnSetup == null) {
        break missingId;
      }

      id = R.id.helper;
      View helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.imageWave;
      ImageView imageWave = ViewBindings.findChildViewById(rootView, id);
      if (imageWave == null) {
        break missingId;
      }

      id = R.id.textUserBalance;
      TextView textUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (textUserBalance == null) {
        break missingId;
      }

      id = R.id.textUserBalanceMessage;
      TextView textUserBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (textUserBalanceMessage == null) {
        break missingId;
      }

      id = R.id.textUserEmail;
      TextView textUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (textUserEmail == null) {
        break missingId;
      }

      id = R.id.textUserId;
      TextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewCardBalance;
      MaterialCardView viewCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBalance == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no field of the binding is ever null.
      return new FragmentHomeAdminBinding((NestedScrollView) rootView, btnAGms, btnAddFunds,
          btnCollect, btnEditProfile, btnFirmware, btnReports, btnSetup, helper, imageWave,
          textUserBalance, textUserBalanceMessage, textUserEmail, textUserId, textUserName, view2,
          viewCardBalance);
    }
    // Runs only on the failure path; getResourceName turns the numeric id back into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
