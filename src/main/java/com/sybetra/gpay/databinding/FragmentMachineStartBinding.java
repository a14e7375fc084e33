/*
 * Gives typed access to the machine-start layout: a machine image, a name text and a LinearLayout
 * for instruction rows. inflate loads the layout and calls bind. bind checks the three IDs in
 * order and constructs the binding only if all are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_machine_start. Instruction rows are added to
 * layoutInstructionContainer at run time.
 */
public final class FragmentMachineStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final LinearLayout layoutInstructionContainer;

  @NonNull
  public final TextView textMachineName;

  /**
   * Private; reached only from bind after all three views are found, so no field can be null.
   */
  private FragmentMachineStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMachine, @NonNull LinearLayout layoutInstructionContainer,
      @NonNull TextView textMachineName) {
    this.rootView = rootView;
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
  public static FragmentMachineStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself. parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_machine_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineStartBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    // A break from any lookup skips the remaining ones and the return.
    missingId: {
      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.layoutInstructionContainer;
      LinearLayout layoutInstructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructionContainer == null) {
        break missingId;
      }

      id = R.id.textMachineName;
      TextView textMachineName = ViewBindings.findChildViewById(rootView, id);
      if (textMachineName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another type throws ClassCastException here.
      return new FragmentMachineStartBinding((ConstraintLayout) rootView, imageMachine,
          layoutInstructionContainer, textMachineName);
    }
    // For example, if textMachineName is absent, the first two lookups pass, id holds
    // R.id.textMachineName, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
