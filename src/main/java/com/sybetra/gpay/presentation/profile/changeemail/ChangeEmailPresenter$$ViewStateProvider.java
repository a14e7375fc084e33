/*
 * Supplies Moxy with a new ChangeEmailView$$State whenever a view state is needed for this
 * presenter.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangeEmailPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangeEmailView$$State();
    }
}
