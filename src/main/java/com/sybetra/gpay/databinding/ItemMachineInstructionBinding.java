/*
 * Binds the item_machine_instruction layout, which exposes an icon ImageView, three text views and
 * one untyped View under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and hands its root to bind. bind resolves all five children by id in a fixed order. It
 * returns a binding only when each one is present and otherwise throws with the resource name of
 * the first missing id.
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

import com.sybetra.gpay.R;

public final class ItemMachineInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageInstructionIcon;

  @NonNull
  public final TextView textInstructionDescription;

  @NonNull
  public final TextView textInstructionNumber;

  @NonNull
  public final TextView textInstructionTitle;

  /**
   * Typed only as View, so the lookup that fills it accepts any view class carrying that id.
   */
  @NonNull
  public final View view;

  private ItemMachineInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageInstructionIcon, @NonNull TextView textInstructionDescription,
      @NonNull TextView textInstructionNumber, @NonNull TextView textInstructionTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageInstructionIcon = imageInstructionIcon;
    this.textInstructionDescription = textInstructionDescription;
    this.textInstructionNumber = textInstructionNumber;
    this.textInstructionTitle = textInstructionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflated root, not the parent, reaches bind; the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_machine_instruction, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineInstructionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Five lookups run from imageInstructionIcon to view. If both textInstructionNumber and view
    // are absent, the block exits at textInstructionNumber, and that id is the one reported.
    missingId: {
      id = R.id.imageInstructionIcon;
      ImageView imageInstructionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageInstructionIcon == null) {
        break missingId;
      }

      id = R.id.textInstructionDescription;
      TextView textInstructionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInstructionDescription == null) {
        break missingId;
      }

      id = R.id.textInstructionNumber;
      TextView textInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInstructionNumber == null) {
        break missingId;
      }

      id = R.id.textInstructionTitle;
      TextView textInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInstructionTitle == null) {
        break missingId;
      }

      // Because the local is declared as View, this lookup needs no cast and matches whatever
      // widget has this id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMachineInstructionBinding((ConstraintLayout) rootView, imageInstructionIcon,
          textInstructionDescription, textInstructionNumber, textInstructionTitle, view);
    }
    // This runs only after a break; id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
