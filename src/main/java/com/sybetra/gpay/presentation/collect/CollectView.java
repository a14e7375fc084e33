/*
 * Declares the collect screen's view contract: showing found machines and a completion callback,
 * added to the inherited views, with AddToEndSingleStrategy as the default replay rule.
 */
package com.sybetra.gpay.presentation.collect;

import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.DeviceView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CollectView extends BaseView, DeviceView {
    void showDeviceList(List<MachineFound> devices);
    void onCollectComplete();
}
