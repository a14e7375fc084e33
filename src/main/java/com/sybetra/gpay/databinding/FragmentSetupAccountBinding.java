/*
 * Binds the setup-account layout. inflate builds the tree detached, adds it to a parent only on
 * request, then calls bind, which finds the list and two included layouts by ID. Each included
 * view is passed to the bind of its own binding class right after it is found, so those fields
 * hold nested bindings rather than raw views. The first missing ID ends bind with a
 * NullPointerException naming that resource.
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

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_setup_account. layoutSaveChanges and progressBar are included
 * layouts.
 */
public final class FragmentSetupAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSaveChangesBinding layoutSaveChanges;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewProgressBinding progressBar;

  private FragmentSetupAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSaveChangesBinding layoutSaveChanges, @NonNull RecyclerView list,
      @NonNull ViewProgressBinding progressBar) {
    this.rootView = rootView;
    this.layoutSaveChanges = layoutSaveChanges;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout parameters; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupAccountBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.layoutSaveChanges;
      View layoutSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveChanges == null) {
        break missingId;
      }
      // This runs before list is looked up, so a view missing inside the included layout fails
      // here first, with that binding's own exception.
      LayoutSaveChangesBinding binding_layoutSaveChanges =
          LayoutSaveChangesBinding.bind(layoutSaveChanges);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ViewProgressBinding.bind casts this view to ProgressBar, so the include must resolve to a
      // ProgressBar.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      return new FragmentSetupAccountBinding((ConstraintLayout) rootView,
          binding_layoutSaveChanges, list, binding_progressBar);
    }
    // If the list and the save-changes include are found but progressBar is not, id is
    // R.id.progressBar here, giving a message that ends in a name such as
    // <package>:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
