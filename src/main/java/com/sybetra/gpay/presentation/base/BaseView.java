/*
 * Screen contract that joins the message, loading and drawer calls with keyboard hiding and back
 * navigation; its own methods default to AddToEndSingleStrategy.
 */
package com.sybetra.gpay.presentation.base;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseView extends MvpView, MessageView, LoadingView, NavigationDrawerView {

    void hideKeyboard();

    void goBack();
}
