/*
 * Wraps a layout_bottom_bar whose root view is a BottomNavigationView. No child lookup happens:
 * bind null-checks and casts the root. The same object is stored both as rootView and as the
 * public bottomBar field, so getRoot and bottomBar are interchangeable.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybetra.gpay.R;

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView bottomBar;

  private LayoutBottomBarBinding(@NonNull BottomNavigationView rootView,
      @NonNull BottomNavigationView bottomBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public BottomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID search here; a root of any other type causes ClassCastException at this cast.
    BottomNavigationView bottomBar = (BottomNavigationView) rootView;

    return new LayoutBottomBarBinding((BottomNavigationView) rootView, bottomBar);
  }
}
