/*
 * Drives the machine instruction screen. After the base setup for a machine, it loads the first
 * instruction page for the machine type and shows or hides the go and credit-card buttons based on
 * the current user. A credit-card payment sends an add-funds request built from the machine's
 * cleaned Bluetooth address and shows a blocking wait message while the request runs. It then
 * opens the returned payment URL. Every view call goes through viewState, so the generated state
 * class and its strategies decide what is delivered or replayed.
 */
package com.sybetra.gpay.presentation.machine.instruction

import com.sybetra.gpay.R
import com.sybetra.gpay.data.funds.Funds
import com.sybetra.gpay.data.funds.FundsResponse
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.model.interactor.UserInteractor
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.ui.utils.TextUtils
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MachineInstructionPresenter @Inject constructor(private val tokenManager: TokenManager,
                                                      private val userInteractor: UserInteractor,
                                                      private val instructionHelper: MachineInstructionHelper,
                                                      private val textUtils: TextUtils): MachineBasePresenter<MachineInstructionView>() {

    override fun setupView(machine: MachineSimpleInfo) {
        super.setupView(machine)

        setupInstructions()
        setupGoButton()
    }

    private fun setupInstructions() {
        var list: List<MachineInstruction> = ArrayList()
        try {
            // Only page 1 is requested. If the helper throws, the trace is printed and the empty
            // list from above is still sent, so the view always receives one
            // addMachineInstructions call.
            list = instructionHelper.getInstructionPage(machine.type, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewState?.addMachineInstructions(list)
    }

    private fun setupGoButton() {
        val user = tokenManager.user

        // Guests never get the go button, while the credit-card button depends only on the
        // pay-as-you-go flag, so a guest with that flag still sees the credit-card button.
        viewState?.setGoButtonVisibility(!user.isGuest)
        viewState?.setPayByCreditCardButtonVisibility(user.isPayAsYouGoEnabled)
    }

    fun onPayByCreditCardClick() {
        val funds = Funds(true, textUtils.clearBluetoothAddress(machine.bluetoothAddress))
        val disposable = userInteractor.addFunds(funds)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe { viewState?.setBlockingMessageVisibility(R.string.please_wait, true) }
                .doAfterTerminate { viewState!!.setBlockingMessageVisibility(0, false) }
                .subscribe({ parseAddFundsResponse(it) },
                        { handleError(it) })

        disposable.clearOnDestroy()
    }

    private fun parseAddFundsResponse(fundsResponse: FundsResponse) {
        // TextUtils.isEmpty treats null and "" alike, so a response without a payment URL opens
        // nothing and the user only sees the wait message disappear.
        if (!android.text.TextUtils.isEmpty(fundsResponse.paymentUrl)) {
            viewState?.openPaymentBrowser(fundsResponse.paymentUrl!!)
        }
    }
}
