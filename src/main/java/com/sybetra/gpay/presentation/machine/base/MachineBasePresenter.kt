/*
 * Shared presenter base for machine screens: setupView stores the machine and pushes an icon
 * chosen by its type, plus its name, to the view state.
 */
package com.sybetra.gpay.presentation.machine.base

import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.presentation.base.BasePresenter
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
open class MachineBasePresenter<V : MachineBaseView> @Inject
constructor() : BasePresenter<V>() {
    // Set by setupView; reading it before the first setupView call throws
    // UninitializedPropertyAccessException.
    protected lateinit var machine: MachineSimpleInfo

    open fun setupView(machine: MachineSimpleInfo) {
        this.machine = machine

        viewState?.setMachineIcon(MachineMainFragment.getMachineIconForType(machine.type))
        viewState?.setMachineName(machine.name)
    }
}
