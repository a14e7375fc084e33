/*
 * Declares the machine-list screen's view calls on top of DeviceView, and its filter tabs.
 */
package com.sybetra.gpay.presentation.usemachine;

import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.presentation.base.DeviceView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UseMachineView extends DeviceView {

    void updateDeviceList(List<MachineFound> machineOrderList);

    void setNoMachineFoundVisibility(boolean visibility);

    void showRegistrationProposalDialog();

    /**
     * ALL shows every available machine, and the other two tabs both include STACK machines.
     */
    enum FilterTab {
        ALL,
        Washers,
        DRYERS
    }
}
