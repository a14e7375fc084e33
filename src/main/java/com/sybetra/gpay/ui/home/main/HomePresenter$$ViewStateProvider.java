package com.sybetra.gpay.ui.home.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new HomeView$$State for each presenter it creates.
 */
public class HomePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeView$$State();
    }
}
