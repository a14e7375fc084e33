/*
 * Declares the icon and name calls of a machine screen; AddToEndSingleStrategy keeps only the
 * latest call of each for a view that attaches later.
 */
package com.sybetra.gpay.ui.regularUser.machine.base

import com.sybetra.gpay.presentation.base.BaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MachineBaseView : BaseView {

    fun setMachineIcon(iconResId: Int)

    fun setMachineName(name: String)
}
