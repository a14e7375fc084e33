/*
 * Binds the domestics main layout: a register button, the RecyclerView listing domestics, an
 * included progress view and a text view. inflate builds the tree from
 * R.layout.fragment_domestics_main and passes it to bind. bind checks the four ids in that order
 * and only then constructs the binding. Callers afterwards use getRoot() and the public final
 * fields.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.sybetra.gpay.R;

public final class FragmentDomesticsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegisterAsDomestic;

  @NonNull
  public final RecyclerView listDomestics;

  /**
   * Nested binding of the included progress layout; its root view is reached with
   * progressBar.getRoot().
   */
  @NonNull
  public final ViewProgressBinding progressBar;

  /**
   * Required like the others: a layout without textView12 makes bind throw even though the other
   * views exist.
   */
  @NonNull
  public final TextView textView12;

  private FragmentDomesticsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegisterAsDomestic, @NonNull RecyclerView listDomestics,
      @NonNull ViewProgressBinding progressBar, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnRegisterAsDomestic = btnRegisterAsDomestic;
    this.listDomestics = listDomestics;
    this.progressBar = progressBar;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView, because parent is
   * dereferenced there.
   */
  @NonNull
  public static FragmentDomesticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_domestics_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnRegisterAsDomestic;
      MaterialButton btnRegisterAsDomestic = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAsDomestic == null) {
        break missingId;
      }

      id = R.id.listDomestics;
      RecyclerView listDomestics = ViewBindings.findChildViewById(rootView, id);
      if (listDomestics == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress binding is created before textView12 is checked, so it is built even when
      // bind then fails on that last id.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new FragmentDomesticsMainBinding((ConstraintLayout) rootView, btnRegisterAsDomestic,
          listDomestics, binding_progressBar, textView12);
    }
    // id holds the constant assigned last before the break, for example R.id.textView12 if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
