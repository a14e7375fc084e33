/*
 * Declares the four screen-specific view calls that AutoReloadPresenter sends, in addition to the
 * base and loading view calls.
 */
package com.sybetra.gpay.presentation.profile.autoreload;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The class-level strategy covers these four methods, so each one is replayed with its latest
 * value.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AutoReloadView extends BaseView, LoadingView {

    void setAutoReloadEnabled(boolean enabled);

    void setReloadCurrencySymbol(String currencySymbol);

    void setReloadAmount(String amount);

    void setReloadThreshold(String threshold);

}
