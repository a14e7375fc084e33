/*
 * Gives the room screen's machine list and included progress view as typed fields, with a
 * FrameLayout root. inflate builds R.layout.fragment_room and passes its root to bind. bind finds
 * the RecyclerView and the progress include in that order, wraps the include in
 * ViewProgressBinding, and builds the binding, or throws NullPointerException naming the first
 * missing ID.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

public final class FragmentRoomBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts its argument to that class; a root of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRoomMachines;

  @NonNull
  public final ViewProgressBinding progressBar;

  private FragmentRoomBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRoomMachines, @NonNull ViewProgressBinding progressBar) {
    this.rootView = rootView;
    this.listRoomMachines = listRoomMachines;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listRoomMachines;
      RecyclerView listRoomMachines = ViewBindings.findChildViewById(rootView, id);
      // A null list stops the lookups here, so the progress view is never searched and id still
      // holds this list's ID for the error.
      if (listRoomMachines == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding before this binding is built, so callers
      // reach its inner views through progressBar.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      return new FragmentRoomBinding((FrameLayout) rootView, listRoomMachines, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
