/*
 * Base for machine start screens. It uses the fragment_machine_start layout and turns the
 * presenter's running and error callbacks into calls on parent, the MachineMainView found in
 * onResume. Subclasses must return a presenter for MachineStartBaseView.
 */
package com.sybetra.gpay.ui.regularUser.machine.base

import com.sybetra.gpay.R
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.presentation.machine.base.MachineStartBaseView

abstract class MachineStartBaseFragment protected constructor() : MachineBaseFragment(), MachineStartBaseView {

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun showRunningMachineView() {
        parent.onMachineRunning()
    }

    override fun showMachineError(message: String) {
        parent.onMachineError(message)
    }

    abstract override fun getPresenter(): MachineBasePresenter<out MachineStartBaseView>

    override fun layoutRes() = R.layout.fragment_machine_start
}
