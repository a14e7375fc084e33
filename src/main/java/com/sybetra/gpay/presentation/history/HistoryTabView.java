/*
 * Defines what the history screen shows: besides the BaseView and LoadingView calls, it receives
 * all transactions, purchases and credits in one call. AddToEndSingleStrategy is the default
 * replay strategy.
 */
package com.sybetra.gpay.presentation.history;

import com.sybetra.gpay.data.account.Transaction;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface HistoryTabView extends BaseView, LoadingView {

    void onTransactionsLoaded(List<Transaction> receiveTransactions, List<Transaction> purchases, List<Transaction> credits);
}
