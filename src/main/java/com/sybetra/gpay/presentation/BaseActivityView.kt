/*
 * Moxy view contract for activities, adding permission requests that carry a rationale string
 * resource and a dialog that opens app settings.
 */
package com.sybetra.gpay.presentation

import com.sybetra.gpay.presentation.base.BaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * With this strategy, a repeated call of the same command replaces the earlier one in the view
 * state.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface BaseActivityView : BaseView {

    fun requestPermissionsEasy(
        permissions: Array<out String>,
        requestCode: Int,
        rationaleResId: Int
    )

    fun showOpenAppSettingsDialog()

}
