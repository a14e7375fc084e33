/*
 * Declares the calls the machine instruction screen accepts on top of the base machine view. By
 * default each call keeps only its latest command for replay, while opening the payment browser is
 * delivered once.
 */
package com.sybetra.gpay.presentation.machine.instruction

import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MachineInstructionView: MachineBaseView {

    fun addMachineInstructions(instructions: List<MachineInstruction>)

    fun setGoButtonVisibility(isVisible: Boolean)

    fun setPayByCreditCardButtonVisibility(isVisible: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openPaymentBrowser(url: String)
}
