/*
 * Declares the screen calls that the PIN presenter makes on top of BaseView. The class-level
 * annotation gives the methods declared here AddToEndSingleStrategy, so only the latest call of
 * each is kept for replay.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface PinVerificationView extends BaseView {
    void showPinInputErrorMessage(int messageResId);
    @Override
    void showMessage(int messageResId);
    void onEmailVerifiedSuccess();
    void showProgressVisibility(boolean show);
}
