/*
 * Supplies the presenter's view-state: each getViewState call returns a new HomeAdminView$$State
 * that buffers and forwards view commands.
 */
package com.sybetra.gpay.presentation.home.admin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HomeAdminPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeAdminView$$State();
    }
}
