/*
 * Binds the setup-complete layout. inflate builds the tree detached, adds it to a parent only on
 * request, then calls bind, which looks up the two buttons by ID in a fixed order and keeps them
 * in final fields. The first button not found stops bind with a NullPointerException naming its
 * resource, so no binding is built with a null button.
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
 * Holds the views of R.layout.fragment_setup_complete.
 */
public final class FragmentSetupCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetupAnotherMachine;

  @NonNull
  public final Button btnTestMachine;

  private FragmentSetupCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetupAnotherMachine, @NonNull Button btnTestMachine) {
    this.rootView = rootView;
    this.btnSetupAnotherMachine = btnSetupAnotherMachine;
    this.btnTestMachine = btnTestMachine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; the next step adds the view only on request, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupCompleteBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      // Checked first, so if both buttons are missing the message names btnSetupAnotherMachine.
      id = R.id.btnSetupAnotherMachine;
      Button btnSetupAnotherMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupAnotherMachine == null) {
        break missingId;
      }

      id = R.id.btnTestMachine;
      Button btnTestMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnTestMachine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSetupCompleteBinding((LinearLayout) rootView, btnSetupAnotherMachine,
          btnTestMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
