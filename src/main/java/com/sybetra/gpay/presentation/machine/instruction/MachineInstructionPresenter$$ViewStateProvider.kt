/*
 * Supplies Moxy with a new command-recording state object for this presenter's machine instruction
 * view.
 */
package com.sybetra.gpay.presentation.machine.instruction

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MachineInstructionPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MachineInstructionView$$State`()
}
