/*
 * Holds the controls of a layout_assistant_target panel under a ConstraintLayout root: previous
 * and next image views, a skip button, and title and description text. bind resolves these five
 * children one by one and builds the holder only when all of them exist. inflate creates the panel
 * from the layout and can append it to a parent before binding.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sybetra.gpay.R;

public final class LayoutAssistantTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named as a button, this is typed as an ImageView, and the same holds for btnPrev
   * below.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TextView textAssistantDescription;

  @NonNull
  public final TextView textAssistantTitle;

  private LayoutAssistantTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull MaterialButton btnSkip,
      @NonNull TextView textAssistantDescription, @NonNull TextView textAssistantTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
    this.textAssistantDescription = textAssistantDescription;
    this.textAssistantTitle = textAssistantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssistantTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssistantTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional attach happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_assistant_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssistantTargetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is btnNext, btnPrev, btnSkip, textAssistantDescription, textAssistantTitle. If
    // btnSkip were the only missing view, id would hold R.id.btnSkip when the block is left, and
    // the exception would name it.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.textAssistantDescription;
      TextView textAssistantDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAssistantDescription == null) {
        break missingId;
      }

      id = R.id.textAssistantTitle;
      TextView textAssistantTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAssistantTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new LayoutAssistantTargetBinding((ConstraintLayout) rootView, btnNext, btnPrev,
          btnSkip, textAssistantDescription, textAssistantTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
