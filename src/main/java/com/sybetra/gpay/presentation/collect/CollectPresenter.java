/*
 * Runs a collection pass over Bluetooth machines: found machines are gathered into a de-duplicated
 * list for the view, and the user's selection becomes a queue handled one machine at a time. For
 * each machine the presenter connects, waits for the connected callback, sends a collect request
 * for the machine's cleaned address, then starts data sending. The data sender's completion or
 * error callback then moves on to the next queued machine. currentMachine and currentMachineId
 * carry state between these asynchronous steps, and the Bluetooth callback stays registered from
 * the constructor until onDestroy.
 */
package com.sybetra.gpay.presentation.collect;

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

import moxy.InjectViewState;

@InjectViewState
public class CollectPresenter extends BaseDevicePresenter<CollectView> {

    /**
     * Holds each machine once, so a machine equal to one already held leaves the set and the view
     * list unchanged.
     */
    private Set<MachineFound> foundedMachineList = new HashSet<>();
    private Queue<MachineFound> machineQueue;
    private MachineFound currentMachine;
    private String currentMachineId;
    private AdminInteractor adminInteractor;
    private BluetoothInteractor bluetoothInteractor;
    private DeviceDataSender deviceDataSender;
    private ResourceHelper resourceHelper;
    private TextUtils textUtils;

    @Inject
    CollectPresenter(AdminInteractor adminInteractor,
                     BluetoothInteractor bluetoothInteractor,
                     DeviceDataSender deviceDataSender,
                     ResourceHelper resourceHelper,
                     TextUtils textUtils) {
        this.adminInteractor = adminInteractor;
        this.bluetoothInteractor = bluetoothInteractor;
        this.deviceDataSender = deviceDataSender;
        this.resourceHelper = resourceHelper;
        this.textUtils = textUtils;
        // The anonymous callback fields are initialized before this constructor body runs, so both
        // callbacks are already non-null when they are registered here.
        bluetoothInteractor.addCallback(callback);
        this.deviceDataSender.setCallback(dataSenderCallback);
    }

    @Override
    protected void onDeviceFound(DeviceFound device) {
        // nothing to do
    }

    @Override
    protected void onMachineFound(MachineFound machine) {
        handleMachineFound(machine);
    }

    private void handleMachineFound(MachineFound machineFound) {
        // add returns false for a machine already in the set, so the view is refreshed only for a
        // new machine, and it gets a copy rather than the set itself.
        if (foundedMachineList.add(machineFound))
            getViewState().showDeviceList(new ArrayList<>(foundedMachineList));
    }

    public void onRunCollectionClick(List<MachineFound> selectedMachineList) {
        // Copying into a new queue separates it from the caller's list; for example, selecting [A,
        // B] runs A through connect, request and sending, then B, then finishes.
        machineQueue = new LinkedList<>(selectedMachineList);
        collectNextMachines();
    }

    private void collectNextMachines() {
        currentMachine = machineQueue.poll();
        bluetoothInteractor.connectToDevice(currentMachine.getDeviceFound().getBluetoothDevice());
    }

    private void machineCollectComplete() {
        getViewState().setBlockingMessageVisibility(0, false);
        // This is reached after both success and failure of the current machine, so one failing
        // machine does not stop the rest of the queue.
        if (machineQueue.isEmpty()) {
            bluetoothInteractor.disconnect();
            getViewState().onCollectComplete();
            getViewState().showMessage(R.string.collection_complete_message);
        } else {
            collectNextMachines();
        }
    }

    @Override
    public void handleError(Throwable error) {
        getViewState().setBlockingMessageVisibility(0, false);
        super.handleError(error);
    }

    @Override
    public void detachView(CollectView view) {
        super.detachView(view);
        // Disconnects while the callback is still registered. The callback stays registered
        // because the presenter can outlive the view; it is removed in onDestroy.
        bluetoothInteractor.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bluetoothInteractor.removeCallback(callback);
    }

    private final BluetoothInteractor.Callback callback = new BluetoothInteractor.Callback() {
        @Override
        public void onDeviceConnected() {
            collectCurrentMachine();
        }

        @Override
        public void onMessageReceived(byte messageCode, MessageReader messageReader) {
            if (messageCode == 7)
                bluetoothInteractor.disconnect();
        }

        @Override
        public void onDeviceDisconnected() {/*nothing to do*/}

        private void collectCurrentMachine() {
            // The cleaned address is kept in a field because the success branch below reads it
            // again to start data sending for the same machine.
            currentMachineId = textUtils.clearBluetoothAddress(currentMachine.getDeviceFound().getDeviceBluetoothAddress());
            String msg = resourceHelper.getString(R.string.connecting_to_machine, currentMachine.getName());

            Disposable disposable = adminInteractor.requestCollectMachine(currentMachineId)
                    .compose(schedulers.ioToMainCompletable())
                    .doOnSubscribe(s -> getViewState().setBlockingMessageVisibility(msg, true))
                    .subscribe(() -> deviceDataSender.startDataSending(currentMachineId), error -> {
                        handleError(error);
                        machineCollectComplete();
                    });
            manageDisposable(disposable);
        }
    };

    private final DeviceDataSender.Callback dataSenderCallback = new DeviceDataSender.Callback() {
        @Override
        public void onDataSendingComplete() {
            machineCollectComplete();
        }

        @Override
        public void onProgressChange(int progress, int total) {}

        @Override
        public void onError(Throwable error) {
            // As with a failed collect request, a send error is reported and the run then
            // continues with the next machine.
            handleError(error);
            machineCollectComplete();
        }
    };

}
