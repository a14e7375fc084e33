/*
 * Binds the firmware update dialog layout: two progress bars and three text views, resolved in
 * bind and exposed as final fields. The inflate overloads inflate the layout and hand its root to
 * bind, so both paths go through the same checks. If a required view is missing, bind throws with
 * that id's resource name instead of returning a partly filled binding.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class FirmwareUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressUpdateFirmware;

  @NonNull
  public final ProgressBar progressUpdateFirmwareChunks;

  @NonNull
  public final TextView textUpdateFirmwareChunkCount;

  @NonNull
  public final TextView textUpdateFirmwareProgress;

  @NonNull
  public final TextView textUpdateTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FirmwareUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressUpdateFirmware,
      @NonNull ProgressBar progressUpdateFirmwareChunks,
      @NonNull TextView textUpdateFirmwareChunkCount,
      @NonNull TextView textUpdateFirmwareProgress, @NonNull TextView textUpdateTitle) {
    this.rootView = rootView;
    this.progressUpdateFirmware = progressUpdateFirmware;
    this.progressUpdateFirmwareChunks = progressUpdateFirmwareChunks;
    this.textUpdateFirmwareChunkCount = textUpdateFirmwareChunkCount;
    this.textUpdateFirmwareProgress = textUpdateFirmwareProgress;
    this.textUpdateTitle = textUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view the
    // layout root itself, attached or not; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.firmware_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUpdateDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order with id updated before each, so a break reports the first
    // missing view; for example, if only textUpdateFirmwareProgress is absent, the first three
    // lookups succeed and the message names that id.
    missingId: {
      id = R.id.progressUpdateFirmware;
      ProgressBar progressUpdateFirmware = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdateFirmware == null) {
        break missingId;
      }

      id = R.id.progressUpdateFirmwareChunks;
      ProgressBar progressUpdateFirmwareChunks = ViewBindings.findChildViewById(rootView, id);
      if (progressUpdateFirmwareChunks == null) {
        break missingId;
      }

      id = R.id.textUpdateFirmwareChunkCount;
      TextView textUpdateFirmwareChunkCount = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateFirmwareChunkCount == null) {
        break missingId;
      }

      id = R.id.textUpdateFirmwareProgress;
      TextView textUpdateFirmwareProgress = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateFirmwareProgress == null) {
        break missingId;
      }

      id = R.id.textUpdateTitle;
      TextView textUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FirmwareUpdateDialogBinding((ConstraintLayout) rootView, progressUpdateFirmware,
          progressUpdateFirmwareChunks, textUpdateFirmwareChunkCount, textUpdateFirmwareProgress,
          textUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
