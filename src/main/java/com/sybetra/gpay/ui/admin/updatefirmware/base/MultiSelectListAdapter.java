/*
 * Lists found machines and tracks which of them the user has ticked, reporting the whole selection
 * after every change. Rows are matched by equals and counted unchanged when the name and firmware
 * version match. The selection lives in the adapter's list, and each row's view-selected flag
 * mirrors it. bind sets the flag from the list, and a click first toggles the flag and then adds
 * or removes the machine to match. selectAll and unselectAll rewrite the list and rebind every
 * row.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.databinding.ItemDeviceRoomBinding;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectListAdapter extends ListAdapter<MachineFound, MultiSelectListAdapter.ViewHolder> {

    /**
     * The same list object is passed to the callback each time, so a receiver that keeps it
     * without copying sees later changes.
     */
    private List<MachineFound> selectedMachineList = new ArrayList<>();
    private MultiSelectionAdapterCallback selectionAdapterCallback;

    public MultiSelectListAdapter(MultiSelectionAdapterCallback selectionAdapterCallback) {
        super(new DiffUtil.ItemCallback<MachineFound>() {
            @Override
            public boolean areItemsTheSame(MachineFound oldItem, MachineFound newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(MachineFound oldItem, MachineFound newItem) {
                // getName and getFirmwareVersion must both be non-null, or this comparison throws.
                return oldItem.getName().equals(newItem.getName()) &&
                        oldItem.getFirmwareVersion().equals(newItem.getFirmwareVersion());
            }
        });

        this.selectionAdapterCallback = selectionAdapterCallback;
    }

    @NonNull
    @Override
    public MultiSelectListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDeviceRoomBinding item = ItemDeviceRoomBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSelectListAdapter.ViewHolder holder, int i) {
        MachineFound machine = getItem(i);

        // Selection state comes from the list, not from the recycled view, so a reused holder
        // shows the state of its current item.
        holder.bind(machine, selectedMachineList.contains(machine));

        // The listener is replaced on every bind, so a recycled holder always acts on the machine
        // it currently shows.
        holder.item.getRoot().setOnClickListener(v -> {
            // itemClick flips the view flag and returns the new value. For example, clicking an
            // unselected row returns true and the machine is added, and clicking it again returns
            // false and it is removed.
            if (holder.itemClick()) {
                selectedMachineList.add(machine);
            } else {
                selectedMachineList.remove(machine);
            }

            selectionAdapterCallback.onSelectionChange(selectedMachineList);
        });
    }

    public void selectAll() {
        selectedMachineList.clear();
        selectedMachineList.addAll(getCurrentList());
        // Rebinds every row so that each view flag is reset from the updated list.
        notifyDataSetChanged();

        selectionAdapterCallback.onSelectionChange(selectedMachineList);
    }

    public void unselectAll() {
        selectedMachineList.clear();
        notifyDataSetChanged();

        selectionAdapterCallback.onSelectionChange(selectedMachineList);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceRoomBinding item;

        ViewHolder(@NonNull ItemDeviceRoomBinding binding) {
            super(binding.getRoot());

            item = binding;
        }

        /**
         * Toggles the row view's selected state and returns the state after the toggle.
         */
        boolean itemClick() {
            boolean isSelected = !item.getRoot().isSelected();
            item.getRoot().setSelected(isSelected);
            return isSelected;
        }

        void bind(MachineFound machine, boolean isChecked) {
            item.getRoot().setSelected(isChecked);

            item.textDeviceName.setText(machine.getName());
            item.textDeviceAddress.setText(machine.getDeviceFound().getDeviceBluetoothAddress());
            item.textDeviceType.setText(machine.getFirmwareVersion());
        }
    }

    public interface MultiSelectionAdapterCallback {
        void onSelectionChange(List<MachineFound> machines);
    }
}
