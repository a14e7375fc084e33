/*
 * Supplies Moxy with a new HomeUserView$$State whenever the presenter's view state is requested.
 */
package com.sybetra.gpay.presentation.home.user;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HomeUserPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeUserView$$State();
    }
}
