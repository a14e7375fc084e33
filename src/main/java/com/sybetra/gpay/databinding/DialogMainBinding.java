/*
 * Gives typed access to the dialog layout: four buttons, an icon and two text views under a
 * LinearLayout root. inflate loads the layout and calls bind. bind looks up the seven IDs in field
 * order and stops at the first one it cannot find. Only a complete set reaches the private
 * constructor, so no field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.dialog_main, the body of every AppDialog.
 */
public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogInfoFirst;

  @NonNull
  public final Button btnDialogInfoSecond;

  @NonNull
  public final Button btnDialogNegative;

  @NonNull
  public final Button btnDialogPositive;

  @NonNull
  public final ImageView imageDialogIcon;

  @NonNull
  public final TextView textDialogMessage;

  @NonNull
  public final TextView textDialogTitle;

  private DialogMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogInfoFirst,
      @NonNull Button btnDialogInfoSecond, @NonNull Button btnDialogNegative,
      @NonNull Button btnDialogPositive, @NonNull ImageView imageDialogIcon,
      @NonNull TextView textDialogMessage, @NonNull TextView textDialogTitle) {
    this.rootView = rootView;
    this.btnDialogInfoFirst = btnDialogInfoFirst;
    this.btnDialogInfoSecond = btnDialogInfoSecond;
    this.btnDialogNegative = btnDialogNegative;
    this.btnDialogPositive = btnDialogPositive;
    this.imageDialogIcon = imageDialogIcon;
    this.textDialogMessage = textDialogMessage;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the dialog root itself. Attaching
    // is then done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    // The seven lookups run in field order. A break from any of them skips the remaining ones and
    // the return, and lands on the exception below.
    missingId: {
      id = R.id.btnDialogInfoFirst;
      Button btnDialogInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInfoFirst == null) {
        break missingId;
      }

      id = R.id.btnDialogInfoSecond;
      Button btnDialogInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogInfoSecond == null) {
        break missingId;
      }

      id = R.id.btnDialogNegative;
      Button btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R.id.btnDialogPositive;
      Button btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.imageDialogIcon;
      ImageView imageDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogIcon == null) {
        break missingId;
      }

      id = R.id.textDialogMessage;
      TextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogMessage == null) {
        break missingId;
      }

      id = R.id.textDialogTitle;
      TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout. Passing a view of another type throws
      // ClassCastException here, not the missing-view exception.
      return new DialogMainBinding((LinearLayout) rootView, btnDialogInfoFirst,
          btnDialogInfoSecond, btnDialogNegative, btnDialogPositive, imageDialogIcon,
          textDialogMessage, textDialogTitle);
    }
    // id still holds the ID that failed. For example, if every view except textDialogTitle exists,
    // six lookups succeed, the seventh breaks, and the message names R.id.textDialogTitle's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
