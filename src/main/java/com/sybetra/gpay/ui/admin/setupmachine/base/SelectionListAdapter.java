/*
 * Renders a single-choice list of SelectionItem entries in a RecyclerView, each row showing its
 * title and a checked or unchecked radio icon. The adapter itself keeps the chosen row's position.
 * A row click moves that position and rebinds the old and new rows, so only one icon shows
 * checked. It then reports the chosen item to the registered listener.
 */
package com.sybetra.gpay.ui.admin.setupmachine.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.ItemSelectionBinding;

public class SelectionListAdapter<T extends SelectionItem> extends ListAdapter<T, SelectionListAdapter.ViewHolder> {

    /**
     * Position of the checked row; -1 means nothing has been chosen yet, so no row matches it when
     * binding.
     */
    private int selectedPosition = -1;
    private ItemSelectionListener<T> itemSelectionListener;

    public SelectionListAdapter() {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Items are matched only by title, so two entries with equal titles count as the
                // same item with the same content.
                return oldItem.getTitle().equals(newItem.getTitle());
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.getTitle().equals(newItem.getTitle());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = getItem(position);
        holder.bind(item, position == selectedPosition);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time rather than taken from the bound position, since
            // rows may have shifted after binding; NO_POSITION means the row is no longer in the
            // adapter.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            int previousPosition = selectedPosition;
            selectedPosition = currentPosition;
            // Both rows are rebound: for example, moving from row 2 to row 5 unchecks row 2's icon
            // and checks row 5's.
            notifyItemChanged(previousPosition);
            notifyItemChanged(currentPosition);
            if (itemSelectionListener != null) {
                itemSelectionListener.onItemSelected(getItem(currentPosition));
            }
        });
    }

    public void setItemSelectionListener(ItemSelectionListener<T> itemSelectionListener) {
        this.itemSelectionListener = itemSelectionListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(ItemSelectionBinding item) {
            super(item.getRoot());
            this.item = item;
        }

        void bind(SelectionItem selection, boolean isSelected) {
            item.textSelectionItemTitle.setText(selection.getTitle());
            item.imageSelectionItemIcon.setImageResource(isSelected ? R.drawable.ic_radio_button_checked :
                    R.drawable.ic_radio_button_unchecked);
        }

        private ItemSelectionBinding item;
    }

    public interface ItemSelectionListener<T> {

        void onItemSelected(T item);

    }
}
