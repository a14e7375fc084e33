/*
 * Binds the item_report layout, exposing a report title and date text view plus a content field.
 * inflate builds the tree from the layout resource and passes its root to bind. bind fills content
 * from the root itself and finds only the two text views by id. It throws with the missing view's
 * resource name if either is absent.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so content and getRoot() always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView textReportDate;

  @NonNull
  public final TextView textReportTitle;

  private ItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView textReportDate,
      @NonNull TextView textReportTitle) {
    this.rootView = rootView;
    this.content = content;
    this.textReportDate = textReportDate;
    this.textReportTitle = textReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so bind receives the item's own root, which it also uses as content.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is the root itself, not a child lookup, so it can never trigger the missing-view
      // exception; a root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.textReportDate;
      TextView textReportDate = ViewBindings.findChildViewById(rootView, id);
      if (textReportDate == null) {
        break missingId;
      }

      id = R.id.textReportTitle;
      TextView textReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textReportTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as content, after both text views have
      // been found.
      return new ItemReportBinding((ConstraintLayout) rootView, content, textReportDate,
          textReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
