/*
 * Gives typed access to the machine-error layout: two buttons, an error text and an included
 * machine-icon layout. inflate loads the layout and passes its root to bind. bind resolves the
 * four IDs in order, wraps the included one in its own binding, and builds the instance only when
 * none is missing.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_machine_error. layoutMachineIcon is an included layout.
 */
public final class FragmentMachineErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectDifferentMachine;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final LayoutMachineIconBinding layoutMachineIcon;

  @NonNull
  public final TextView textMachineError;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentMachineErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectDifferentMachine, @NonNull Button btnTryAgain,
      @NonNull LayoutMachineIconBinding layoutMachineIcon, @NonNull TextView textMachineError) {
    this.rootView = rootView;
    this.btnSelectDifferentMachine = btnSelectDifferentMachine;
    this.btnTryAgain = btnTryAgain;
    this.layoutMachineIcon = layoutMachineIcon;
    this.textMachineError = textMachineError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_machine_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineErrorBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.btnSelectDifferentMachine;
      Button btnSelectDifferentMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDifferentMachine == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.layoutMachineIcon;
      View layoutMachineIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineIcon == null) {
        break missingId;
      }
      // The icon include is wrapped before textMachineError is looked up, so the binding for the
      // include is built even if a later lookup fails.
      LayoutMachineIconBinding binding_layoutMachineIcon =
          LayoutMachineIconBinding.bind(layoutMachineIcon);

      id = R.id.textMachineError;
      TextView textMachineError = ViewBindings.findChildViewById(rootView, id);
      if (textMachineError == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new FragmentMachineErrorBinding((ConstraintLayout) rootView,
          btnSelectDifferentMachine, btnTryAgain, binding_layoutMachineIcon, textMachineError);
    }
    // For example, a missing btnTryAgain leaves id at R.id.btnTryAgain after the first lookup
    // passes, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
