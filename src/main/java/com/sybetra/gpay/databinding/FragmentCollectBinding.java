/*
 * Binds the collect layout, which holds a select-all checkbox, an included save-changes bar and a
 * RecyclerView list. bind checks these three in that order and builds the nested
 * LayoutSaveChangesBinding as soon as its view is found. inflate creates the tree from
 * R.layout.fragment_collect and passes it to bind.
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

public final class FragmentCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkSelectAll;

  /**
   * A nested binding for the included save-changes layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutSaveChangesBinding layoutSaveChanges;

  @NonNull
  public final RecyclerView list;

  private FragmentCollectBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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
      // Bound as soon as it is found, before the list is checked, so the list lookup below runs
      // only after this nested binding exists.
      LayoutSaveChangesBinding binding_layoutSaveChanges = LayoutSaveChangesBinding.bind(layoutSaveChanges);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when none of the three lookups broke out; the root is cast to
      // ConstraintLayout.
      return new FragmentCollectBinding((ConstraintLayout) rootView, checkSelectAll,
          binding_layoutSaveChanges, list);
    }
    // Example: if the view with id list is absent, id still equals R.id.list, and the message ends
    // with that resource's full name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
