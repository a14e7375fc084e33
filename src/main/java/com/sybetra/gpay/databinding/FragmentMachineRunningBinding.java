/*
 * Gives typed access to the machine-running layout: two buttons, a progress bar, a progress text
 * and an included machine-icon layout. inflate loads the layout and calls bind. bind resolves five
 * IDs in order and wraps the include in its own binding. It builds the instance only if every view
 * is present, so no field is null afterwards.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_machine_running. layoutMachineIcon is an included layout.
 */
public final class FragmentMachineRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnTopOff;

  @NonNull
  public final LayoutMachineIconBinding layoutMachineIcon;

  /**
   * A ProgressBar widget found directly in this layout, distinct from the included progress
   * layouts that other screens expose as bindings.
   */
  @NonNull
  public final ProgressBar progressMachineStatus;

  @NonNull
  public final TextView textMachineProgressText;

  /**
   * Private, so bind, which null-checks each view first, is the only caller.
   */
  private FragmentMachineRunningBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnTopOff, @NonNull LayoutMachineIconBinding layoutMachineIcon,
      @NonNull ProgressBar progressMachineStatus, @NonNull TextView textMachineProgressText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnTopOff = btnTopOff;
    this.layoutMachineIcon = layoutMachineIcon;
    this.progressMachineStatus = progressMachineStatus;
    this.textMachineProgressText = textMachineProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. If attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_machine_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineRunningBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnTopOff;
      Button btnTopOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTopOff == null) {
        break missingId;
      }

      id = R.id.layoutMachineIcon;
      View layoutMachineIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineIcon == null) {
        break missingId;
      }
      // The include is wrapped before progressMachineStatus is looked up, so its binding is built
      // before the remaining views are checked.
      LayoutMachineIconBinding binding_layoutMachineIcon =
          LayoutMachineIconBinding.bind(layoutMachineIcon);

      id = R.id.progressMachineStatus;
      ProgressBar progressMachineStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressMachineStatus == null) {
        break missingId;
      }

      id = R.id.textMachineProgressText;
      TextView textMachineProgressText = ViewBindings.findChildViewById(rootView, id);
      if (textMachineProgressText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException for any
      // other type.
      return new FragmentMachineRunningBinding((ConstraintLayout) rootView, btnOk, btnTopOff,
          binding_layoutMachineIcon, progressMachineStatus, textMachineProgressText);
    }
    // For example, a missing progressMachineStatus leaves id at R.id.progressMachineStatus after
    // three lookups pass, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
