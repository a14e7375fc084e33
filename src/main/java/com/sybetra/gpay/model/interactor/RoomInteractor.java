/*
 * Fetches machines from the users and admin APIs, rewrites each machine's name and derives its
 * type from it, and offers lookups by name or by address. Both list methods follow one path. The
 * API's Single goes through the timeout-retry transformer and is flattened to one emission per
 * machine. Each machine passes through mapMachine, and the results are gathered back into a list.
 * getRunningMachine filters that list, and getRoomMachineByAddress runs mapMachine on a single
 * result. mapMachine changes the objects it receives through their setters and returns the same
 * instance.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.data.utils.RXTransformer;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.TextUtils;

import io.reactivex.Single;

import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class RoomInteractor {

    private UsersApi usersApi;
    private AdminApi adminApi;
    private TextUtils textUtils;

    @Inject
    public RoomInteractor(UsersApi usersApi,
                          AdminApi adminApi,
                          TextUtils textUtils) {
        this.usersApi = usersApi;
        this.adminApi = adminApi;
        this.textUtils = textUtils;
    }

    public Single<List<RecentlyStartedMachine>> getRecentlyMachineList() {
        // flattenAsObservable, map and toList keep emission order, so the list follows the order
        // the API sent, and an empty response yields an empty list.
        return usersApi.getRecentlyStartedMachine()
                .compose(RXTransformer.timeoutRetryTransformer())
                .flattenAsObservable(recentlyStartedMachines -> recentlyStartedMachines)
                .map(this::mapMachine)
                .toList();
    }

    public Single<RecentlyStartedMachine> getRunningMachine(String machineName) {
        // Matches against the name after mapMachine has rewritten it, so machineName must be in that
        // changed form. The first machine that is Running or Completed is returned.
        return getRecentlyMachineList()
                .map(machines -> {
                    for (RecentlyStartedMachine machine : machines) {
                        if (machineName.equals(machine.getMachineName())) {
                            String status = machine.getStatus();
                            if (status.equals("Running")
                                    || status.equals("Completed")) {
                                return machine;
                            }
                        }
                    }
                    // Throwing inside map turns the Single into an error, so a subscriber sees
                    // NoSuchElementException when no machine with this name has an accepted
                    // status.
                    throw new NoSuchElementException("No running machine for " + machineName);
                });
    }

    public Single<List<RecentlyStartedMachine>> getRoomMachineList() {
        return adminApi.getRoomViewMachines()
                .compose(RXTransformer.timeoutRetryTransformer())
                .flattenAsObservable(recentlyStartedMachines -> recentlyStartedMachines)
                .map(this::mapMachine)
                .toList();
    }

    public Single<RecentlyStartedMachine> getRoomMachineByAddress(String address) {
        return adminApi.getRoomMachineByAddress(address)
                .compose(RXTransformer.timeoutRetryTransformer())
                .map(this::mapMachine);
    }

    private RecentlyStartedMachine mapMachine(RecentlyStartedMachine machine) {
        // The name is rewritten before the type is derived, so getMachineType sees the changed
        // name. Swapping these two lines would feed it the raw one.
        machine.setMachineName(textUtils.changeMachineName(machine.getMachineName()));
        machine.setType(AppUtils.getMachineType(machine.getMachineName()));
        return machine;
    }
}
