/*
 * Binds the fragment_use_machine layout, giving typed references to the request-service button,
 * the no-machines view, the room-machines list and the filter tabs. inflate creates the view tree
 * from the layout resource and hands its root to bind. bind finds each child by id in a fixed
 * order and builds the instance only if all four are present. The no-machines view is wrapped in a
 * LayoutNoMachinesFoundBinding, so callers reach its contents through that nested binding rather
 * than through a raw View.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.sybetra.gpay.R;

public final class FragmentUseMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequestService;

  @NonNull
  public final LayoutNoMachinesFoundBinding layoutNoMachines;

  @NonNull
  public final RecyclerView listRoomMachines;

  @NonNull
  public final TabLayout tabFilter;

  private FragmentUseMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequestService,
      @NonNull LayoutNoMachinesFoundBinding layoutNoMachines,
      @NonNull RecyclerView listRoomMachines, @NonNull TabLayout tabFilter) {
    this.rootView = rootView;
    this.btnRequestService = btnRequestService;
    this.layoutNoMachines = layoutNoMachines;
    this.listRoomMachines = listRoomMachines;
    this.tabFilter = tabFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false uses the parent's layout params but returns the inflated
    // root itself, not the parent, so bind receives the layout's top view.
    View root = inflater.inflate(R.layout.fragment_use_machine, parent, false);
    if (attachToParent) {
      // Attaching is optional and separate; a true flag with a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseMachineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup ends the block. For example, if listRoomMachines is absent,
    // btnRequestService and layoutNoMachines have already been found, and the exception names
    // listRoomMachines.
    missingId: {
      id = R.id.btnRequestService;
      MaterialButton btnRequestService = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestService == null) {
        break missingId;
      }

      id = R.id.layoutNoMachines;
      View layoutNoMachines = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMachines == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before the remaining
      // lookups run.
      LayoutNoMachinesFoundBinding binding_layoutNoMachines = LayoutNoMachinesFoundBinding.bind(layoutNoMachines);

      id = R.id.listRoomMachines;
      RecyclerView listRoomMachines = ViewBindings.findChildViewById(rootView, id);
      if (listRoomMachines == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      TabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentUseMachineBinding((ConstraintLayout) rootView, btnRequestService,
          binding_layoutNoMachines, listRoomMachines, tabFilter);
    }
    // getResourceName returns package:type/entry, e.g. com.sybetra.gpay:id/tabFilter for a
    // missing tab view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
