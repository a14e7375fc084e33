/*
 * Gives Moxy a fresh GuestCheckerView$$State to stand between GuestCheckerPresenter and its views.
 */
package com.sybetra.gpay.presentation.guest

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GuestCheckerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GuestCheckerView$$State`()
    }
}
