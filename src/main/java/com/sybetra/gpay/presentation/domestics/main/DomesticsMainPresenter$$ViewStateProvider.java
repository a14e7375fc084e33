/*
 * Gives Moxy a new DomesticsMainView$$State each time getViewState is called; that state records
 * the presenter's commands and replays them to the view.
 */
package com.sybetra.gpay.presentation.domestics.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DomesticsMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.sybetra.gpay.presentation.domestics.main.DomesticsMainView$$State();
    }
}
