/*
 * Adds close to the base view; the interface-level strategy runs it once without replay.
 */
package com.sybetra.gpay.ui.entry.welcome

import com.sybetra.gpay.presentation.base.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface WelcomeView : BaseView {

    fun close()

}
