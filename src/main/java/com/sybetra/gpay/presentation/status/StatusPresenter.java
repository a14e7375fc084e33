/*
 * Drives the status screen. It loads recently started machines from RoomInteractor into the view,
 * and it starts top-offs on those machines through VendInteractor. Vend events come back through
 * the callback registered in the constructor. When the machine reports it is running, the drawer
 * is refreshed and the running machine is passed to VendNotificationManager. Each Rx chain uses
 * the inherited schedulers and transformers and is kept through manageDisposable.
 */
package com.sybetra.gpay.presentation.status;

import android.bluetooth.BluetoothDevice;

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.ui.notification.VendNotificationManager;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class StatusPresenter extends BasePresenter<StatusView> {

    private RoomInteractor roomInteractor;
    private TokenManager tokenManager;
    private BluetoothAdapterManager bluetoothAdapterManager;
    private VendInteractor vendInteractor;
    private VendNotificationManager vendNotificationManager;

    @Inject
    StatusPresenter(RoomInteractor roomInteractor, TokenManager tokenManager,
                    BluetoothAdapterManager bluetoothAdapterManager, VendInteractor vendInteractor,
                    VendNotificationManager vendNotificationManager) {
        this.roomInteractor = roomInteractor;
        this.tokenManager = tokenManager;
        this.bluetoothAdapterManager = bluetoothAdapterManager;
        this.vendInteractor = vendInteractor;
        this.vendNotificationManager = vendNotificationManager;
        // vendCallback is already non-null here even though it is declared below, because Java
        // runs field initializers before the constructor body. Registering it sends this
        // interactor's vend events to this presenter's view state.
        this.vendInteractor.setCallback(vendCallback);
    }

    private VendInteractor.Callback vendCallback = new VendInteractor.Callback() {

        @Override
        public void setBlockingMessageVisibility(int messageId, boolean visibility) {
            getViewState().setBlockingMessageVisibility(messageId, visibility);
        }

        @Override
        public void showMessage(String message) {
            getViewState().showMessage(message);
        }

        @Override
        public void onMachineRunning(MachineSimpleInfo machineSimpleInfo) {
            handleAddTime(machineSimpleInfo);
        }

        @Override
        public void onMachineError(String error) {
            // This calls the callback's own showMessage above, so machine errors reach the view by
            // the same path as plain messages.
            showMessage(error);
        }

        @Override
        public void onDeviceDisconnected() {
            //the device was disconnected
        }

        @Override
        public void handleNetworkError(Throwable e) {
            handleError(e);
        }
    };

    public void loadRecentlyMachineList(boolean progress) {
        Single<List<RecentlyStartedMachine>> single = roomInteractor.getRecentlyMachineList()
                .compose(schedulers.ioToMainSingle());

        // The progress transformer is added only when progress is true; with false, the list loads
        // without it.
        if (progress) single = single.compose(transformers.progressTransformerSingle(getViewState()));
        // A failed load is only printed as a stack trace, so the view keeps whatever list it last
        // showed.
        manageDisposable(single.subscribe(this::handleSuccess, Throwable::printStackTrace));
    }

    public void onTopOffClick(RecentlyStartedMachine machine) {
        // The device is looked up by the stored address, so MachineSimpleInfo carries the saved
        // fields and a device object together.
        BluetoothDevice device = bluetoothAdapterManager.getDevice(machine.getBluetoothAddress());

        MachineSimpleInfo info = new MachineSimpleInfo(machine.getMachineName(), machine.getBluetoothAddress(),
                 machine.getType(), device);

        // Machines allowing multiple top-offs open the machine screen. Any other machine starts a
        // vend immediately, and the result comes back through vendCallback.
        if (machine.isMultiTopOffAvailable()) {
            getViewState().openMachineScreen(info);
        } else {
            vendInteractor.startVend(info);
        }
    }

    private void handleSuccess(List<RecentlyStartedMachine> list) {
        getViewState().updateStatusMachineList(list);
    }

    private void handleAddTime(MachineSimpleInfo info) {
        // The drawer is refreshed before the running machine is looked up by name. The lookup goes
        // through timeoutRetryTransformer before being scheduled; a failure goes to the inherited
        // handleError.
        getViewState().updateDrawerUserInfo();
        manageDisposable(roomInteractor.getRunningMachine(info.getName())
                .compose(schedulers.ioToMainSingle())
                .compose(transformers.timeoutRetryTransformer())
                .subscribe(vendNotificationManager::schedule, this::handleError));
    }
}
