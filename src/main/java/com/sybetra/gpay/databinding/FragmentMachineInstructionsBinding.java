/*
 * Gives typed access to the machine-instructions layout: four buttons, a machine image, a name
 * text and a container for instruction rows. inflate loads the layout and calls bind. bind
 * resolves seven IDs in field order and stops at the first missing one. Only when all are found
 * does it construct the binding, so each field of an instance is non-null.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_machine_instructions. Instruction rows are added to
 * layoutInstructionContainer at run time.
 */
public final class FragmentMachineInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnHavingTroubles;

  @NonNull
  public final Button btnPayByCreditCard;

  @NonNull
  public final Button btnPayNowAndGo;

  @NonNull
  public final ImageView imageMachine;

  /**
   * Typed as LinearLayout, so callers can add rows without casting. The lookup in bind fails with
   * ClassCastException if the view with this ID is of another type.
   */
  @NonNull
  public final LinearLayout layoutInstructionContainer;

  @NonNull
  public final TextView textMachineName;

  /**
   * Private; every argument has passed a null check in bind before this runs.
   */
  private FragmentMachineInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnHavingTroubles,
      @NonNull Button btnPayByCreditCard, @NonNull Button btnPayNowAndGo,
      @NonNull ImageView imageMachine, @NonNull LinearLayout layoutInstructionContainer,
      @NonNull TextView textMachineName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHavingTroubles = btnHavingTroubles;
    this.btnPayByCreditCard = btnPayByCreditCard;
    this.btnPayNowAndGo = btnPayNowAndGo;
    this.imageMachine = imageMachine;
    this.layoutInstructionContainer = layoutInstructionContainer;
    this.textMachineName = textMachineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_machine_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineInstructionsBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    // Lookups follow field order, from btnCancel to textMachineName. The first null result breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnHavingTroubles;
      Button btnHavingTroubles = ViewBindings.findChildViewById(rootView, id);
      if (btnHavingTroubles == null) {
        break missingId;
      }

      id = R.id.btnPayByCreditCard;
      Button btnPayByCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayByCreditCard == null) {
        break missingId;
      }

      id = R.id.btnPayNowAndGo;
      Button btnPayNowAndGo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNowAndGo == null) {
        break missingId;
      }

      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.layoutInstructionContainer;
      // The generic lookup returns the type of the variable it is assigned to, so a view with this
      // ID that is not a LinearLayout throws ClassCastException here instead of breaking.
      LinearLayout layoutInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructionContainer == null) {
        break missingId;
      }

      id = R.id.textMachineName;
      TextView textMachineName = ViewBindings.findChildViewById(rootView, id);
      if (textMachineName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws even though all seven
      // views were found.
      return new FragmentMachineInstructionsBinding((ConstraintLayout) rootView, btnCancel,
          btnHavingTroubles, btnPayByCreditCard, btnPayNowAndGo, imageMachine,
          layoutInstructionContainer, textMachineName);
    }
    // For example, if btnPayNowAndGo is missing, the first three lookups succeed, id holds
    // R.id.btnPayNowAndGo, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
