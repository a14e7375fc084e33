/*
 * Declares what StatusPresenter can ask of the status screen, on top of BaseView and LoadingView.
 * By default, only the latest call of each command is kept for replay.
 */
package com.sybetra.gpay.presentation.status;

import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StatusView extends BaseView, LoadingView {
    void updateStatusMachineList(List<RecentlyStartedMachine> machines);
    void showRegistrationProposalDialog();
    void addTime(MachineSimpleInfo info);
    /**
     * Overrides the default, so the machine screen opens once and is then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMachineScreen(MachineSimpleInfo machineSimpleInfo);
}
