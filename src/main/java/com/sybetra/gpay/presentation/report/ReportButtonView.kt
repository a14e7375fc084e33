/*
 * Adds three report actions to BaseView; the annotation makes OneExecutionStateStrategy their
 * default strategy.
 */
package com.sybetra.gpay.presentation.report

import com.sybetra.gpay.presentation.base.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ReportButtonView : BaseView {
    fun openReportScreen(machineName: String?)
    fun openLiveChatScreen()
    fun showRegistrationProposalDialog()
}
