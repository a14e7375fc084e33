/*
 * Hands Moxy a new ReportScreenView$$State on every getViewState call, to serve as the report
 * screen presenter's view state.
 */
package com.sybetra.gpay.presentation.report;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReportScreenPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReportScreenView$$State();
    }

}
