/*
 * Gives Moxy a new MachineWaitingView state object that queues and replays this presenter's view
 * commands.
 */
package com.sybetra.gpay.presentation.machine.waiting

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MachineWaitingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `MachineWaitingView$$State`()
}
