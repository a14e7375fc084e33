/*
 * Hands Moxy a new ChangePasswordView$$State each time the change-password presenter asks for a
 * view state.
 */
package com.sybetra.gpay.presentation.changepassword;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePasswordView$$State();
    }
}
