/*
 * Binds the fragment_home_guest layout: inflate builds the tree and bind looks up seven views
 * beneath the ConstraintLayout root in declaration order, creating the binding only when all of
 * them are present. A missing view stops the search and raises a NullPointerException naming that
 * view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class FragmentHomeGuestBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outer element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnUseMachines;

  @NonNull
  public final ImageView imageWave;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final View view2;

  @NonNull
  public final MaterialCardView viewCardUseMachines;

  /**
   * Private so instances come only from bind, after each view was found; the argument order must
   * match the call in bind.
   */
  private FragmentHomeGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLogout, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnUseMachines, @NonNull ImageView imageWave,
      @NonNull TextView textUserName, @NonNull View view2,
      @NonNull MaterialCardView viewCardUseMachines) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnRegister = btnRegister;
    this.btnUseMachines = btnUseMachines;
    this.imageWave = imageWave;
    this.textUserName = textUserName;
    this.view2 = view2;
    this.viewCardUseMachines = viewCardUseMachines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually, so a parent must be given
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnLogout;
      // Worked case: with btnLogout present and btnRegister absent, the break leaves id at
      // R.id.btnRegister, the exception names btnRegister, and btnUseMachines through
      // viewCardUseMachines are not searched.
      ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnUseMachines;
      MaterialButton btnUseMachines = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMachines == null) {
        break missingId;
      }

      id = R.id.imageWave;
      ImageView imageWave = ViewBindings.findChildViewById(rootView, id);
      if (imageWave == null) {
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

      id = R.id.viewCardUseMachines;
      MaterialCardView viewCardUseMachines = ViewBindings.findChildViewById(rootView, id);
      if (viewCardUseMachines == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so the public fields are never null.
      return new FragmentHomeGuestBinding((ConstraintLayout) rootView, btnLogout, btnRegister,
          btnUseMachines, imageWave, textUserName, view2, viewCardUseMachines);
    }
    // getResourceName turns the numeric id back into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
