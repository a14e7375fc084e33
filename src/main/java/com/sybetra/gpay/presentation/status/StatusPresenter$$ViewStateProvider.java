/*
 * Supplies Moxy with the view state for StatusPresenter: a new StatusView$$State, which records
 * commands and replays them to its views.
 */
package com.sybetra.gpay.presentation.status;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StatusPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.sybetra.gpay.presentation.status.StatusView$$State();
    }
}
