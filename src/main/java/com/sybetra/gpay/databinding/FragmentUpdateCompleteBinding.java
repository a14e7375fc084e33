/*
 * Binds the update-complete layout. inflate builds the tree detached, adds it to a parent only on
 * request, then calls bind, which looks up the two buttons by ID in a fixed order and keeps them
 * in final fields. The first button not found stops bind with a NullPointerException naming its
 * resource, so a binding never holds a null button.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_update_complete.
 */
public final class FragmentUpdateCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTestMachine;

  @NonNull
  public final Button btnUpdateAnotherMachine;

  private FragmentUpdateCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTestMachine, @NonNull Button btnUpdateAnotherMachine) {
    this.rootView = rootView;
    this.btnTestMachine = btnTestMachine;
    this.btnUpdateAnotherMachine = btnUpdateAnotherMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the view is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateCompleteBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      // Looked up first, so if both buttons are missing the message names btnTestMachine.
      id = R.id.btnTestMachine;
      Button btnTestMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnTestMachine == null) {
        break missingId;
      }

      id = R.id.btnUpdateAnotherMachine;
      Button btnUpdateAnotherMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAnotherMachine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentUpdateCompleteBinding((LinearLayout) rootView, btnTestMachine,
          btnUpdateAnotherMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
