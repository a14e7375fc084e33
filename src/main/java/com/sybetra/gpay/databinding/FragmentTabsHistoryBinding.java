/*
 * Binds the history tabs layout. inflate builds the tree detached, adds it to a parent only on
 * request, and bind finds the view pager, an included progress layout and the tab layout by ID.
 * The included view is wrapped in ViewProgressBinding as soon as it is found, while the pager and
 * the tabs are kept as found. The first missing ID ends bind with a NullPointerException naming
 * that resource.
 */
package com.sybetra.gpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.sybetra.gpay.R;

/**
 * Holds the views of R.layout.fragment_tabs_history. progressBar is an included layout.
 */
public final class FragmentTabsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager historyViewPager;

  @NonNull
  public final ViewProgressBinding progressBar;

  @NonNull
  public final TabLayout tabHistory;

  private FragmentTabsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager historyViewPager, @NonNull ViewProgressBinding progressBar,
      @NonNull TabLayout tabHistory) {
    this.rootView = rootView;
    this.historyViewPager = historyViewPager;
    this.progressBar = progressBar;
    this.tabHistory = tabHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tabs_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsHistoryBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up; the first missing view ends the block and is named below.
    int id;
    missingId: {
      id = R.id.historyViewPager;
      ViewPager historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ViewProgressBinding.bind casts this view to ProgressBar, so it fails here, before
      // tabHistory is looked up, if the include holds another type.
      ViewProgressBinding binding_progressBar = ViewProgressBinding.bind(progressBar);

      id = R.id.tabHistory;
      TabLayout tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      return new FragmentTabsHistoryBinding((ConstraintLayout) rootView, historyViewPager,
          binding_progressBar, tabHistory);
    }
    // With the pager and the progress bar present but no tabHistory, id is R.id.tabHistory, and
    // the message ends in a name such as <package>:id/tabHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
