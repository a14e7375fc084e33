/*
 * One page of the history pager. newInstance copies the given transactions into the fragment
 * arguments as a parcelable list. onViewCreated reads them back, and setupList shows them in a
 * vertical list with dividers through HistoryAdapter. Keeping the data in arguments lets a
 * recreated fragment show the same list.
 */
package com.sybetra.gpay.ui.regularUser.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.Transaction;
import com.sybetra.gpay.databinding.FragmentHistoryBinding;
import com.sybetra.gpay.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment {

    private static final String TRANSACTIONS_KEY = "TRANSACTIONS_KEY";

    /**
     * Starts empty so setupList still has a list when no arguments were set.
     */
    private ArrayList<Transaction> transactions = new ArrayList<>();

    private FragmentHistoryBinding screen;

    static HistoryFragment newInstance(List<Transaction> transactions) {
        Bundle args = new Bundle();
        // The copy is needed because putParcelableArrayList accepts only an ArrayList.
        args.putParcelableArrayList(TRANSACTIONS_KEY, new ArrayList<>(transactions));
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        screen = FragmentHistoryBinding.bind(getView());
        if (getArguments() != null) {
            // If the key is absent, Bundle returns null here, and submitList treats null as an
            // empty list.
            transactions = getArguments().getParcelableArrayList(TRANSACTIONS_KEY);
        }
        setupList();
    }

    private void setupList() {
        screen.historyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells RecyclerView that content changes never resize the list view itself, so it can
        // skip a relayout.
        screen.historyRecyclerView.setHasFixedSize(true);
        screen.historyRecyclerView.addItemDecoration(
                new DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        );
        HistoryAdapter adapter = new HistoryAdapter();
        screen.historyRecyclerView.setAdapter(adapter);
        adapter.submitList(transactions);
    }

}
