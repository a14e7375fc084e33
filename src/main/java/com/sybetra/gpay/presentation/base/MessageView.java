/*
 * Message, blocking-message and toast calls, each with a String overload and a string-resource
 * overload; under SkipStrategy none of them is remembered for views that attach later.
 */
package com.sybetra.gpay.presentation.base;

import androidx.annotation.StringRes;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MessageView {

    void showMessage (String message);

    void showMessage (@StringRes int messageResId);

    void setBlockingMessageVisibility(@StringRes int messageResId, boolean visible);

    void setBlockingMessageVisibility(String message, boolean visible);

    void showToastMessage (String message);

    void showToastMessage (@StringRes int messageResId);
}
