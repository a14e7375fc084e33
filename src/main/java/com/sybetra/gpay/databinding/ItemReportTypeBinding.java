/*
 * Wraps the item_report_type layout, whose root view is itself a MaterialButton and which keeps no
 * child references. inflate builds the view from the layout and hands it to bind, which only
 * checks for null and casts, so callers reach the button through getRoot.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.sybetra.gpay.R;

public final class ItemReportTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ItemReportTypeBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach is false so the inflater can still give the root the parent's
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReportTypeBinding((MaterialButton) rootView);
  }
}
