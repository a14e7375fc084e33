/*
 * Holds an image and a name label inside a layout_machine_icon LinearLayout. The inflate overloads
 * create the view hierarchy and always end in bind. bind finds both children by ID and throws if
 * either is missing, so any returned instance refers to real views inside the root returned by
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class LayoutMachineIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMachineIcon;

  @NonNull
  public final TextView textMachineName;

  private LayoutMachineIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMachineIcon, @NonNull TextView textMachineName) {
    this.rootView = rootView;
    this.imageMachineIcon = imageMachineIcon;
    this.textMachineName = textMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMachineIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMachineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached; with attachToParent true
    // and parent null, addView below throws.
    View root = inflater.inflate(R.layout.layout_machine_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMachineIconBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // imageMachineIcon is tried first and textMachineName second, so a missing icon is reported
    // even if the name is also absent.
    missingId: {
      id = R.id.imageMachineIcon;
      ImageView imageMachineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMachineIcon == null) {
        break missingId;
      }

      id = R.id.textMachineName;
      TextView textMachineName = ViewBindings.findChildViewById(rootView, id);
      if (textMachineName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutMachineIconBinding((LinearLayout) rootView, imageMachineIcon,
          textMachineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
