/*
 * Adds no methods to UserView and sets SingleStateStrategy as the default Moxy strategy for its
 * commands.
 */
package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.presentation.base.UserView;

import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SingleStateStrategy.class)
public interface HomeUserView extends UserView {

}
