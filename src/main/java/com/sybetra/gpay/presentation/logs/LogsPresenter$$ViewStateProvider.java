package com.sybetra.gpay.presentation.logs;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new LogsView$$State for each presenter it creates.
 */
public class LogsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LogsView$$State();
    }
}
