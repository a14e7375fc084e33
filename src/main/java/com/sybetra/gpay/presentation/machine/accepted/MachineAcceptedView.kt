/*
 * Accepted-machine view contract: MachineBaseView methods, with AddToEndSingle as the default
 * strategy and goBack changed to run once.
 */
package com.sybetra.gpay.presentation.machine.accepted

import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MachineAcceptedView : MachineBaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun goBack()
}
