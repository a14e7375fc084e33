/*
 * Binds a layout made of a single ProgressBar. inflate builds it detached and adds it to a parent
 * only on request, and bind casts the root into both fields. The setup-account, setup-location and
 * history tabs bindings call bind on an included view to get this binding.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybetra.gpay.R;

/**
 * The layout root is the ProgressBar itself, so rootView and progressBar are the same object.
 */
public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ViewProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the view is added only when asked; attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // No child lookup is needed: progressBar is the root itself, cast to its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ProgressBar, for instance when an include
    // resolves to another type.
    ProgressBar progressBar = (ProgressBar) rootView;
    return new ViewProgressBinding((ProgressBar) rootView, progressBar);
  }
}
