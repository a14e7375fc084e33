/*
 * Binds the fragment_machine_accepted layout: bind finds five plain views and one included layout
 * beneath a ConstraintLayout root and wraps the included layout's root in its own
 * LayoutMachineIconBinding. Lookups run in declaration order, and the first missing id ends the
 * search with a NullPointerException naming it.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sybetra.gpay.R;

public final class FragmentMachineAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutMachineIconBinding layoutMachineIcon;

  @NonNull
  public final TextView textHelpInfo;

  @NonNull
  public final TextView textView4;

  private FragmentMachineAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull LayoutMachineIconBinding layoutMachineIcon,
      @NonNull TextView textHelpInfo, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutMachineIcon = layoutMachineIcon;
    this.textHelpInfo = textHelpInfo;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_machine_accepted, parent, false);
    // A caller passing true must also pass a non-null parent, since the view is added with addView
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineAcceptedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnGo;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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

      id = R.id.layoutMachineIcon;
      // Looked up as a plain View first, so a missing include is reported with layoutMachineIcon's
      // id like any other view before any wrapping is attempted.
      View layoutMachineIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineIcon == null) {
        break missingId;
      }
      // Built before textHelpInfo and textView4 are searched, so any exception from this nested
      // bind propagates first and those later lookups never run.
      LayoutMachineIconBinding binding_layoutMachineIcon = LayoutMachineIconBinding.bind(layoutMachineIcon);

      id = R.id.textHelpInfo;
      TextView textHelpInfo = ViewBindings.findChildViewById(rootView, id);
      if (textHelpInfo == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was built.
      return new FragmentMachineAcceptedBinding((ConstraintLayout) rootView, btnGo, guidelineLeft,
          guidelineRight, binding_layoutMachineIcon, textHelpInfo, textView4);
    }
    // Resolves the id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
