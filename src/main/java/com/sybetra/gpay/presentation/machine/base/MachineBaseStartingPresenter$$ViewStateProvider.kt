/*
 * Each getViewState call returns a new MachineStartBaseView$$State for
 * MachineBaseStartingPresenter.
 */
package com.sybetra.gpay.presentation.machine.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MachineBaseStartingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MachineStartBaseView$$State`()
    }

}
