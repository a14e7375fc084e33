/*
 * Holds typed references to the icon and title inside an item_selection layout whose root is a
 * LinearLayout. Either inflate path creates the views and passes the root to bind. bind looks up
 * both children by ID before building the holder, so a returned binding always has both fields
 * filled.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageSelectionItemIcon;

  @NonNull
  public final TextView textSelectionItemTitle;

  private ItemSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageSelectionItemIcon,
      @NonNull TextView textSelectionItemTitle) {
    this.rootView = rootView;
    this.imageSelectionItemIcon = imageSelectionItemIcon;
    this.textSelectionItemTitle = textSelectionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The icon is checked first, so if both children are missing the exception names
    // imageSelectionItemIcon; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.imageSelectionItemIcon;
      AppCompatImageView imageSelectionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectionItemIcon == null) {
        break missingId;
      }

      id = R.id.textSelectionItemTitle;
      TextView textSelectionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionItemTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemSelectionBinding((LinearLayout) rootView, imageSelectionItemIcon,
          textSelectionItemTitle);
    }
    // id still holds the ID whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
