/*
 * Binds the fragment_update_firmware layout so callers get typed references to its views. inflate
 * builds the view tree from that layout resource, and bind looks up the select-all checkbox, the
 * save-changes include and the list by id, then stores them in final fields. The save-changes view
 * is wrapped in its own LayoutSaveChangesBinding, so its children are reached through that nested
 * object. bind throws before any instance exists if a lookup fails, so every public field of a
 * returned object is non-null.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.sybetra.gpay.R;

public final class FragmentUpdateFirmwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkSelectAll;

  @NonNull
  public final LayoutSaveChangesBinding layoutSaveChanges;

  @NonNull
  public final RecyclerView list;

  private FragmentUpdateFirmwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkSelectAll, @NonNull LayoutSaveChangesBinding layoutSaveChanges,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.checkSelectAll = checkSelectAll;
    this.layoutSaveChanges = layoutSaveChanges;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // still returning the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_update_firmware, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateFirmwareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the block: with both checkSelectAll and
    // list missing, the exception names checkSelectAll.
    missingId: {
      id = R.id.checkSelectAll;
      MaterialCheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutSaveChanges;
      View layoutSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveChanges == null) {
        break missingId;
      }
      LayoutSaveChangesBinding binding_layoutSaveChanges = LayoutSaveChangesBinding.bind(layoutSaveChanges);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentUpdateFirmwareBinding((ConstraintLayout) rootView, checkSelectAll,
          binding_layoutSaveChanges, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
