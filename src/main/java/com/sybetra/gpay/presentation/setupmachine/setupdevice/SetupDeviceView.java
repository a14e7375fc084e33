/*
 * Declares the calls a presenter makes on the device-setup screen, namely room and remote device
 * lists, setup completion and progress, plus those inherited from BaseView and DeviceView; the
 * annotation makes its own methods skip replay.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.DeviceView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SetupDeviceView extends BaseView, DeviceView {

    void showRoomDeviceList(List<DeviceFound> deviceList);

    void showRemoteDeviceList(List<Machine> deviceList);

    void showSetupCompleteView(String machineName);

    void showProgress(boolean show, int progress, int max);
}
