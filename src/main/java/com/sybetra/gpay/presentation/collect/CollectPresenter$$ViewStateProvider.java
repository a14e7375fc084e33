/*
 * Supplies Moxy with a fresh CollectView$$State each time a view state for CollectPresenter is
 * requested.
 */
package com.sybetra.gpay.presentation.collect;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CollectPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CollectView$$State();
    }
}
