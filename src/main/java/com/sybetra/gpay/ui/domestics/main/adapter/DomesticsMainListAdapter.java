/*
 * Shows a list of Account rows, each a name beside a switch that reflects the authorized flag, and
 * reports switch toggles to one ClickListener. List updates go through ListAdapter, with
 * DomesticsDiffUtil deciding which rows changed. The listener is handed to each ViewHolder when
 * the holder is created, and later calls to setClickListener do not reach holders that already
 * exist. setClickListener should therefore be called before the rows are first laid out.
 */
package com.sybetra.gpay.ui.domestics.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.databinding.ItemSwitchBinding;

public class DomesticsMainListAdapter
        extends ListAdapter<Account, DomesticsMainListAdapter.ViewHolder> {

    private ClickListener clickListener;

    public DomesticsMainListAdapter() {
        super(new DomesticsDiffUtil());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                         int viewType) {
        ItemSwitchBinding binding =
                ItemSwitchBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new ViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSwitchBinding item;
        private ClickListener clickListener;

        public ViewHolder(ItemSwitchBinding item,
                          ClickListener clickListener) {
            super(item.getRoot());
            this.item = item;
            this.clickListener = clickListener;
        }

        void bind(final Account item) {

            this.item.itemText.setText(item.getName());
            // The previous row's listener is detached first, so setting the state does not report it.
            this.item.itemSwitch.setOnCheckedChangeListener(null);
            this.item.itemSwitch.setChecked(item.isAuthorized());
            // The lambda captures the Account bound in this call, so a toggle reports that account
            // only; the new checked state itself is not passed on.
            this.item.itemSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (clickListener != null) {
                    clickListener.onDomesticClick(item);
                }
            });
        }
    }

    public interface ClickListener {
        void onDomesticClick(Account account);
    }

}
