/*
 * Gives typed access to the status layout: an included progress layout and a RecyclerView inside a
 * FrameLayout root. inflate loads the layout and calls bind, which resolves both IDs and builds
 * the instance only when both are present.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_new_status. progressBar is an included layout.
 */
public final class FragmentNewStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final RecyclerView statusRecView;

  /**
   * Private, so bind is the only caller, and it null-checks both views first.
   */
  private FragmentNewStatusBinding(@NonNull FrameLayout rootView,
      @NonNull ViewProgressBinding progressBar, @NonNull RecyclerView statusRecView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statusRecView = statusRecView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the FrameLayout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStatusBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before statusRecView is looked up.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.statusRecView;
      RecyclerView statusRecView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type throws ClassCastException here.
      return new FragmentNewStatusBinding((FrameLayout) rootView, binding_progressBar,
          statusRecView);
    }
    // For example, if only statusRecView is missing, id holds R.id.statusRecView when the break
    // lands here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
