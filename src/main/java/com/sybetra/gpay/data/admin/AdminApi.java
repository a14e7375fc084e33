/*
 * Declares the Retrofit endpoints for admin work: reading accounts, then an account's locations,
 * then the machines at a location, and posting a machine's Bluetooth record back. It also reads
 * room-view machines, either all of them or one by device id. Each call is an RxJava Single or
 * Completable and sends nothing until it is subscribed.
 */
package com.sybetra.gpay.data.admin;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AdminApi {
    @POST("admin/update-bluetooth")
    Completable updateBluetoothForMachine(@Body Machine machine);

    @GET("admin/accounts")
    Single<List<Account>> getAccounts();

    @GET("admin/accounts/{account-id}/locations")
    Single<List<Location>> getLocations(@Path("account-id") String accountId);

    @GET("admin/locations/{location-id}/machines")
    Single<List<Machine>> getMachines(@Path("location-id") String locationId);

    @GET("room-view")
    Single<List<RecentlyStartedMachine>> getRoomViewMachines();

    @GET("device/{device-id}")
    Single<RecentlyStartedMachine> getRoomMachineByAddress(@Path("device-id") String deviceId);
}
