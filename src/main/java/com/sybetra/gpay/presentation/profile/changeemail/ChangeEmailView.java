/*
 * Declares the screen's email-fill and input-error calls on top of BaseView and LoadingView. The
 * annotation replays each with AddToEndSingleStrategy, latest only.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangeEmailView extends BaseView, LoadingView {

    void setUserEmail(String email);

    void showInputEmailError(int message);

}
