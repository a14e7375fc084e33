/*
 * Binds the item_machine_room layout, whose root is a MaterialCardView holding a machine icon, a
 * FrameLayout and three text views for the machine's name, room name and status. inflate builds
 * the tree from the layout resource, and bind finds each child by id. bind builds the binding only
 * when all five are present. Otherwise it throws, naming the first missing id in lookup order.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.sybetra.gpay.R;

public final class ItemMachineRoomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageMachineIcon;

  @NonNull
  public final FrameLayout layoutMachineRoomName;

  @NonNull
  public final TextView textMachineName;

  @NonNull
  public final TextView textMachineRoomName;

  @NonNull
  public final TextView textMachineStatus;

  private ItemMachineRoomBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageMachineIcon, @NonNull FrameLayout layoutMachineRoomName,
      @NonNull TextView textMachineName, @NonNull TextView textMachineRoomName,
      @NonNull TextView textMachineStatus) {
    this.rootView = rootView;
    this.imageMachineIcon = imageMachineIcon;
    this.layoutMachineRoomName = layoutMachineRoomName;
    this.textMachineName = textMachineName;
    this.textMachineRoomName = textMachineRoomName;
    this.textMachineStatus = textMachineStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the MaterialCardView root itself, which bind
    // casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_machine_room, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookup order is icon, room-name frame, machine name, room name, status. With the icon
    // missing, the exception names imageMachineIcon and no further lookups run.
    missingId: {
      id = R.id.imageMachineIcon;
      ImageView imageMachineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageMachineIcon == null) {
        break missingId;
      }

      // The FrameLayout and textMachineRoomName are separate fields, each found by its own id, so
      // either one missing fails the whole bind.
      id = R.id.layoutMachineRoomName;
      FrameLayout layoutMachineRoomName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineRoomName == null) {
        break missingId;
      }

      id = R.id.textMachineName;
      TextView textMachineName = ViewBindings.findChildViewById(rootView, id);
      if (textMachineName == null) {
        break missingId;
      }

      id = R.id.textMachineRoomName;
      TextView textMachineRoomName = ViewBindings.findChildViewById(rootView, id);
      if (textMachineRoomName == null) {
        break missingId;
      }

      id = R.id.textMachineStatus;
      TextView textMachineStatus = ViewBindings.findChildViewById(rootView, id);
      if (textMachineStatus == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; another root type throws
      // ClassCastException after all lookups pass.
      return new ItemMachineRoomBinding((MaterialCardView) rootView, imageMachineIcon,
          layoutMachineRoomName, textMachineName, textMachineRoomName, textMachineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
