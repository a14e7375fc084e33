/*
 * Gives typed access to the entry activity's root, a FrameLayout with no child views bound,
 * created either by inflating the layout or by wrapping an existing root.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybetra.gpay.R;

public final class EntryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EntryActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryActivityBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null root; a
    // non-null root that is not a FrameLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EntryActivityBinding((FrameLayout) rootView);
  }
}
