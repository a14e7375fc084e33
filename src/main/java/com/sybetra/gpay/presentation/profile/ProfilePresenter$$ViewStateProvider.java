/*
 * Supplies Moxy with the view-state object for the profile presenter and returns a new
 * ProfileView$$State on each call to getViewState.
 */
package com.sybetra.gpay.presentation.profile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
    public ProfilePresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileView$$State();
    }
}
