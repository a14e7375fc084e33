/*
 * Supplies Moxy with a new `BaseView$$State` each time a view state is requested.
 */
package com.sybetra.gpay.presentation.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BasePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?> {
        return `BaseView$$State`()
    }
}
