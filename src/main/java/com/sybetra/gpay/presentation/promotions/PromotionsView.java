/*
 * Declares the promotions screen's two content states on top of BaseView's shared commands; both
 * default to add-to-end-single replay.
 */
package com.sybetra.gpay.presentation.promotions;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PromotionsView extends BaseView {

    void showRefererFriendView();
    void showNoPromotionsView();
}
