/*
 * Loads the user's transactions, rewrites each description through TextUtils, and hands the view
 * the full list plus two filtered lists. loadHistory composes the scheduler and progress
 * transformers inherited from BasePresenter, maps the result with mapList, and passes it to
 * handleTransactions, which splits it with getTransactions. Failures go to handleError. The
 * subscription is registered with manageDisposable.
 */
package com.sybetra.gpay.presentation.history;

import com.sybetra.gpay.data.account.Transaction;
import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryTabPresenter extends BasePresenter<HistoryTabView> {

    /**
     * Keys accepted by getTransactions, matched by a string switch, so only these exact values
     * select a filter.
     */
    public static final String ALL = "ALL";
    public static final String PURCHASES = "PURCHASES";
    public static final String CREDITS = "CREDITS";

    private UsersApi usersApi;
    private TextUtils textUtils;

    @Inject
    public HistoryTabPresenter(UsersApi usersApi, TextUtils textUtils) {
        this.usersApi = usersApi;
        this.textUtils = textUtils;
    }

    /**
     * mapList runs before handleTransactions, so all three lists the view receives contain the
     * rewritten descriptions.
     */
    public void loadHistory() {
        manageDisposable(usersApi.getUserTransactions()
                .compose(schedulers.ioToMainSingle())
                .compose(transformers.progressTransformerSingle(getViewState()))
                .map(this::mapList)
                .subscribe(this::handleTransactions, this::handleError));
    }

    /**
     * The first argument is the loaded list itself, not a filtered copy, so it is the same
     * instance that mapList returned.
     */
    private void handleTransactions(List<Transaction> loadedTransactions) {
        getViewState().onTransactionsLoaded(loadedTransactions,
                getTransactions(loadedTransactions, PURCHASES),
                getTransactions(loadedTransactions, CREDITS));
    }

    /**
     * Builds a new list each call. ALL copies every item, PURCHASES keeps items whose isPositive
     * is false, and CREDITS keeps those where it is true. Any other key yields an empty list, and
     * a null key throws NullPointerException from the string switch. Example: for three
     * transactions whose isPositive returns true, false, true, CREDITS gets two items and
     * PURCHASES gets one.
     */
    public ArrayList<Transaction> getTransactions(List<Transaction> loadedTransactions, String  what) {
        ArrayList<Transaction> transactions = new ArrayList<>();
        switch (what) {
            case ALL :
                transactions.addAll(loadedTransactions);
                break;
            case PURCHASES:
                for (Transaction transaction : loadedTransactions) {
                    if (!transaction.isPositive()) {
                        transactions.add(transaction);
                    }
                }
                break;
            case CREDITS:
                for (Transaction transaction : loadedTransactions) {
                    if (transaction.isPositive()) {
                        transactions.add(transaction);
                    }
                }
                break;
        }
        return transactions;
    }

    /**
     * Changes each Transaction in place and returns the same list instance, so every list built
     * from it shares these modified objects.
     */
    private List<Transaction> mapList(List<Transaction> list) {
        for (Transaction item : list) {
            item.setDescription(textUtils.changeMachineName(item.getDescription()));
        }
        return list;
    }
}
