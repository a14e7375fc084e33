/*
 * RecyclerView adapter that lists Transaction rows. A list passed to submitList is diffed by
 * ListAdapter against the previous one off the main thread, using the callback given in the
 * constructor. Each visible row is then inflated by onCreateViewHolder and filled by
 * TransactionViewHolder.bind. Amounts are hidden in the circuit flavor and otherwise colored by
 * sign.
 */
package com.sybetra.gpay.ui.regularUser.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.Transaction;
import com.sybetra.gpay.databinding.ItemHistoryBinding;
import com.sybetra.gpay.ui.utils.AppUtils;

public class HistoryAdapter extends ListAdapter<Transaction, HistoryAdapter.TransactionViewHolder> {

    protected HistoryAdapter() {
        super(new DiffUtil.ItemCallback<Transaction>() {
            @Override
            public boolean areItemsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
                // Items are matched by description alone, so two transactions with the same
                // description count as the same item for insert and move animations.
                return oldItem.getDescription().equals(newItem.getDescription());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
                // A row is rebound only when its description or amount differs from the old list.
                return oldItem.getDescription().equals(newItem.getDescription())
                        && oldItem.getAmount().equals(newItem.getAmount());
            }
        });
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemHistoryBinding item = ItemHistoryBinding.inflate(layoutInflater, parent, false);
        return new TransactionViewHolder(item);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        Transaction transaction = getItem(position);
        holder.bind(transaction);
    }

    static class TransactionViewHolder extends RecyclerView.ViewHolder {

        private ItemHistoryBinding item;
        private int colorPurchase;
        private int colorCredit;

        public TransactionViewHolder(ItemHistoryBinding item) {
            super(item.getRoot());
            this.item = item;
            // Both colors are resolved once per holder rather than on every bind.
            colorPurchase = ContextCompat.getColor(item.getRoot().getContext(),
                    R.color.purchase_price_color);
            colorCredit = ContextCompat.getColor(item.getRoot().getContext(),
                    R.color.credit_price_color);
        }

        void bind(Transaction transaction) {
            item.textTransactionDescription.setText(transaction.getDescription());
            item.textTransactionDate.setText(transaction.getTime());
            // Holders are recycled, so each branch sets visibility explicitly; otherwise a row
            // hidden before could stay hidden after reuse.
            if (AppUtils.isCircuitFlavor()) {
                item.textTransactionAmount.setVisibility(View.GONE);
            } else {
                item.textTransactionAmount.setVisibility(View.VISIBLE);
                item.textTransactionAmount.setText(transaction.getAmount());
                // A positive transaction gets the credit color and any other gets the purchase
                // color.
                item.textTransactionAmount.setTextColor(transaction.isPositive() ? colorCredit : colorPurchase);
            }
        }

    }

}
