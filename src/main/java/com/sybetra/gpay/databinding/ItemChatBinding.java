/*
 * Binds the item_chat layout, which holds two CardViews, inBound and outBound, each paired with a
 * text view and a date view. inflate builds the tree from the layout resource and passes its root
 * to bind. bind resolves all six children by id in a fixed order and returns a binding holding
 * them. If any one is absent, it throws instead, so every field of a returned instance refers to a
 * view in the inflated tree.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateInBound;

  @NonNull
  public final AppCompatTextView dateOutBound;

  @NonNull
  public final CardView inBound;

  @NonNull
  public final CardView outBound;

  @NonNull
  public final AppCompatTextView textInBound;

  @NonNull
  public final AppCompatTextView textOutBound;

  private ItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateInBound, @NonNull AppCompatTextView dateOutBound,
      @NonNull CardView inBound, @NonNull CardView outBound,
      @NonNull AppCompatTextView textInBound, @NonNull AppCompatTextView textOutBound) {
    this.rootView = rootView;
    this.dateInBound = dateInBound;
    this.dateOutBound = dateOutBound;
    this.inBound = inBound;
    this.outBound = outBound;
    this.textInBound = textInBound;
    this.textOutBound = textOutBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root even when a parent is given,
    // while still using the parent's layout params; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Six lookups run in order from dateInBound to textOutBound. If only textInBound and
    // textOutBound are missing, the block exits at textInBound, so the exception names that id and
    // never checks textOutBound.
    missingId: {
      id = R.id.dateInBound;
      AppCompatTextView dateInBound = ViewBindings.findChildViewById(rootView, id);
      if (dateInBound == null) {
        break missingId;
      }

      id = R.id.dateOutBound;
      AppCompatTextView dateOutBound = ViewBindings.findChildViewById(rootView, id);
      if (dateOutBound == null) {
        break missingId;
      }

      id = R.id.inBound;
      CardView inBound = ViewBindings.findChildViewById(rootView, id);
      if (inBound == null) {
        break missingId;
      }

      id = R.id.outBound;
      CardView outBound = ViewBindings.findChildViewById(rootView, id);
      if (outBound == null) {
        break missingId;
      }

      id = R.id.textInBound;
      AppCompatTextView textInBound = ViewBindings.findChildViewById(rootView, id);
      if (textInBound == null) {
        break missingId;
      }

      id = R.id.textOutBound;
      AppCompatTextView textOutBound = ViewBindings.findChildViewById(rootView, id);
      if (textOutBound == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of item_chat; any other root throws
      // ClassCastException.
      return new ItemChatBinding((ConstraintLayout) rootView, dateInBound, dateOutBound, inBound,
          outBound, textInBound, textOutBound);
    }
    // This is reached only by a break, so id holds the first id whose lookup returned null; its
    // name is resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
