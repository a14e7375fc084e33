/*
 * Gives typed access to the six child views of an item_status_machine card: two buttons, an image,
 * a seek bar and two text views. The inflate methods build the view tree and pass its root to
 * bind. bind resolves each child by ID in a fixed order and only then constructs the holder. The
 * root itself stays private and is exposed through getRoot as a MaterialCardView.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class ItemStatusMachineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnTopOff;

  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final AppCompatSeekBar progressMachineStatus;

  @NonNull
  public final TextView textStatusTimeRemaining;

  @NonNull
  public final TextView textStatusTitle;

  private ItemStatusMachineBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnTopOff,
      @NonNull ImageView imgMachine, @NonNull AppCompatSeekBar progressMachineStatus,
      @NonNull TextView textStatusTimeRemaining, @NonNull TextView textStatusTitle) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnTopOff = btnTopOff;
    this.imgMachine = imgMachine;
    this.progressMachineStatus = progressMachineStatus;
    this.textStatusTimeRemaining = textStatusTimeRemaining;
    this.textStatusTitle = textStatusTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the card.
    // Calling addView afterwards leaves the card attached just as if the inflater had attached it.
    View root = inflater.inflate(R.layout.item_status_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusMachineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run btnReport, btnTopOff, imgMachine, progressMachineStatus,
    // textStatusTimeRemaining, textStatusTitle. For example, with only imgMachine and
    // textStatusTitle absent, the block is left at the third step and the message names
    // imgMachine.
    missingId: {
      id = R.id.btnReport;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnTopOff;
      MaterialButton btnTopOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTopOff == null) {
        break missingId;
      }

      id = R.id.imgMachine;
      ImageView imgMachine = ViewBindings.findChildViewById(rootView, id);
      if (imgMachine == null) {
        break missingId;
      }

      id = R.id.progressMachineStatus;
      AppCompatSeekBar progressMachineStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressMachineStatus == null) {
        break missingId;
      }

      id = R.id.textStatusTimeRemaining;
      TextView textStatusTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTimeRemaining == null) {
        break missingId;
      }

      id = R.id.textStatusTitle;
      TextView textStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStatusTitle == null) {
        break missingId;
      }

      // Casting to MaterialCardView fails with ClassCastException if bind is given a root of
      // another type, even when all six children were found.
      return new ItemStatusMachineBinding((MaterialCardView) rootView, btnReport, btnTopOff,
          imgMachine, progressMachineStatus, textStatusTimeRemaining, textStatusTitle);
    }
    // Only the first missing ID is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
