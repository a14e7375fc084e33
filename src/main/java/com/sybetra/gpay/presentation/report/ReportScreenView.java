/*
 * Declares the report screen's view calls. The interface-level annotation makes
 * AddToEndSingleStrategy the default, so unannotated methods are replayed to views that attach
 * later.
 */
package com.sybetra.gpay.presentation.report;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ReportScreenView extends BaseView, LoadingView {

    void setUserName(String userName);
    void setUserEmail(String userEmail);

    /**
     * Overrides that default so the error reaches only the views attached when it is raised.
     */
    @StateStrategyType(SkipStrategy.class)
    void showInputSiteNoError(int stringId);

    @StateStrategyType(SkipStrategy.class)
    void showInputProblemTextError(int stringId);

    void setProgressVisibility(boolean isVisible);

    @StateStrategyType(SkipStrategy.class)
    void onReportSend();
}
