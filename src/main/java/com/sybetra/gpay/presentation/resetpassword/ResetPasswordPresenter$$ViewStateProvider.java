/*
 * Supplies the presenter's Moxy view state: each getViewState call returns a new
 * ResetPasswordView$$State, which buffers commands meant for the view.
 */
package com.sybetra.gpay.presentation.resetpassword;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ResetPasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResetPasswordView$$State();
    }
}
