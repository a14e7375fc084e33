// Stand-in for one GATT connection to a laundry machine: the Nordic UART service and the ASCII-hex framing of its writes and notifications.
package com.sybetra.gpay.stubs.machine;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sits between the app's GATT to one stub machine and the app's own callback. It builds the UART
 * service on Robolectric's shadow and passes each forwarded callback through to the app. Written
 * hex is joined into frames and handed to StubMachine, and replies go back as 18-character
 * notifications. No radio is involved: the callbacks are called directly, with whatever status the
 * shadow gives.
 */
class MachineLink extends BluetoothGattCallback {

    static final UUID SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID TX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final StubMachine machine;
    private final BluetoothGatt gatt;
    private final BluetoothGattCallback app;
    private final BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(RX,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private final StringBuilder incoming = new StringBuilder();
    private byte[] sar = new byte[0];
    private boolean notifying;

    /** Puts the service on a new GATT of the app, stands between it and the app's callback, and connects it on the main looper. */
    MachineLink(StubMachine machine, BluetoothGatt gatt) {
        this.machine = machine;
        this.gatt = gatt;
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        app = shadow.getGattCallback();
        tx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(rx);
        service.addCharacteristic(tx);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(rx);
        shadow.allowCharacteristicNotification(tx);
        shadow.setGattCallback(this);
        machine.main.post(() -> shadow.notifyConnection(machine.getAddress()));
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        app.onConnectionStateChange(g, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        notifying = Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        app.onDescriptorWrite(g, d, status);
    }

    /** A write of up to 18 hex characters (+ CRLF); a frame is complete when its header's lengths are reached. */
    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        String part = new String(c.getValue(), StandardCharsets.US_ASCII);
        incoming.append(part.endsWith("\r\n") ? part.substring(0, part.length() - 2) : part);
        if (incoming.length() >= 10) {
            int length = 2 * (6 + Integer.parseInt(incoming.substring(6, 8), 16) + Integer.parseInt(incoming.substring(8, 10), 16));
            if (incoming.length() >= length) {
                byte[] frame = new byte[length / 2];
                for (int i = 0; i < frame.length; i++) {
                    frame[i] = (byte) Integer.parseInt(incoming.substring(2 * i, 2 * i + 2), 16);
                }
                incoming.setLength(0);
                machine.main.post(() -> machine.handle(this, frame));
            }
        }
        app.onCharacteristicWrite(g, c, status);
    }

    /** Stores a SAR chunk at its offset (offset 0 starts a new message) and returns the message so far. */
    byte[] addSarChunk(int offset, byte[] chunk) {
        sar = Arrays.copyOf(offset == 0 ? new byte[0] : sar, offset + chunk.length);
        System.arraycopy(chunk, 0, sar, offset, chunk.length);
        return sar;
    }

    /** Notifies frame 01 00 cmd 00 len priv checksum as lowercase hex, in parts of 18 characters, each + CRLF. */
    @SuppressWarnings("deprecation")
    void send(int cmd, byte[] priv) {
        if (!notifying) return;
        byte[] f = new byte[6 + priv.length];
        f[0] = 1;
        f[2] = (byte) cmd;
        f[4] = (byte) priv.length;
        System.arraycopy(priv, 0, f, 5, priv.length);
        int sum = 0;
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < f.length - 1; i++) {
            sum += f[i];
        }
        f[f.length - 1] = (byte) -sum;
        for (byte b : f) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        for (int i = 0; i < hex.length(); i += 18) {
            tx.setValue((hex.substring(i, Math.min(i + 18, hex.length())) + "\r\n").getBytes(StandardCharsets.US_ASCII));
            // Each part reaches the app's callback at once, on the thread that called send, with
            // no delay or loss between the parts.
            app.onCharacteristicChanged(gatt, tx);
        }
    }
}
