/*
 * Adds the change-password screen's field-level calls to the base and loading views. Methods
 * without their own strategy annotation default to AddToEndSingleStrategy, so the latest call of
 * each is replayed.
 */
package com.sybetra.gpay.presentation.changepassword;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ChangePasswordView extends BaseView, LoadingView {

    void setInputPasswordDescription(String description);

    void showInputNewPasswordError(int messageResId);

    void showConfirmPasswordError(int messageResId);
}
