/*
 * Declares the reset-password screen's two own calls on top of BaseView and LoadingView; the
 * annotation makes both of them AddToEndSingleStrategy commands.
 */
package com.sybetra.gpay.presentation.resetpassword;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ResetPasswordView extends BaseView, LoadingView {

    void showEmailInputError(int errorRes);
    void showSuccessMessage();
}
