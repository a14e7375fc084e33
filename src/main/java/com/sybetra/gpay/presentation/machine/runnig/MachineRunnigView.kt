/*
 * Extends the base running-machine view with a top-off button toggle, and defaults its commands to
 * AddToEndSingleStrategy.
 */
package com.sybetra.gpay.presentation.machine.runnig

import com.sybetra.gpay.presentation.machine.running.BaseMachineRunningView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MachineRunnigView : BaseMachineRunningView {

    fun setTopOffButtonVisiblity(isVisiblie: Boolean)
}
