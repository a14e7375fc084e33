/*
 * Returns a new GuestHomeView$$State on every call; HomeGuestPresenter reaches its views through
 * that object.
 */
package com.sybetra.gpay.ui.home.guest;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HomeGuestPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GuestHomeView$$State();
    }
}
