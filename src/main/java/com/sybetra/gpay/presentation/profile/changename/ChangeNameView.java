/*
 * The screen contract that ChangeNamePresenter drives: name display and input-error calls, added
 * to BaseView and LoadingView.
 */
package com.sybetra.gpay.presentation.profile.changename;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangeNameView extends BaseView, LoadingView {

    void setUserName(String name);

    /**
     * messageRes is a resource id that the presenter gets from
     * ValidationException.messageResIdFromThrowable.
     */
    void showInputNameError(int messageRes);

}
