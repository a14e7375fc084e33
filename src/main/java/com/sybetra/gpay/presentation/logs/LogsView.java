/*
 * Screen contract for displaying application logs; it adds only showAppLogs to the methods
 * inherited from BaseView.
 */
package com.sybetra.gpay.presentation.logs;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Makes AddToEndSingleStrategy the default for methods declared here, which gives showAppLogs its
 * replay-latest behaviour.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LogsView extends BaseView {

    void showAppLogs(String logs);
}
