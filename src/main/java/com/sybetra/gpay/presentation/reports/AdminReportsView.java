/*
 * Contract for the reports screen: adds showReportList to the BaseView and LoadingView calls, and
 * the interface-level strategy keeps only its latest command.
 */
package com.sybetra.gpay.presentation.reports;

import com.sybetra.gpay.data.report.ReportInfo;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AdminReportsView extends BaseView, LoadingView {
    public void showReportList(List<ReportInfo> reports);
}
