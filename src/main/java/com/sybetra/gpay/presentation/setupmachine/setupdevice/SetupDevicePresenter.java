/*
 * Drives a setup screen that lists nearby Bluetooth devices, connects to the one picked, and then
 * either runs a short admin exchange or links the device to a chosen remote machine and streams
 * setup data to it. Scan results from the base presenter fill two sets, and the new-machines
 * switch picks which one the view shows. One shared Bluetooth callback acts when a connection
 * opens: with no remote machine chosen it sends the type 6 command and disconnects on a type 7
 * reply. Otherwise it saves the device's address on the machine, requests setup from the server
 * and hands over to the data sender, whose progress, completion and error callbacks drive the
 * view. onFinishSetupClick must store roomDevice and remoteMachine before connecting, and
 * completion and errors clear them again.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.message.Message;
import com.sybetra.gpay.data.message.MessageReader;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter;
import com.sybetra.gpay.presentation.setupmachine.AdminMessageEncoder;
import com.sybetra.gpay.ui.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SetupDevicePresenter extends BaseDevicePresenter<SetupDeviceView> {

    private AdminInteractor adminInteractor;
    private BluetoothInteractor bluetoothInteractor;
    private DeviceDataSender deviceDataSender;
    private TextUtils textUtils;

    private DeviceFound roomDevice;
    private Machine remoteMachine;

    private boolean onlyNewMachines;

    /**
     * Holds every device reported by onDeviceFound or onMachineFound; being a set, repeats are
     * dropped according to DeviceFound's equals and hashCode.
     */
    private Set<DeviceFound> foundedDeviceList = new HashSet<>();
    /**
     * Holds only devices from onDeviceFound; each one added here is also added to
     * foundedDeviceList by handleDeviceFound.
     */
    private Set<DeviceFound> newDevicesList = new HashSet<>();

    private String roomDeviceId;

    private BluetoothInteractor.Callback bluetoothCallback = new BluetoothInteractor.Callback() {

        @Override public void onDeviceConnected() {
            // remoteMachine is set only by onFinishSetupClick, so a connection opened by
            // onRoomDeviceClick with no machine chosen takes this admin-data branch.
            if (remoteMachine == null) {
                sendCommandAdminData();
            } else {
                startMachineSetup(roomDevice, remoteMachine);
            }
        }

        @Override public void onDeviceDisconnected() {
            setConnectionProgressVisibility(false);
        }

        @Override public void onMessageReceived(byte cmdType, MessageReader messageReader) {
            // 7: reply to the admin data request
            if (cmdType == 7) {
                // Closing the link ends the admin exchange; the resulting onDeviceDisconnected
                // hides the progress message again.
                setConnectionProgressVisibility(false);
                bluetoothInteractor.disconnect();
            }
        }

        private void sendCommandAdminData() {
            Message message = new AdminMessageEncoder().formatMessageToGpay(true, (byte) 6);
            bluetoothInteractor.sendMessageToDevice(message);
        }

        private void startMachineSetup(DeviceFound roomDevice, Machine machine) {
            // The cleaned address is kept in roomDeviceId because the server update, the setup
            // request and the data sender all use this same value.
            roomDeviceId = textUtils.clearBluetoothAddress(roomDevice.getDeviceBluetoothAddress());

            machine.setBluetoothAddress(roomDeviceId);

            // andThen subscribes to the setup request only after the address update completes, and
            // data sending starts only after both succeed; a failure in either goes to
            // handleError, which clears the chosen device and machine.
            Disposable disposable = adminInteractor.updateBluetoothForMachine(machine)
                .andThen(adminInteractor.requestMachineSetup(roomDeviceId))
                .compose(schedulers.ioToMainCompletable())
                .doOnSubscribe(subscription -> getViewState().setBlockingMessageVisibility(R.string.connecting_to_machine_progress_dialog, true))
                .subscribe(() -> deviceDataSender.startDataSending(roomDeviceId), SetupDevicePresenter.this::handleError);
            manageDisposable(disposable);
        }
    };

    @Inject SetupDevicePresenter(AdminInteractor adminInteractor, BluetoothInteractor bluetoothInteractor,
                                 DeviceDataSender deviceDataSender, TextUtils textUtils) {
        this.adminInteractor = adminInteractor;
        this.bluetoothInteractor = bluetoothInteractor;
        this.deviceDataSender = deviceDataSender;
        this.textUtils = textUtils;

        // The callback is registered here and again in attachView; detachView removes it, so
        // Bluetooth events reach the presenter only while a view is attached after the first
        // attach.
        bluetoothInteractor.addCallback(bluetoothCallback);

        this.deviceDataSender.setCallback(new DeviceDataSender.Callback() {

            @Override public void onProgressChange(int progress, int maxProgress) {
                // The first progress report hides the blocking message that was shown when the
                // setup request was subscribed.
                getViewState().setBlockingMessageVisibility(0, false);
                getViewState().showProgress(true, progress, maxProgress);
            }

            @Override public void onDataSendingComplete() {
                onSetupComplete();
            }

            @Override public void onError(Throwable throwable) {
                handleError(throwable);
            }
        });
    }

    @Override public void attachView(SetupDeviceView view) {
        super.attachView(view);
        // Both sets are emptied on each attach, so the list starts empty and refills only from
        // scan results that arrive afterwards.
        foundedDeviceList.clear();
        newDevicesList.clear();
        bluetoothInteractor.removeCallback(bluetoothCallback);
        bluetoothInteractor.addCallback(bluetoothCallback);
    }

    @Override protected void onDeviceFound(DeviceFound device) {
        newDevicesList.add(device);
        handleDeviceFound(device);
    }

    @Override protected void onMachineFound(MachineFound machine) {
        handleDeviceFound(machine.getDeviceFound());
    }

    private void handleDeviceFound(DeviceFound device) {
        foundedDeviceList.add(device);

        updateRoomDeviceList();
    }

    private void onSetupComplete() {
        getViewState().showProgress(false, 0, 0);
        getViewState().setBlockingMessageVisibility(0, false);
        getViewState().showSetupCompleteView(deviceDataSender.getErrorMessage());
        foundedDeviceList.clear();
        roomDevice = null;
        remoteMachine = null;
        // Calls the base detach directly, not this class's detachView, so the Bluetooth callback
        // stays registered; it passes the view state object rather than the attached view.
        super.detachView(getViewState());
        restartBluetoothAdapter();
        bluetoothInteractor.disconnect();
    }

    // Public:
    public void getRemoteDeviceList(String locationId) {
        Disposable disposable = adminInteractor.getRemoteDeviceList(locationId)
            .compose(schedulers.ioToMainSingle())
            .subscribe(this::handleSuccessRemoteDeviceList, this::handleError);
        manageDisposable(disposable);
    }

    public void onRoomDeviceClick(DeviceFound device) {
        // No machine is stored here, so once connected the callback sends the admin data command
        // instead of starting setup.
        setConnectionProgressVisibility(true);
        bluetoothInteractor.connectToDevice(device.getBluetoothDevice());
    }

    public void onNewMachinesSwitchClick(boolean onlyNewMachines) {
        this.onlyNewMachines = onlyNewMachines;
        updateRoomDeviceList();
    }

    private void updateRoomDeviceList() {
        // The chosen set is copied into a new list so the view gets a snapshot; its order follows
        // HashSet iteration and is not fixed.
        if (onlyNewMachines) {
            getViewState().showRoomDeviceList(new ArrayList<>(newDevicesList));
        } else {
            getViewState().showRoomDeviceList(new ArrayList<>(foundedDeviceList));
        }
    }

    /**
     * Both values must be stored before connecting, because onDeviceConnected reads them to choose
     * between setup and the admin command.
     */
    public void onFinishSetupClick(DeviceFound roomDevice, Machine remoteMachine) {
        this.roomDevice = roomDevice;
        this.remoteMachine = remoteMachine;

        bluetoothInteractor.connectToDevice(roomDevice.getBluetoothDevice());
    }

    private void handleSuccessRemoteDeviceList(List<Machine> machineList) {
        getViewState().showRemoteDeviceList(machineList);
    }

    private void setConnectionProgressVisibility(boolean visibility) {
        getViewState().setBlockingMessageVisibility(R.string.connecting_to_machine_progress_dialog, visibility);
    }

    /**
     * Resets the view and forgets the chosen pair, so a later connection does not reuse a failed
     * selection, then leaves the rest to the base handler.
     */
    @Override public void handleError(Throwable error) {
        getViewState().showProgress(false, 0, 0);
        getViewState().setBlockingMessageVisibility(0, false);
        roomDevice = null;
        remoteMachine = null;
        super.handleError(error);
    }

    @Override public void detachView(SetupDeviceView view) {
        super.detachView(view);
        // Drops the link and stops listening, so Bluetooth events no longer reach a detached
        // presenter until attachView registers the callback again.
        bluetoothInteractor.disconnect();
        bluetoothInteractor.removeCallback(bluetoothCallback);
    }
}
