/*
 * Hands the presenter a new SetupLocationView$$State on each call, so the presenter sends its view
 * calls through that recorded state.
 */
package com.sybetra.gpay.presentation.setupmachine.setuplocation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SetupLocationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SetupLocationView$$State();
    }
}
