/*
 * Gives typed access to the promotions layout, which binds a card, two image views and two text
 * views under a ConstraintLayout root. Both inflate overloads create the tree and delegate to
 * bind. bind finds the five required children by id in declaration order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first id that
 * is missing.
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

import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardRefererFriend;

  @NonNull
  public final ImageView imageNoPromotions;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textNoPromotions;

  @NonNull
  public final TextView textView13;

  private FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardRefererFriend, @NonNull ImageView imageNoPromotions,
      @NonNull ImageView imageView4, @NonNull TextView textNoPromotions,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cardRefererFriend = cardRefererFriend;
    this.imageNoPromotions = imageNoPromotions;
    this.imageView4 = imageView4;
    this.textNoPromotions = textNoPromotions;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs for its ConstraintLayout cast. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout without imageView4 passes the first two lookups and leaves here with
    // id set to R.id.imageView4, so textNoPromotions and textView13 are never searched for.
    missingId: {
      id = R.id.cardRefererFriend;
      MaterialCardView cardRefererFriend = ViewBindings.findChildViewById(rootView, id);
      if (cardRefererFriend == null) {
        break missingId;
      }

      id = R.id.imageNoPromotions;
      ImageView imageNoPromotions = ViewBindings.findChildViewById(rootView, id);
      if (imageNoPromotions == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textNoPromotions;
      TextView textNoPromotions = ViewBindings.findChildViewById(rootView, id);
      if (textNoPromotions == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type shows up as a
      // ClassCastException, not as the missing-view message.
      return new FragmentPromotionsBinding((ConstraintLayout) rootView, cardRefererFriend,
          imageNoPromotions, imageView4, textNoPromotions, textView13);
    }
    // Reached only through a break, so id is the failed lookup, turned by getResourceName into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
