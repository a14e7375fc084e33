/*
 * Admin home view contract: the user home view plus a report list display.
 */
package com.sybetra.gpay.presentation.home.admin;

import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.presentation.home.user.HomeUserView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Default strategy for methods declared here, so showReportsView is never replayed.
 */
@StateStrategyType(SkipStrategy.class)
public interface HomeAdminView extends HomeUserView {

    void showReportsView(List<Report> reports);
}
