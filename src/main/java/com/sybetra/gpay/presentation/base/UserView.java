/*
 * Adds user-id and user setters to the base screen contract; under AddToEndSingleStrategy the
 * latest call to each is replayed when a view attaches.
 */
package com.sybetra.gpay.presentation.base;

import com.sybetra.gpay.data.account.User;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UserView extends BaseView {

    void setUserId(String userId);

    void setUser(User user);

}
