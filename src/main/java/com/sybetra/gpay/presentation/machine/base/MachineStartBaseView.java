/*
 * Declares the view contract for the machine start screen, adding running-state, error and
 * instruction-list calls to MachineBaseView. The class-level AddToEndSingleStrategy makes Moxy
 * keep only the latest call of each kind for replay.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView;
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MachineStartBaseView extends MachineBaseView {

    void showRunningMachineView();

    void showMachineError(String error);

    void addMachineInstructions(List<MachineInstruction> machineInstructions);
}
