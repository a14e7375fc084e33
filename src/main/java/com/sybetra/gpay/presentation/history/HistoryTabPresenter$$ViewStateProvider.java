/*
 * Supplies Moxy with a new HistoryTabView$$State each time it asks for this presenter's view
 * state.
 */
package com.sybetra.gpay.presentation.history;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HistoryTabPresenter$$ViewStateProvider
        extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryTabView$$State();
    }
}
