/*
 * Each getViewState call returns a new MachineAcceptedView$$State, the Moxy view state for
 * MachineAcceptedPresenter.
 */
package com.sybetra.gpay.presentation.machine.accepted

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MachineAcceptedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MachineAcceptedView$$State`()
    }
}
