/*
 * Each getViewState call returns a new MachineBaseView$$State, the Moxy view state used for
 * MachineBasePresenter.
 */
package com.sybetra.gpay.presentation.machine.base

import com.sybetra.gpay.ui.regularUser.machine.base.`MachineBaseView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MachineBasePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MachineBaseView$$State`()
    }

}
