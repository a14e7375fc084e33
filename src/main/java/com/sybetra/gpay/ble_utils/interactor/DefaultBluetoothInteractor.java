/*
 * Manages one BLE GATT connection to a device and moves framed text messages over it.
 * connectToDevice opens the link, and the inner GATT callback discovers services, stores the write
 * characteristic and enables notifications. Only when that descriptor write completes does it
 * report the device as connected. Outgoing messages are hex-encoded, cut into chunks of at most 20
 * bytes and written one at a time through a queue that the write-completion callback drains.
 * Incoming notifications are joined back into one message and handed to the listener on the main
 * thread, except a 0x09 reply with an empty private payload, which sends the next 64-byte upload
 * packet instead.
 */
package com.sybetra.gpay.ble_utils.interactor;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.data.device.models.DeviceMessage;
import com.sybetra.gpay.data.message.Message;
import com.sybetra.gpay.data.message.MessageEncoder;
import com.sybetra.gpay.data.message.MessageReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import javax.inject.Inject;

public class DefaultBluetoothInteractor implements BluetoothInteractor {

    private static final String TAG = "BluetoothInteractor";

    /**
     * Handle for the current link; replaced on each connectGatt and closed either in the
     * disconnect callback or when connectToDevice runs with no attempt pending.
     */
    private BluetoothGatt gatt;
    private Context context;
    private BluetoothDevice currentDevice;
    private BluetoothInteractor.Callback callback;
    private BluetoothInteractor.UploadingSARCallback uploadingSARCallback;

    /**
     * Set in onServicesDiscovered and used by every outgoing write, so messages may only be sent
     * after the device has been reported connected.
     */
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Listener calls are posted to the main looper because GATT callbacks arrive on a binder
     * thread.
     */
    private Handler uiThreadHandler;

    // Indicates that the connection to the device was started and another connection should not be accepted.
    private boolean startConnection = false;

    /**
     * True from the notification descriptor write until the next disconnect callback.
     */
    private boolean isDeviceConnected;

    /**
     * Upload state shared with the receive path: each device answer reads these fields to build
     * and send the next packet.
     */
    private DeviceMessage sarPayload;
    private int sarPayloadOffset;

    @Inject
    DefaultBluetoothInteractor(Context context) {
        this.context = context;
        uiThreadHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void connectToDevice(BluetoothDevice device) {
        // The existing link is torn down only when no attempt is pending; during a reconnect retry
        // startConnection is still true, and the disconnect callback has already closed the old
        // handle.
        if (gatt != null && startConnection == false) {
            gatt.disconnect();
            gatt.close();
        }

        startConnection = true;
        currentDevice = device;
        if (device != null) {
            // autoConnect is false, which asks for a direct connection; from API 23 the transport
            // is forced to LE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                gatt = device.connectGatt(context, false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(context, false, bluetoothGattCallback);
            }
        } else if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    @Override
    public void addCallback(BluetoothInteractor.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void removeCallback(BluetoothInteractor.Callback callback) {}

    @Override
    public void addUploadingSARCallback(BluetoothInteractor.UploadingSARCallback uploadingSarCallback) {
        uploadingSARCallback = uploadingSarCallback;
    }

    @Override
    public void removeUploadingSARCallback(BluetoothInteractor.UploadingSARCallback uploadingSARCallback) {

    }

    @Override
    public void disconnect() {
        // This only requests the disconnect; close() and the listener notification follow in
        // onConnectionStateChange.
        if(gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public void sendMessageToDevice(Message message) {
        // Each byte becomes two lowercase hex digits, high nibble first. The 0xF mask keeps the
        // shifted value in 0..15 for negative bytes, so 0xA5 (signed -91) becomes "a5". A 10-byte
        // message therefore goes out as 20 ASCII bytes.
        StringBuilder sb = new StringBuilder();
        for (byte b : message.getBytes())
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit((b & 0xF), 16));

        sendMessageChunks(sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void sendSarMessageToDevice(DeviceMessage message) {
        // Starting an upload resets the offset to zero; later packets are sent from
        // handleCompletedMessageFromMachine as the device answers.
        sarPayload = message;
        sarPayloadOffset = 0;
        sendSARPayload(sarPayload);
    }

    @Override
    public boolean isDeviceConnected() {
        return isDeviceConnected;
    }

    /**
     * Runs the task on the main looper, so listener methods run there in posting order.
     */
    private void runOnIU(Runnable runnable) {
        uiThreadHandler.post(runnable);
    }

    private void sendSARPayload(DeviceMessage message) {
        // The whole payload is encoded again for each packet. The offset travels as 4 big-endian
        // bytes and then advances by at most 64. For a 150-byte payload the offsets sent are 0, 64
        // and 128, and progress reports 64, 128 and 150 of 150.
        byte[] byteMessage = MessageEncoder.getPayloadBytes(message.getPayload());
        int offSetLength = sarPayloadOffset;
        int packetLength = Math.min((byteMessage.length - offSetLength), 64);
        byte[] byteOffset = ByteBuffer.allocate(4).putInt(sarPayloadOffset).array();
        Message sarMessage = new MessageEncoder()
                .formatLongerMessageFromServer(byteMessage, (byte) 0x08, byteOffset, offSetLength);
        sendMessageToDevice(sarMessage);
        sarPayloadOffset += packetLength;
        // The lambda reads sarPayloadOffset when it runs on the main thread, not when it is
        // posted.
        runOnIU(() -> {
            if (uploadingSARCallback != null) {
                uploadingSARCallback.onProgressChange(sarPayloadOffset, byteMessage.length);
            }

        });
    }

    /**
     * While 20 or more bytes remain, 18 are taken and CR LF is appended, giving a 20-byte chunk;
     * the rest (1 to 19 bytes) goes last without CR LF. A 45-byte message gives chunks of 20, 20
     * and 9 bytes, exactly 20 bytes gives 18 plus CR LF and then a 2-byte chunk, and an empty
     * message gives no chunks. The receive path uses the same rule: a 20-byte part continues a
     * message and a shorter part ends it.
     */
    private void sendMessageChunks(byte[] messageBytes) {
        ArrayList<byte[]> chunks = new ArrayList<>();
        int index = 0;
        while (index < messageBytes.length) {
            boolean isLastChunk = false;
            int p;
            if (messageBytes.length - index < 20) {
                p = messageBytes.length - index;
                isLastChunk = true;
            } else {
                p = 18;
            }

            byte[] chunk;
            if (isLastChunk) {
                chunk = new byte[p];
            } else {
                chunk = new byte[p + 2];
                chunk[p] = 0x0D;
                chunk[p + 1] = (byte) 0x0A;
            }
            System.arraycopy(messageBytes, index, chunk, 0, p);
            chunks.add(chunk);

            index += p;
        }

        sendChunkToGpay(chunks);
    }

    private void sendChunkToGpay(ArrayList<byte[]> chunks) {
        for (int k = 0; k < chunks.size(); k++) {
            writeValue(chunks.get(k));
        }
    }

    /**
     * The chunk is queued before any send is attempted, so a chunk added while a write is in
     * flight waits for onCharacteristicWrite.
     */
    private void writeValue(byte[] chunk) {
        synchronized (writeQueueSync) {
            writeQueue.add(chunk);
        }
        writeNextValueFromQueue();
    }

    /**
     * Pending chunks are touched both by callers and by the GATT callback thread, hence the
     * separate lock objects.
     */
    private Queue<byte[]> writeQueue = new LinkedList<>();
    private final Object writeQueueSync = new Object();

    /**
     * Keeps at most one characteristic write outstanding, since Android GATT accepts only one
     * pending operation at a time.
     */
    private boolean isWriting = false;
    private final Object isWritingSync = new Object();

    private synchronized void writeNextValueFromQueue() {
        byte[] value;

        // Locks are taken in the order isWritingSync, then writeQueueSync. The flag is set before
        // the lock is released, so a concurrent caller returns early instead of starting a second
        // write.
        synchronized (isWritingSync) {
            if (isWriting) {
                return;
            }
            synchronized (writeQueueSync) {
                if (writeQueue.isEmpty()) {
                    return;
                }
                value = writeQueue.poll();
            }

            isWriting = true;
        }


        writeCharacteristic.setValue(value);
        // A refused write clears the flag so that a later writeValue can start sending again; no
        // completion callback arrives for a refused write.
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            synchronized (isWritingSync) {
                isWriting = false;
            }
        }
    }

    private BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // On Android 12 and later, without both BLUETOOTH_CONNECT and BLUETOOTH_SCAN the
                // handler stops here, so discovery never runs and the device is never reported
                // connected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
                    return;
                }
                gatt.discoverServices();
                // Comes back to indicate that a new connection can be taken into account.
                startConnection = false;

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Clearing the flag keeps the queue from staying blocked on a write whose callback
                // will not arrive.
                synchronized (isWritingSync) {
                    isWriting = false;
                }
                // A disconnect while startConnection is still set (no successful connect yet)
                // counts as a failed attempt and is retried on the same device.
                if (startConnection) {
                    gatt.close();
                    connectToDevice(currentDevice);
                } else {
                    // Otherwise the link had been up, so the listener is told and then the handle
                    // is closed.
                    startConnection = false;
                    onDeviceDisconnected();
                    gatt.close();
                }

            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            List<BluetoothGattService> serviceList = gatt.getServices();
            BluetoothGattCharacteristic characteristic;
            // Discovery must succeed before anything is searched. In the matching service,
            // notifications are enabled locally on each characteristic, the notify characteristic
            // also gets its descriptor written, and the write characteristic is stored.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                for (BluetoothGattService lService : serviceList) {
                    if ((lService.getUuid().compareTo(UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")) == 0)) {
                        List<BluetoothGattCharacteristic> chars = lService.getCharacteristics();
                        for (BluetoothGattCharacteristic aChar : chars) {
                            UUID lUuid = aChar.getUuid();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(GPayApplication.mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
                                return;
                            }
                            gatt.setCharacteristicNotification(aChar, true);

                            if (lUuid.compareTo(UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")) == 0) {
                                characteristic = aChar;
                                // This is the standard client characteristic configuration
                                // descriptor. Writing the enable value starts notifications from
                                // the device, and the write's completion is what marks the device
                                // connected.
                                UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
                                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                gatt.writeDescriptor(descriptor);
                            } else if (lUuid.compareTo(UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")) == 0) {
                                writeCharacteristic = aChar;
                            }

                        }
                    }
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Fires after the notification descriptor write whatever its status, and it is the
            // only place the device becomes connected.
            super.onDescriptorWrite(gatt, descriptor, status);
            onDeviceConnected();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            synchronized (isWritingSync) {
                isWriting = false;
            }
            writeNextValueFromQueue();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] partReceived = characteristic.getValue();
            handleMessagePartFromMachine(partReceived);
        }

        // Reassembly state across notifications: outputStream gathers the parts, totalBytes is its
        // latest snapshot, and arrayLength is the expected size read from the first part.
        private byte[] totalBytes;
        private ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        private int arrayLength = 0;

        private void addMachineResponsePart(byte[] partReceived) {
            // Drops the last two bytes of every part: the CR LF on full parts, and likewise the
            // final two bytes of the shorter last part. A part must therefore hold at least two
            // bytes.
            byte[] partToAdd = Arrays.copyOfRange(partReceived, 0, partReceived.length - 2);
            try {
                outputStream.write(partToAdd);
                totalBytes = outputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void handleMessagePartFromMachine(byte[] partReceived) {
            addMachineResponsePart(partReceived);

            // A 20-byte part continues the message unless the expected size is reached. That size
            // is computed only after the first part, when 18 bytes have been gathered, as
            // longArr[3] + longArr[4] + 6. The gathered length is halved before comparing, two
            // characters per byte. For example, values 0 and 3 give a size of 9, which the 18
            // gathered characters already meet.
            if (partReceived.length == 20) {
                byte[] lastBytes = Arrays.copyOfRange(partReceived, 0, 17);
                MessageReader messageReader = new MessageReader();
                Long[] longArr = messageReader.toDecimal(messageReader.toHexArray(lastBytes));
                if (totalBytes.length == 18) {
                    arrayLength = (int) (longArr[3] + longArr[4] + 6);
                }
                if (totalBytes.length / 2 == arrayLength) {
                    handleCompletedMessageFromMachine();
                }

            } else if (partReceived.length < 20) {
                handleCompletedMessageFromMachine();
            }
        }

        private void handleCompletedMessageFromMachine() {
            // Reassembly state is reset right after the reader takes the bytes, so the next
            // notification starts a new message.
            MessageReader messageReader = new MessageReader(totalBytes);
            totalBytes = null;
            arrayLength = 0;
            outputStream.reset();
            byte response = (byte) messageReader.getComandResponse();
            // A 0x09 reply with an empty private payload triggers the next upload packet and never
            // reaches the listener; any other reply goes to the listener on the main thread.
            if (response == 0x09 && messageReader.getPrivatePayloadLength() == 0) {
                sendSARPayload(sarPayload);

            } else {
                runOnIU(() -> {
                    callback.onMessageReceived(response, messageReader);
                });
            }
        }

        private void onDeviceConnected() {
            // The flag is set at once on the callback thread, while the listener hears about the
            // change later on the main thread.
            isDeviceConnected = true;
            runOnIU(() -> {
                callback.onDeviceConnected();
            });
        }

        private void onDeviceDisconnected() {
            isDeviceConnected = false;
            runOnIU(() -> {
                callback.onDeviceDisconnected();
            });
        }
    };

}
