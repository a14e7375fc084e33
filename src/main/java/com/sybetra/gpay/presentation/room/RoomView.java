/*
 * Defines the room screen's view contract: a machine-list setter plus the calls inherited from
 * BaseView and LoadingView. AddToEndSingle is the strategy for the method declared here.
 */
package com.sybetra.gpay.presentation.room;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RoomView extends BaseView, LoadingView {

    void setMachines(List<RecentlyStartedMachine> recentlyStartedMachines);

}
