/*
 * Declares the refund screen's view contract: a currency symbol and per-field validation errors on
 * top of BaseView and LoadingView, with add-to-end-single as the default replay strategy for the
 * methods declared here.
 */
package com.sybetra.gpay.presentation.refund;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RefundView extends BaseView, LoadingView {

    void setCurrencySymbol(String currencySymbol);

    void showInputAmountError(int validationErrorResId);

    void showInputDescriptionError(int validationErrorResId);

}
