/*
 * Runs one end-to-end Bluetooth flow on the test device: the app's scanner fills the Use machine
 * list, then a separately built BluetoothInteractor connects to one listed machine, sends an admin
 * message and records the callbacks it gets back.
 */
package com.sybetra.gpay.ble_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.DefaultBluetoothInteractor_Factory;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.message.MessageReader;
import com.sybetra.gpay.presentation.setupmachine.AdminMessageEncoder;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BluetoothMachineTest extends AppTest {

    @Test
    public void appScannerFindsStandInMachinesAndInteractorTalksToOne() {
        signIn("user@example.com", "Passw0rd1");
        device.tap("bottom_use_machine");
        RecyclerView list = (RecyclerView) device.find("listRoomMachines");
        @SuppressWarnings("unchecked")
        ListAdapter<MachineFound, ?> adapter = (ListAdapter<MachineFound, ?>) list.getAdapter();
        // Scanning is asynchronous, so the test polls the adapter until all four machines are in
        // its current list.
        device.waitUntil("four machines", () -> adapter.getCurrentList().size() == 4);
        List<String> found = new ArrayList<>();
        // Each entry is reduced to its name, availability and firmware, so the whole list can be
        // compared as one string in adapter order.
        for (MachineFound m : adapter.getCurrentList()) found.add(m.getName() + " " + m.isAvailable() + " " + m.getFirmwareVersion());
        assertEquals("[D2 true 1.0.0, N4 true 1.0.0, W1 true 1.0.0, WD3 true 1.0.0]", found.toString());

        // The interactor is built directly from the app through its factory rather than taken from
        // a screen, so the test holds its own instance.
        BluetoothInteractor interactor = DefaultBluetoothInteractor_Factory.newInstance(device.app);
        List<String> events = new ArrayList<>();
        interactor.addCallback(new BluetoothInteractor.Callback() {
            @Override public void onDeviceConnected() { events.add("connected"); }
            @Override public void onDeviceDisconnected() { events.add("disconnected"); }
            @Override public void onMessageReceived(byte cmd, MessageReader reader) { events.add("cmd " + cmd); }
        });
        // Index 2 is W1 in the list checked above.
        interactor.connectToDevice(adapter.getCurrentList().get(2).getDeviceFound().getBluetoothDevice());
        device.waitUntil("the connection", () -> events.contains("connected"));
        // Command byte 6 goes out and the reply must come back as command 7; the event list must
        // then hold only the connection and that reply, with no disconnect.
        interactor.sendMessageToDevice(new AdminMessageEncoder().formatMessageToGpay(true, (byte) 6));
        device.waitUntil("the answer", () -> events.contains("cmd 7"));
        assertTrue(interactor.isDeviceConnected());
        assertEquals("[connected, cmd 7]", events.toString());
    }
}
