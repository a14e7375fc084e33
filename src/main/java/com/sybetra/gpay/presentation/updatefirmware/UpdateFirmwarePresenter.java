/*
 * Collects machines found by scanning and then updates firmware on a user-chosen list of them, one
 * machine at a time. updateFirmwareClick fills a queue, and updateNextMachines takes the head and
 * connects to it over Bluetooth. When the connection is up, the Bluetooth callback asks the admin
 * interactor for a firmware update and then starts the data sender. The data sender callbacks
 * report progress, and on completion or error they move on to the next queued machine. When the
 * queue is empty, the presenter disconnects and tells the view. The queue, currentMachine and
 * currentMachineId are shared across these callbacks, so a machine must be polled before its
 * connection event arrives.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.message.MessageReader;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import javax.inject.Inject;

public class UpdateFirmwarePresenter extends BaseDevicePresenter<UpdateFirmwareView> {
    private static final String TAG = "UpdateFirmwarePresenter";

    private AdminInteractor adminInteractor;
    private BluetoothInteractor bluetoothInteractor;
    private DeviceDataSender deviceDataSender;
    private ResourceHelper resourceHelper;
    private TextUtils textUtils;

    /**
     * This is the cleaned Bluetooth address of the machine being updated. It is set again on each
     * connection and passed to both the update request and the data sender.
     */
    private String currentMachineId;
    /**
     * The queue stays null until updateFirmwareClick runs, so the completion callbacks must only
     * fire after a batch has been started.
     */
    private Queue<MachineFound> machineQueue;
    private MachineFound currentMachine;
    /**
     * Duplicates are detected through MachineFound's equals and hashCode.
     */
    private Set<MachineFound> foundedMachineList = new HashSet<>();

    @Inject
    UpdateFirmwarePresenter(AdminInteractor adminInteractor, BluetoothInteractor bluetoothInteractor,
                            DeviceDataSender deviceDataSender, ResourceHelper resourceHelper,
                            TextUtils textUtils) {
        this.adminInteractor = adminInteractor;
        this.bluetoothInteractor = bluetoothInteractor;
        this.deviceDataSender = deviceDataSender;
        this.resourceHelper = resourceHelper;
        this.textUtils = textUtils;

        // Both callbacks are registered for the presenter's lifetime; onDestroy unregisters the
        // Bluetooth one again.
        bluetoothInteractor.addCallback(callback);
        this.deviceDataSender.setCallback(dataSenderCallback);
    }

    @Override
    protected void onDeviceFound(DeviceFound deviceFound) {}

    @Override
    protected void onMachineFound(MachineFound machineFound) {
        handleMachineFound(machineFound);
    }

    private void handleMachineFound(MachineFound machine) {
        // add returns false for a machine that is already present, so the view receives a new list
        // copy only when a new machine appears.
        if (foundedMachineList.add(machine)) {
            getViewState().showDeviceList(new ArrayList<>(foundedMachineList));
        }
    }

    /**
     * Replaces any earlier queue with a copy of the selection. The list must hold at least one
     * machine, because updateNextMachines uses the polled entry directly.
     */
    public void updateFirmwareClick(List<MachineFound> machineList) {
        machineQueue = new LinkedList<>(machineList);
        updateNextMachines();
    }

    /**
     * Pairs the byte progress with line counts parsed from the sender's "current/total" message.
     * For example, "12/340" gives 12 and 340. If parsing fails part way, the values parsed so far
     * are kept. For example, "12" gives 12 and 0, and any other failure leaves both values at 0.
     * The view is updated in every case.
     */
    private void publishUpdateProgress(final int progress, final int max) {
        int currentLine = 0;
        int totalLines = 0;

        try {
            String message = deviceDataSender.getMessageForUser();
            String[] progressParts = message.split("/");

            currentLine = Integer.parseInt(progressParts[0]);
            totalLines = Integer.parseInt(progressParts[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getViewState().showUpdateProgress(progress, max, currentLine, totalLines);
    }

    /**
     * Runs after each machine finishes, whether it succeeded or failed. It clears the blocking
     * message and the progress display, then either ends the batch or continues with the next
     * queued machine.
     */
    private void machineUpdateComplete() {
        getViewState().setBlockingMessageVisibility(0, false);
        getViewState().hideUpdateProgress();

        if (machineQueue.isEmpty()) {
            bluetoothInteractor.disconnect();
            getViewState().firmwareUpdateComplete();
        } else {
            updateNextMachines();
        }
    }

    private void updateNextMachines() {
        // currentMachine must be set before connectToDevice, because the connection callback reads
        // it to build the update request.
        currentMachine = machineQueue.poll();
        bluetoothInteractor.connectToDevice(currentMachine.getDeviceFound().getBluetoothDevice());
    }

    @Override
    public void handleError(Throwable throwable) {
        // The blocking message is hidden first, and then the base error handling runs.
        getViewState().setBlockingMessageVisibility(0, false);
        super.handleError(throwable);
    }

    private DeviceDataSender.Callback dataSenderCallback = new DeviceDataSender.Callback() {
        @Override
        public void onProgressChange(int progress, int max) {
            publishUpdateProgress(progress, max);
        }

        @Override
        public void onDataSendingComplete() {
            machineUpdateComplete();
        }

        // A failed machine is reported, and the batch then continues with the rest of the queue
        // instead of stopping.
        @Override
        public void onError(Throwable error) {
            handleError(error);
            machineUpdateComplete();
        }
    };

    private BluetoothInteractor.Callback callback = new BluetoothInteractor.Callback() {

        @Override
        public void onDeviceConnected() {
            // Every connection event, including a repeated one, starts an update for whatever
            // currentMachine holds at that moment.
            updateFirmwareForCurrentMachine();
        }

        // Disconnection is ignored here. Moving to the next machine is driven only by the data
        // sender callbacks and error paths.
        @Override
        public void onDeviceDisconnected() {}

        @Override
        public void onMessageReceived(byte command, MessageReader reader) {
            // The device reports command 7, after which the connection is closed
            if (command == 7) {
                bluetoothInteractor.disconnect();
            }
        }

        // Derives the machine id from the cleaned Bluetooth address. It shows a blocking message
        // naming the machine when the subscription starts, and runs the firmware update request
        // through the IO-to-main schedulers. On success, it streams data to the same id. On error,
        // it reports the failure and advances the queue exactly as a finished machine would.
        private void updateFirmwareForCurrentMachine() {
            currentMachineId = textUtils.clearBluetoothAddress(currentMachine.getDeviceFound().getDeviceBluetoothAddress());
            String message = resourceHelper.getString(R.string.connecting_to_machine, currentMachine.getName());

            Disposable disposable = adminInteractor.requestFirmwareUpdate(currentMachineId)
                    .compose(schedulers.ioToMainCompletable())
                    .doOnSubscribe(d -> getViewState().setBlockingMessageVisibility(message, true))
                    .subscribe(
                            () -> deviceDataSender.startDataSending(currentMachineId),
                            error -> {
                                handleError(error);
                                machineUpdateComplete();
                            }
                    );

            manageDisposable(disposable);
        }
    };

    @Override
    public void detachView(UpdateFirmwareView view) {
        super.detachView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects and unregisters so Bluetooth events after destroy no longer drive this
        // presenter.
        bluetoothInteractor.disconnect();
        bluetoothInteractor.removeCallback(callback);
    }
}
