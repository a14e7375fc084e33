/*
 * Binds a layout whose only view is a ViewPager. inflate builds it detached and adds it to a
 * parent only on request, and bind casts the root into both fields.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybetra.gpay.R;

/**
 * The layout root is the ViewPager itself, so rootView and pager are the same object.
 */
public final class FragmentStatusPagesBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager pager;

  private FragmentStatusPagesBinding(@NonNull ViewPager rootView, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the view is added only by the next step; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_status_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusPagesBinding bind(@NonNull View rootView) {
    // No child lookup is needed: pager is the root itself, cast to its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewPager.
    ViewPager pager = (ViewPager) rootView;
    return new FragmentStatusPagesBinding((ViewPager) rootView, pager);
  }
}
