/*
 * Contract for the account setup screen. It combines the shared base and loading view methods with
 * one call that displays the fetched accounts.
 */
package com.sybetra.gpay.presentation.setupmachine.setupaccount;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SetupAccountView extends BaseView, LoadingView {
    void showAccountList(List<Account> accountList);
}
