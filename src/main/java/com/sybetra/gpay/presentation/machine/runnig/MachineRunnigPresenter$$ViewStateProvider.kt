package com.sybetra.gpay.presentation.machine.runnig

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
open class `MachineRunnigPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call creates a new state, so presenters never share a command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MachineRunnigView$$State`()
    }
}
