/*
 * Declares the screen's own view calls on top of BaseView and LoadingView; the annotation queues
 * these three with AddToEndSingleStrategy, so the latest of each replays.
 */
package com.sybetra.gpay.presentation.profile.changephone;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangePhoneNumberView extends BaseView, LoadingView {

    void setInputPhoneNumberMask(String mask);

    void setUserPhoneNumber(String phoneNumber);

    void showPhoneNumberError(int phoneNumberResId);
}
