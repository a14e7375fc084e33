/*
 * Checks how UpdateFirmwarePresenter turns progress callbacks into arguments for
 * showUpdateProgress. The hand-written DeviceDataSender keeps the callback the presenter registers
 * with it and serves messageForUser on demand. Each step therefore sets the message first, then
 * fires onProgressChange and reads the view's last call.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import static org.junit.Assert.assertArrayEquals;

import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.presentation.ViewCalls;

import org.junit.Test;

public class FirmwareProgressTest {

    private String messageForUser;
    private DeviceDataSender.Callback callback;

    private final DeviceDataSender sender = new DeviceDataSender() {
        @Override public void setCallback(DeviceDataSender.Callback c) { callback = c; }
        @Override public void startDataSending(String address) {}
        @Override public String getMessageForUser() { return messageForUser; }
        @Override public String getErrorMessage() { return ""; }
    };

    @Test
    public void chunkBytesAndTheServersCurrentOfTotalReachTheDialog() {
        // BluetoothInteractor is a recording no-op from ViewCalls; the remaining constructor
        // arguments are null.
        UpdateFirmwarePresenter presenter = new UpdateFirmwarePresenter(null, new ViewCalls().as(BluetoothInteractor.class), sender, null, null);
        ViewCalls view = new ViewCalls();
        presenter.attachView(view.as(UpdateFirmwareView.class));

        messageForUser = "2/3";
        callback.onProgressChange(64, 116);
        // A "current/total" message appends its two numbers after the byte counts: 64 of 116
        // bytes, part 2 of 3.
        assertArrayEquals(new Object[]{64, 116, 2, 3}, view.last("showUpdateProgress"));

        messageForUser = "Updating";
        callback.onProgressChange(116, 116);
        // A message not in the current/total form gives 0 and 0.
        assertArrayEquals(new Object[]{116, 116, 0, 0}, view.last("showUpdateProgress"));

        messageForUser = null;
        callback.onProgressChange(52, 116);
        // A null message also gives 0 and 0, without an exception.
        assertArrayEquals(new Object[]{52, 116, 0, 0}, view.last("showUpdateProgress"));
    }
}
