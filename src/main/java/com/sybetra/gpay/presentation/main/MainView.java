/*
 * Declares the main screen's navigation, dialog and error calls on top of the shared activity,
 * report-button, user and loading view contracts. The annotation makes AddToEndSingleStrategy the
 * default, so the latest queued call of each method replaces earlier ones.
 */
package com.sybetra.gpay.presentation.main;

import android.content.Intent;

import com.sybetra.gpay.presentation.BaseActivityView;
import com.sybetra.gpay.presentation.base.LoadingView;
import com.sybetra.gpay.presentation.base.UserView;
import com.sybetra.gpay.presentation.report.ReportButtonView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MainView extends BaseActivityView, ReportButtonView, UserView, LoadingView {
    void showMachineSelectedDialog(String message, boolean backToMainActivity);

    void showRegistrationScreen();

    void openProfileScreen();

    void openAddFundsScreen();

    void openEntryActivity();

    void openActivity(Intent intent);

    void handleError(Throwable throwable);

}
