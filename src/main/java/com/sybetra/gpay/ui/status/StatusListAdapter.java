/*
 * RecyclerView adapter that shows one row per recently started machine: name, remaining-time text,
 * progress, type icon, a report button and a top-off button. Each bind asks LaundryStatusHelper
 * for the short-format status, so rebinding all rows with notifyDataSetChanged recomputes every
 * countdown against the current time. The list is replaced wholesale through submitList. Button
 * taps are forwarded to a StatusClickListener, which should be set before rows are bound.
 */
package com.sybetra.gpay.ui.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineStatus;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.databinding.ItemStatusMachineBinding;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import java.util.Collections;
import java.util.List;

public class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.MachineViewHolder> {

    /**
     * Starts empty so getItemCount is 0 until the first submitList.
     */
    private List<RecentlyStartedMachine> machineItems = Collections.emptyList();

    private final LaundryStatusHelper statusHelper;
    private final ResourceHelper resourceHelper;

    private StatusClickListener statusClickListener;

    StatusListAdapter(@NonNull LaundryStatusHelper statusHelper,
                      @NonNull ResourceHelper resourceHelper) {
        this.statusHelper = statusHelper;
        this.resourceHelper = resourceHelper;
    }

    @NonNull
    @Override
    public MachineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStatusMachineBinding itemView = ItemStatusMachineBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MachineViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MachineViewHolder holder, int position) {
        holder.bind(machineItems.get(position));
    }

    @Override
    public int getItemCount() {
        return machineItems.size();
    }

    /**
     * Keeps the caller's list reference as given and redraws every row; there is no diffing, so no
     * per-item change animations run.
     */
    public void submitList(List<RecentlyStartedMachine> updatedItems) {
        machineItems = updatedItems;
        notifyDataSetChanged();
    }

    public void setStatusClickListener(StatusClickListener listener) {
        statusClickListener = listener;
    }

    public class MachineViewHolder extends RecyclerView.ViewHolder {

        private final ItemStatusMachineBinding item;
        private final int defaultColor;
        private final int primaryColor;

        MachineViewHolder(ItemStatusMachineBinding item) {
            super(item.getRoot());
            this.item = item;
            // The progress bar is disabled once when the holder is created; bind only changes its
            // progress value.
            this.item.progressMachineStatus.setEnabled(false);

            // Colours are resolved once per holder instead of on every bind.
            defaultColor = resourceHelper.getColor(R.color.lightBlue);
            primaryColor = resourceHelper.getColor(R.color.primaryColor);
        }

        public void bind(RecentlyStartedMachine machine) {

            // Passing false selects the short resource-string format rather than the colon
            // pattern.
            MachineStatus statusValue = statusHelper.getMachineStatus(machine, false);
            // A completed machine shows its status text as is; any other machine has its status
            // text placed into the text_remaining_time format.
            String statusText = statusHelper.isMachineAvailable(machine) ?
                    statusValue.getStatus().toString() :
                    resourceHelper.getString(R.string.text_remaining_time, statusValue.getStatus());

            item.textStatusTitle.setText(machine.getMachineName());
            item.textStatusTimeRemaining.setText(statusText);
            item.progressMachineStatus.setProgress(statusValue.getProgress());
            item.imgMachine.setImageResource(MachineMainFragment.getMachineIconForType(machine.getType()));

            // The title is light blue when the machine is completed and uses the primary colour
            // otherwise.
            if (statusHelper.isMachineAvailable(machine)) {
                item.textStatusTitle.setTextColor(defaultColor);
            } else {
                item.textStatusTitle.setTextColor(primaryColor);
            }

            // The report click is only wired when a listener exists at bind time.
            if (statusClickListener != null) {
                item.btnReport.setOnClickListener(view ->
                        statusClickListener.onReportFaultClick(machine));
            }

            bindTopOffButton(machine);
        }

        /**
         * Hides the button for completed machines and in the Pronto flavor. Otherwise it hides the
         * button first and shows it only if a title was chosen. A super cycle title overrides the
         * top-off or add-time title because it is assigned second. The Circuit flavor uses the
         * top-off label, and other flavors use the add-time label.
         */
        private void bindTopOffButton(RecentlyStartedMachine machine) {
            boolean isProntoFlavor = AppUtils.isProntoFlavor();
            boolean isCircuitFlavor = AppUtils.isCircuitFlavor();
            if (machine.getStatus().equals("Completed") || isProntoFlavor) {
                item.btnTopOff.setVisibility(View.GONE);
            } else {
                item.btnTopOff.setVisibility(View.GONE);

                String topOffTitle = "";
                if (machine.isTopOffAvailable()) {
                    topOffTitle = resourceHelper.getString(isCircuitFlavor ?
                            R.string.top_off_button_title : R.string.add_time_button_title);
                }
                if (machine.isSuperCycleAvailable()) {
                    topOffTitle = resourceHelper.getString(R.string.super_cycle_button_title);
                }

                if (!topOffTitle.isEmpty()) {
                    item.btnTopOff.setVisibility(View.VISIBLE);
                    item.btnTopOff.setText(topOffTitle);
                }

                // The tap handler calls the listener directly, so a listener must be set before
                // the button is tapped.
                item.btnTopOff.setOnClickListener(view ->
                        statusClickListener.onTopOffClick(machine));
            }
        }
    }

    /**
     * Implemented by the hosting screen to receive the two row-button actions with the tapped
     * machine.
     */
    public interface StatusClickListener {

        void onReportFaultClick(RecentlyStartedMachine machine);
        void onTopOffClick(RecentlyStartedMachine machine);

    }

}
