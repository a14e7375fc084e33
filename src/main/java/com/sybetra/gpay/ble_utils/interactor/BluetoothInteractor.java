/*
 * Contract for a connection to a BluetoothDevice: connect, send Message or DeviceMessage data,
 * disconnect, and fan events out to registered Callback and UploadingSARCallback listeners.
 */
package com.sybetra.gpay.ble_utils.interactor;

import android.bluetooth.BluetoothDevice;

import com.sybetra.gpay.data.device.models.DeviceMessage;
import com.sybetra.gpay.data.message.Message;
import com.sybetra.gpay.data.message.MessageReader;

public interface BluetoothInteractor {

    interface Callback {
        void onDeviceConnected();

        void onDeviceDisconnected();

        /**
         * Delivers each incoming message as its first byte alongside a MessageReader.
         */
        void onMessageReceived(byte firstByte, MessageReader reader);
    }

    interface UploadingSARCallback {
        /**
         * Reports upload progress as current out of total.
         */
        void onProgressChange(int current, int total);
    }

    void connectToDevice(BluetoothDevice device);

    void sendMessageToDevice(Message message);

    void sendSarMessageToDevice(DeviceMessage deviceMessage);

    void disconnect();

    void addCallback(Callback cb);

    void removeCallback(Callback cb);

    void addUploadingSARCallback(UploadingSARCallback cb);

    void removeUploadingSARCallback(UploadingSARCallback cb);

    boolean isDeviceConnected();
}
