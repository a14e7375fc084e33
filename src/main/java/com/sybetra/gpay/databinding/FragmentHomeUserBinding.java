/*
 * Binds the fragment_home_user layout by inflating it and resolving thirteen views beneath a
 * ConstraintLayout root. Both inflate overloads end in bind, which searches for each id in
 * declaration order and builds the binding only when all are present. The first absent view stops
 * the search and produces a NullPointerException naming its id. The fields are final and public,
 * so callers read the views directly for the lifetime of the tree the binding was built from.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class FragmentHomeUserBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the incoming view to ConstraintLayout, so
   * any other outer element in the layout causes a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddFunds;

  @NonNull
  public final ImageView btnEditProfile;

  @NonNull
  public final MaterialButton btnUseMachines;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, yet bind
   * still requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guide;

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

  @NonNull
  public final MaterialCardView viewCardUseMachines;

  /**
   * Private so that only bind, after checking every view, can construct a binding; parameter order
   * must match the call in bind.
   */
  private FragmentHomeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddFunds, @NonNull ImageView btnEditProfile,
      @NonNull MaterialButton btnUseMachines, @NonNull Guideline guide,
      @NonNull ImageView imageWave, @NonNull TextView textUserBalance,
      @NonNull TextView textUserBalanceMessage, @NonNull TextView textUserEmail,
      @NonNull TextView textUserId, @NonNull TextView textUserName, @NonNull View view2,
      @NonNull MaterialCardView viewCardBalance,
      @NonNull MaterialCardView viewCardUseMachines) {
    this.rootView = rootView;
    this.btnAddFunds = btnAddFunds;
    this.btnEditProfile = btnEditProfile;
    this.btnUseMachines = btnUseMachines;
    this.guide = guide;
    this.imageWave = imageWave;
    this.textUserBalance = textUserBalance;
    this.textUserBalanceMessage = textUserBalanceMessage;
    this.textUserEmail = textUserEmail;
    this.textUserId = textUserId;
    this.textUserName = textUserName;
    this.view2 = view2;
    this.viewCardBalance = viewCardBalance;
    this.viewCardUseMachines = viewCardUseMachines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no LayoutParams; the caller attaches
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed deliberately and attachment happens below; when attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAddFunds;
      // Order matters for errors: if several views are missing, only the first in this sequence is
      // reported, e.g. missing guide and textUserId together yield a message naming guide.
      MaterialButton btnAddFunds = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFunds == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      ImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnUseMachines;
      MaterialButton btnUseMachines = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMachines == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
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

      id = R.id.viewCardUseMachines;
      MaterialCardView viewCardUseMachines = ViewBindings.findChildViewById(rootView, id);
      if (viewCardUseMachines == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new FragmentHomeUserBinding((ConstraintLayout) rootView, btnAddFunds, btnEditProfile,
          btnUseMachines, guide, imageWave, textUserBalance, textUserBalanceMessage, textUserEmail,
          textUserId, textUserName, view2, viewCardBalance, viewCardUseMachines);
    }
    // Converts the numeric id left by the break into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
