/*
 * Renders recently started machines as rows in a RecyclerView. The list arrives through submitList
 * and is compared using DIFF_CALLBACK. Each row is inflated in onCreateViewHolder and filled by
 * ViewHolder.bind, which shows the name, type icon, availability text and location. The click
 * listener is copied into each holder when it is created, so setClickListener affects only holders
 * made afterwards.
 */
package com.sybetra.gpay.ui.regularUser.room;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.databinding.ItemMachineRoomBinding;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.utils.ResourceHelper;

public class RoomListAdapter extends ListAdapter<RecentlyStartedMachine, RoomListAdapter.ViewHolder> {

    /**
     * Both checks always return false. As a result, every item of a new list counts as a different
     * item, and all rows are removed and reinserted on each submit rather than updated in place.
     */
    private static final DiffUtil.ItemCallback<RecentlyStartedMachine> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<RecentlyStartedMachine>() {
                @Override
                public boolean areItemsTheSame(@NonNull RecentlyStartedMachine oldMachine, @NonNull RecentlyStartedMachine newMachine) {
                    return false;
                }
                @Override
                public boolean areContentsTheSame(@NonNull RecentlyStartedMachine oldMachine, @NonNull RecentlyStartedMachine newMachine) {
                    return false;
                }
            };

    private RoomMachineClickListener clickListener;
    private ResourceHelper resourceHelper;

    public RoomListAdapter(ResourceHelper resourceHelper) {
        super(DIFF_CALLBACK);
        this.resourceHelper = resourceHelper;
    }

    @NonNull @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent set to false because RecyclerView attaches the row itself.
        ItemMachineRoomBinding view = ItemMachineRoomBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(view, resourceHelper, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // getItem reads from the list last submitted, once its diff has been applied.
        RecentlyStartedMachine machine = getItem(position);
        viewHolder.bind(machine);
    }

    public void setClickListener(RoomMachineClickListener clickListener) {
        this.clickListener = clickListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMachineRoomBinding item;
        private ResourceHelper resourceHelper;
        private RoomMachineClickListener clickListener;

        ViewHolder(ItemMachineRoomBinding view, ResourceHelper resourceHelper, RoomMachineClickListener clickListener) {
            super(view.getRoot());
            this.item = view;
            this.resourceHelper = resourceHelper;
            this.clickListener = clickListener;
        }

        public void bind(RecentlyStartedMachine machine) {
            item.textMachineName.setText(machine.getMachineName());
            item.imageMachineIcon.setImageResource(MachineMainFragment.getMachineIconForType(machine.getType()));
            // Only the exact status "Completed" marks the machine available; any other value, for
            // example "Running", shows the unavailable text. The selected state tracks that same
            // availability.
            if(machine.getStatus().equals("Completed")) {
                item.textMachineStatus.setText(resourceHelper.getString(R.string.available_machine_text));
                item.textMachineStatus.setSelected(true);
            }
            else {
                item.textMachineStatus.setText(resourceHelper.getString(R.string.unavailable_machine_text));
                item.textMachineStatus.setSelected(false);
            }

            // Visibility is set on every bind because holders are recycled between rows.
            item.layoutMachineRoomName.setVisibility(View.VISIBLE);
            item.textMachineRoomName.setText(machine.getLocationName());

            // A holder created without a listener gets no click handler. The lambda captures the
            // machine bound last, so a click reports that row's current item.
            if (clickListener!=null) { item.getRoot().setOnClickListener(view ->
                     clickListener.onRoomMachineClick(machine)
            ); }
        }
    }

    /**
     * Receives the machine of the tapped row.
     */
    public interface RoomMachineClickListener {
        void onRoomMachineClick(RecentlyStartedMachine machine);
    }
}
