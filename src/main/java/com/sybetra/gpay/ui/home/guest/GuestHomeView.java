/*
 * Guest home view contract in which methods without their own strategy keep only their latest call
 * in the view state, while showEntryActivity is delivered once.
 */
package com.sybetra.gpay.ui.home.guest;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface GuestHomeView extends BaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEntryActivity();

}
