/*
 * Wraps the admin and device REST APIs for account, location and machine administration, and adds
 * the shared timeout-and-retry transformer to every call. Reads return Singles of lists, and
 * machine commands return Completables. Machine lists are post-processed: each machine's name and
 * Bluetooth address are reformatted through TextUtils and the list is sorted before the retry
 * policy is applied.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.data.admin.Location;
import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.device.DeviceApi;
import com.sybetra.gpay.data.utils.RXTransformer;
import com.sybetra.gpay.ui.utils.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AdminInteractor {

    private AdminApi adminApi;
    private DeviceApi deviceApi;
    private TextUtils textUtils;

    @Inject
    public AdminInteractor(AdminApi adminApi, DeviceApi deviceApi, TextUtils textUtils) {
        this.adminApi = adminApi;
        this.deviceApi = deviceApi;
        this.textUtils = textUtils;
    }

    public Single<List<Account>> getAccountList() {
        return adminApi.getAccounts()
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<List<Location>> getLocationList(String accountId) {
        return adminApi.getLocations(accountId)
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<List<Machine>> getRemoteDeviceList(String locationId) {
        // Each machine is emitted on its own so mapMachine can rewrite it. toSortedList then
        // collects them by Machine's natural ordering, which requires Machine to be Comparable or
        // the sort throws ClassCastException.
        return adminApi.getMachines(locationId)
                .flatMapObservable(Observable::fromIterable)
                .map(this::mapMachine)
                .toSortedList()
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Completable updateBluetoothForMachine(Machine machine) {
        return adminApi.updateBluetoothForMachine(machine)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Completable requestMachineSetup(String machineId) {
        return deviceApi.requestMachineSetup(machineId)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Completable requestFirmwareUpdate(String machineId) {
        return deviceApi.requestFirmwareUpdate(machineId)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Completable requestCollectMachine(String machineId) {
        // Collecting a machine maps to the cash-removed request on the device API.
        return deviceApi.requestCashRemoved(machineId)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    /**
     * Mutates the machine in place and returns the same object, so the sorted list holds the API's
     * own instances. The name always passes through changeMachineName, while an address that
     * TextUtils considers empty is left unchanged.
     */
    private Machine mapMachine(Machine machine) {
        machine.setName(textUtils.changeMachineName(machine.getName()));
        if (!textUtils.isEmpty(machine.getBluetoothAddress())) {
            machine.setBluetoothAddress(textUtils.formatBTAddress(machine.getBluetoothAddress()));
        }
        return machine;
    }

}
