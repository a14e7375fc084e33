/*
 * Screen contract for the guest check. AddToEndSingleStrategy keeps only the latest call of each
 * command, to replay to views.
 */
package com.sybetra.gpay.presentation.guest

import com.sybetra.gpay.presentation.BaseActivityView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface GuestCheckerView : BaseActivityView {
    fun guestStatusReceived(guestStatus: GuestStatus)
}
