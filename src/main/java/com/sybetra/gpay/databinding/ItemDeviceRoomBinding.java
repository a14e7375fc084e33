/*
 * Binds the item_device_room layout, whose root is a CardView holding three text views for a
 * device's address, name and type. inflate creates the tree from the layout resource, and bind
 * finds each text view by id. bind returns a binding only when all three are found and otherwise
 * throws with the missing view's resource name.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class ItemDeviceRoomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textDeviceAddress;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textDeviceType;

  private ItemDeviceRoomBinding(@NonNull CardView rootView,
      @NonNull TextView textDeviceAddress, @NonNull TextView textDeviceName,
      @NonNull TextView textDeviceType) {
    this.rootView = rootView;
    this.textDeviceAddress = textDeviceAddress;
    this.textDeviceName = textDeviceName;
    this.textDeviceType = textDeviceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view as the item's own CardView root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_device_room, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceRoomBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go in the order address, name, type; the first one missing decides the id named in
    // the exception.
    missingId: {
      id = R.id.textDeviceAddress;
      TextView textDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceAddress == null) {
        break missingId;
      }

      id = R.id.textDeviceName;
      TextView textDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.textDeviceType;
      TextView textDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceType == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; a layout with another root type throws
      // ClassCastException.
      return new ItemDeviceRoomBinding((CardView) rootView, textDeviceAddress, textDeviceName,
          textDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
