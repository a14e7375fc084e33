/*
 * One parameterless drawer call, queued under AddToEndSingleStrategy so that only the latest call
 * waits for a view that attaches later.
 */
package com.sybetra.gpay.presentation.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface NavigationDrawerView {
    void updateDrawerUserInfo();
}
