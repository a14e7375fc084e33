/*
 * Binds the item_history layout, exposing three text views for a transaction's amount, date and
 * description under a ConstraintLayout root. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up each text view by id in that order. It returns a binding
 * only when all three exist and otherwise throws with the missing view's resource name.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTransactionAmount;

  @NonNull
  public final TextView textTransactionDate;

  @NonNull
  public final TextView textTransactionDescription;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTransactionAmount, @NonNull TextView textTransactionDate,
      @NonNull TextView textTransactionDescription) {
    this.rootView = rootView;
    this.textTransactionAmount = textTransactionAmount;
    this.textTransactionDate = textTransactionDate;
    this.textTransactionDescription = textTransactionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the call returns the item's own root rather than the parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The order is amount, date, description. With only the description view missing, the first
    // two lookups pass and the exception names textTransactionDescription.
    missingId: {
      id = R.id.textTransactionAmount;
      TextView textTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionAmount == null) {
        break missingId;
      }

      id = R.id.textTransactionDate;
      TextView textTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDate == null) {
        break missingId;
      }

      id = R.id.textTransactionDescription;
      TextView textTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textTransactionDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException even
      // when all three children were found.
      return new ItemHistoryBinding((ConstraintLayout) rootView, textTransactionAmount,
          textTransactionDate, textTransactionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
