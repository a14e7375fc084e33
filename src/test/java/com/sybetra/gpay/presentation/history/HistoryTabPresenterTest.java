/*
 * Checks how HistoryTabPresenter.getTransactions splits a list of transactions by tab name.
 */
package com.sybetra.gpay.presentation.history;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sybetra.gpay.data.account.Transaction;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryTabPresenterTest {

    /**
     * The presenter is built with null dependencies, so getTransactions must work without them.
     */
    private final HistoryTabPresenter presenter = new HistoryTabPresenter(null, null);

    private static Transaction transaction(String description, double amount) {
        // Gson fills each transaction from JSON, so only the description and amount are set.
        return new Gson().fromJson("{\"description\":\"" + description + "\",\"amount\":" + amount + "}", Transaction.class);
    }

    private List<String> descriptions(String what, List<Transaction> all) {
        List<String> out = new ArrayList<>();
        for (Transaction t : presenter.getTransactions(all, what)) out.add(t.getDescription());
        return out;
    }

    @Test
    public void tabsSplitByTheSignOfTheRoundedAmount() {
        List<Transaction> all = Arrays.asList(transaction("vend", -2.5), transaction("funds", 15),
                transaction("free", 0), transaction("tiny refund", -0.001), transaction("tiny credit", 0.004));
        // Negative amounts, down to -0.001, land under PURCHASES; zero and positive ones,
        // including 0.004, land under CREDITS; ALL keeps every entry in input order, and an
        // unknown tab name gives an empty list.
        assertEquals(Arrays.asList("vend", "tiny refund"), descriptions(HistoryTabPresenter.PURCHASES, all));
        assertEquals(Arrays.asList("funds", "free", "tiny credit"), descriptions(HistoryTabPresenter.CREDITS, all));
        assertEquals(Arrays.asList("vend", "funds", "free", "tiny refund", "tiny credit"), descriptions(HistoryTabPresenter.ALL, all));
        assertEquals(0, presenter.getTransactions(all, "OTHER").size());
    }
}
