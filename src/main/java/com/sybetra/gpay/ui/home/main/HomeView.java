/*
 * Adds three screen-switching callbacks to BaseView; the type-level annotation makes each one an
 * AddToEndSingleStrategy command kept for replay.
 */
package com.sybetra.gpay.ui.home.main;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HomeView extends BaseView {

    void showAdminScreen();

    void showUserScreen();

    void showGuestUserScreen();
}
