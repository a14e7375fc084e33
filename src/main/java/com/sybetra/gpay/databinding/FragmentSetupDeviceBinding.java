/*
 * Binds the setup-device layout. inflate builds the tree detached, adds it to a parent only on
 * request, and bind collects an included save-changes layout, two lists and a switch by ID. The
 * included view is wrapped at once in its own LayoutSaveChangesBinding, while the other three
 * views are kept as found. Lookups run in a fixed order, and the first missing ID ends bind with a
 * NullPointerException naming that resource, so the constructor only ever receives non-null views.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_setup_device. layoutSaveChanges is an included layout.
 */
public final class FragmentSetupDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSaveChangesBinding layoutSaveChanges;

  @NonNull
  public final RecyclerView listRemoteMachines;

  @NonNull
  public final RecyclerView listRoomDevices;

  @NonNull
  public final SwitchCompat switchNewMachines;

  private FragmentSetupDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSaveChangesBinding layoutSaveChanges, @NonNull RecyclerView listRemoteMachines,
      @NonNull RecyclerView listRoomDevices, @NonNull SwitchCompat switchNewMachines) {
    this.rootView = rootView;
    this.layoutSaveChanges = layoutSaveChanges;
    this.listRemoteMachines = listRemoteMachines;
    this.listRoomDevices = listRoomDevices;
    this.switchNewMachines = switchNewMachines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only applies its layout parameters; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupDeviceBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.layoutSaveChanges;
      View layoutSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveChanges == null) {
        break missingId;
      }
      // Binding the include before the next lookup means a fault inside it surfaces before either
      // list is checked.
      LayoutSaveChangesBinding binding_layoutSaveChanges =
          LayoutSaveChangesBinding.bind(layoutSaveChanges);

      id = R.id.listRemoteMachines;
      RecyclerView listRemoteMachines = ViewBindings.findChildViewById(rootView, id);
      if (listRemoteMachines == null) {
        break missingId;
      }

      id = R.id.listRoomDevices;
      RecyclerView listRoomDevices = ViewBindings.findChildViewById(rootView, id);
      if (listRoomDevices == null) {
        break missingId;
      }

      // This is the last lookup. If only switchNewMachines is missing, id holds
      // R.id.switchNewMachines when the block is left, and the message ends in its resource name,
      // such as <package>:id/switchNewMachines.
      id = R.id.switchNewMachines;
      SwitchCompat switchNewMachines = ViewBindings.findChildViewById(rootView, id);
      if (switchNewMachines == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSetupDeviceBinding((ConstraintLayout) rootView, binding_layoutSaveChanges,
          listRemoteMachines, listRoomDevices, switchNewMachines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
