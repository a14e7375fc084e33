/*
 * Concrete history tab that keeps all behavior of BaseHistoryTabFragment and only sets its chrome.
 * It shows the navigation arrow, hides the navigation view and takes its toolbar title from the
 * drawer_history string.
 */
package com.sybetra.gpay.ui.regularUser.history;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public class HistoryTabFragment extends BaseHistoryTabFragment {

    public static BaseHistoryTabFragment newInstance() {
        return new HistoryTabFragment();
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_history);
    }

}
