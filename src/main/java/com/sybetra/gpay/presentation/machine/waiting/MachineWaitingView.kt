/*
 * Declares the waiting screen's view contract, adding only an AddToEndSingle default strategy to
 * MachineStartBaseView.
 */
package com.sybetra.gpay.presentation.machine.waiting

import com.sybetra.gpay.presentation.machine.base.MachineStartBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MachineWaitingView : MachineStartBaseView
