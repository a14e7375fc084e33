/*
 * Shows each MachineFound as a row with its name, an available or unavailable label, and an icon
 * for its type. As a ListAdapter, it keeps the current list itself and diffs each submitted list
 * with the given callback, and onBindViewHolder reads rows through getItem. Clicks go to the
 * MachineClickListener the fragment sets, which each holder copies when it is created.
 */
package com.sybetra.gpay.ui.regularUser.usemachine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.databinding.ItemMachineRoomBinding;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.utils.ResourceHelper;

public class UseMachineListAdapter extends ListAdapter<MachineFound, UseMachineListAdapter.ViewHolder> {

    private ResourceHelper resourceHelper;
    private MachineClickListener clickListener;

    UseMachineListAdapter(DiffUtil.ItemCallback<MachineFound> diffUtil, ResourceHelper resourceHelper) {
        super(diffUtil);
        this.resourceHelper = resourceHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params are applied.
        ItemMachineRoomBinding item = ItemMachineRoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is copied into the holder at this point, so a listener set after holders
        // exist does not reach them.
        return new ViewHolder(item, clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    void setMachineClickListener(MachineClickListener machineClickListener) {
        clickListener = machineClickListener;
    }

    /**
     * An inner, non-static class, so that bind can reach the adapter's resourceHelper.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMachineRoomBinding item;
        private MachineClickListener clickListener;

        ViewHolder(ItemMachineRoomBinding item, MachineClickListener clickListener) {
            super(item.getRoot());
            this.item = item;
            this.clickListener = clickListener;
        }

        void bind(MachineFound machine) {
            item.textMachineName.setText(machine.getName());
            item.textMachineStatus.setText(resourceHelper.getString(machine.isAvailable() ? R.string.available_machine_text : R.string.unavailable_machine_text));
            // The selected state follows availability, so any selected-state styling on the status
            // text reflects it.
            item.textMachineStatus.setSelected(machine.isAvailable());
            item.imageMachineIcon.setImageResource(MachineMainFragment.getMachineIconForType(machine.getType()));
            // When a holder was created without a listener, bind leaves that row's click handler
            // as it is.
            if (clickListener != null)
                item.getRoot().setOnClickListener(v -> clickListener.onMachineClick(machine));
        }
    }

    public interface MachineClickListener {
        void onMachineClick(MachineFound machine);
    }
}
