/*
 * Gives Moxy a fresh WelcomeView$$State for each WelcomePresenter to queue view commands.
 */
package com.sybetra.gpay.ui.entry.welcome

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WelcomePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `WelcomeView$$State`()

}
