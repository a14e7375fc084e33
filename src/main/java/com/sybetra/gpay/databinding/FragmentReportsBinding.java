/*
 * Gives the reports screen's two views as typed fields: a RecyclerView list and the included
 * progress view wrapped in its own binding. inflate builds R.layout.fragment_reports and passes
 * its root to bind, which checks both IDs and then calls the private constructor. A missing ID
 * becomes a NullPointerException naming it.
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

import com.sybetra.gpay.R;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final RecyclerView rvReportsList;

  private FragmentReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewProgressBinding progressBar, @NonNull RecyclerView rvReportsList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvReportsList = rvReportsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress view is checked first, so if both views are missing, the error names
    // progressBar.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.rvReportsList;
      RecyclerView rvReportsList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportsList == null) {
        break missingId;
      }

      // The cast makes bind reject any root that is not a ConstraintLayout, with
      // ClassCastException.
      return new FragmentReportsBinding((ConstraintLayout) rootView, binding_progressBar,
          rvReportsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id left over from the failed step into a readable name for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
