/*
 * Gives Moxy the view state for ChangePhoneNumberPresenter by creating a new
 * ChangePhoneNumberView$$State on each getViewState() call.
 */
package com.sybetra.gpay.presentation.profile.changephone;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangePhoneNumberPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State();
    }
}
