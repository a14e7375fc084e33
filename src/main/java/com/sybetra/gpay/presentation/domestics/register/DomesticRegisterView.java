/*
 * Declares the screen's view contract, adding name and email setters to BaseView and LoadingView;
 * the methods declared here are queued by AddToEndSingleStrategy, and goBack is delivered once.
 */
package com.sybetra.gpay.presentation.domestics.register;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DomesticRegisterView extends BaseView, LoadingView {

    void setDomesticName(String name);

    void setDomesticEmail(String email);

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goBack();

}
