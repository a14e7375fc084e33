/*
 * Tells a RecyclerView list differ how to match Account rows between two lists: rows are the same
 * item when Account.equals holds, and unchanged when name, email and authorized flag are all
 * equal.
 */
package com.sybetra.gpay.ui.domestics.main.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.sybetra.gpay.data.admin.Account;

public class DomesticsDiffUtil extends DiffUtil.ItemCallback<Account> {

    @Override
    public boolean areItemsTheSame(@NonNull Account oldItem,
                                   @NonNull Account newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull Account oldItem,
                                      @NonNull Account newItem) {
        // getName and getEmail are called on the old item without a null check, so an old account
        // with a null name or email throws here.
        return oldItem.getName().equals(newItem.getName()) &&
                oldItem.getEmail().equals(newItem.getEmail()) &&
                oldItem.isAuthorized() == newItem.isAuthorized();
    }
}
