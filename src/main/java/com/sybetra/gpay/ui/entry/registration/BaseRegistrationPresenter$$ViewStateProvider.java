/*
 * Hands Moxy a new BaseRegistrationView$$State on each getViewState call, and the presenter's view
 * commands go through that state object.
 */
package com.sybetra.gpay.ui.entry.registration;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class BaseRegistrationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseRegistrationView$$State();
    }
}
