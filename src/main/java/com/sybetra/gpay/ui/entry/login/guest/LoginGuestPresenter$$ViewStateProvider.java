/*
 * Gives Moxy a new LoginGuestView$$State each time it asks; this becomes the presenter's
 * command-buffering view state.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoginGuestPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
         return new LoginGuestView$$State();
    }
}
