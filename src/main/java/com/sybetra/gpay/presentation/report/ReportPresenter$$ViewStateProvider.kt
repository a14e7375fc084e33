/*
 * Hands Moxy a new ReportButtonView$$State whenever ReportPresenter needs a view state.
 */
package com.sybetra.gpay.presentation.report

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportButtonView$$State`()
    }
}
