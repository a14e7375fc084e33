/*
 * Declares the referral screen's own view calls: the two field errors and success.
 */
package com.sybetra.gpay.presentation.referal;

import androidx.annotation.StringRes;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The class-level AddToEndSingleStrategy is the default for these methods, which is why all three
 * are kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface RefererFriendView extends BaseView, LoadingView {

    void showInputFriendNameError(@StringRes int messageResId);

    void showInputFriendEmailError(@StringRes int messageResId);

    void onReferrerSuccess();

}
