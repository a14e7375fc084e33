/*
 * Declares the firmware-update screen's calls on top of BaseView and DeviceView.
 * AddToEndSingleStrategy is the default, so calls are queued and replayed, while progress and
 * completion use SkipStrategy and reach only views attached when called.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.DeviceView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UpdateFirmwareView extends BaseView, DeviceView {
    void showDeviceList(List<MachineFound> machines);

    @StateStrategyType(SkipStrategy.class)
    void showUpdateProgress(int currentFirmwareProgress, int firmwareChunkSize, int updateChunk, int chunkCount);

    void hideUpdateProgress();

    @StateStrategyType(SkipStrategy.class)
    void firmwareUpdateComplete();
}
