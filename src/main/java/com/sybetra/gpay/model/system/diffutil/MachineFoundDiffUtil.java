/*
 * Compares MachineFound items for a RecyclerView list differ. DiffUtil asks about contents only
 * after areItemsTheSame returned true, so contents differ exactly when isAvailable differs.
 */
package com.sybetra.gpay.model.system.diffutil;

import androidx.recyclerview.widget.DiffUtil;

import com.sybetra.gpay.data.machines.MachineFound;

public class MachineFoundDiffUtil extends DiffUtil.ItemCallback<MachineFound> {
    @Override
    public boolean areItemsTheSame(MachineFound oldItem, MachineFound newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(MachineFound oldItem, MachineFound newItem) {
        return oldItem.equals(newItem) && oldItem.isAvailable() == newItem.isAvailable();
    }
}
