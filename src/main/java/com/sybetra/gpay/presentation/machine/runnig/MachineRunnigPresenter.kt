/*
 * Drives the running-machine screen and adds a top-off action on top of the base presenter. A
 * top-off click hands the machine to VendInteractor, whose results come back through vendCallback
 * to the view state or to the base presenter's onMachineRunning and handleError. The top-off
 * button is hidden on each attach and set from isTopOffAvailable when
 * handleRecentlyMachinesSuccess runs.
 */
package com.sybetra.gpay.presentation.machine.runnig

import android.util.Log
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.data.machines.RecentlyStartedMachine
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.model.interactor.RoomInteractor
import com.sybetra.gpay.presentation.machine.base.VendInteractor
import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningPresenter
import com.sybetra.gpay.ui.notification.VendNotificationManager
import com.sybetra.gpay.ui.status.LaundryStatusHelper
import com.sybetra.gpay.ui.utils.TextUtils
import javax.inject.Inject

class MachineRunnigPresenter @Inject constructor(
    tokenManager: TokenManager,
    roomInteractor: RoomInteractor,
    vendNotificationManager: VendNotificationManager,
    laundryStatusHelper: LaundryStatusHelper,
    textUtils: TextUtils,
    private val vendInteractor: VendInteractor
) : BaseMachineRunningPresenter<MachineRunnigView>(
    tokenManager,
    roomInteractor,
    vendNotificationManager,
    laundryStatusHelper,
    textUtils
) {

    /**
     * Callback the interactor reports into; each event is forwarded to viewState or to a presenter
     * method.
     */
    private val vendCallback = object : VendInteractor.Callback {
        override fun setBlockingMessageVisibility(messageResId: Int, isShow: Boolean) {
            viewState.setBlockingMessageVisibility(messageResId, isShow)
        }

        override fun showMessage(message: String) {
            viewState.showMessage(message)
        }

        override fun onMachineRunning(machine: MachineSimpleInfo) {
            this@MachineRunnigPresenter.onMachineRunning(machine)
        }

        override fun onMachineError(message: String) {
            // This resolves to the callback's own showMessage above, so an error text ends up in
            // viewState.showMessage.
            showMessage(message)
        }

        override fun onDeviceDisconnected() {
        }

        override fun handleNetworkError(throwable: Throwable) {
            handleError(throwable)
        }
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so vendCallback
        // is already built here; moving this block above it would register an uninitialized value.
        vendInteractor.setCallback(vendCallback)
    }

    override fun attachView(view: MachineRunnigView?) {
        super.attachView(view)
        // Runs after super.attachView restores earlier commands, so the button starts hidden until
        // handleRecentlyMachinesSuccess sets it again.
        viewState.setTopOffButtonVisiblity(false)
    }

    override fun handleRecentlyMachinesSuccess(machine: RecentlyStartedMachine) {
        super.handleRecentlyMachinesSuccess(machine)
        Log.e("Log", "handleRecentlyMachinesSuccess: ${machine.machineName}")
        Log.e("Log", "handleRecentlyMachinesSuccess: ${machine.isTopOffAvailable}")
        viewState.setTopOffButtonVisiblity(machine.isTopOffAvailable)
    }

    fun onTopOffClick(machine: MachineSimpleInfo) {
        // The outcome arrives asynchronously through vendCallback, not as a return value.
        vendInteractor.startVend(machine)
    }

}
