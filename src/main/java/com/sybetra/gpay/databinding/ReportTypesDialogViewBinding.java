/*
 * Binds the report types dialog layout. inflate builds the tree detached, adds it to a parent only
 * on request, and bind finds the cancel button and the container layout by ID. The first missing
 * ID ends bind with a NullPointerException naming that resource, so both fields are always set.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.report_types_dialog_view. One button per report type is added to
 * typesLayout at run time.
 */
public final class ReportTypesDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout typesLayout;

  private ReportTypesDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout typesLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.typesLayout = typesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTypesDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTypesDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout parameters; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.report_types_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportTypesDialogViewBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The resource ID is types_layout while the field is typesLayout, so a missing view is
      // reported under the resource name, such as <package>:id/types_layout.
      id = R.id.types_layout;
      LinearLayout typesLayout = ViewBindings.findChildViewById(rootView, id);
      if (typesLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReportTypesDialogViewBinding((LinearLayout) rootView, btnCancel, typesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
