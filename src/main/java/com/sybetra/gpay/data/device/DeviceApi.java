/*
 * Declares the Retrofit HTTP calls for one device: each is a POST whose URL path carries the
 * device id, plus one request-service call with no device segment. Calls that return data give an
 * RxJava Single of the parsed body. The three action-only calls (cash removed, firmware, setup)
 * give a Completable with no body. Nothing is sent until the returned Single or Completable is
 * subscribed.
 */
package com.sybetra.gpay.data.device;

import com.sybetra.gpay.data.device.models.DeviceMessage;
import com.sybetra.gpay.data.device.models.DevicePostBody;
import com.sybetra.gpay.data.device.models.DomesticVCardUser;
import com.sybetra.gpay.data.device.models.PostResponse;
import com.sybetra.gpay.data.device.models.PulseVCardBody;
import com.sybetra.gpay.data.device.models.RequestServicePostBody;
import com.sybetra.gpay.data.vcard.VCard;
import com.sybetra.gpay.data.vcard.VCardResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceApi {

    /**
     * newSession goes in the query string, as in ?newSession=true, not in the body.
     */
    @POST("device/{device-id}/get-message")
    Single<DeviceMessage> getMessageForDevice(@Path("device-id") String deviceId, @Query("newSession") boolean newSession);

    @POST("device/{device-id}/post-response")
    Single<PostResponse> postResponseForDevice(@Path("device-id") String deviceId, @Body DevicePostBody devicePostBody);

    @POST("device/{device-id}/create-vcard")
    Single<VCard> createVirtualCard(@Path("device-id") String deviceId);

    @POST("device/{device-id}/create-domestic-vcard")
    Single<VCard> createDomesticVirtualCard(@Path("device-id") String deviceId, @Body DomesticVCardUser domesticVCardUser);

    @POST("device/{device-id}/create-pulse-vcard")
    Single<VCard> createPulseVirtualCard(@Path("device-id") String deviceId, @Body PulseVCardBody pulseVCardBody);

    /**
     * The card is serialized as the request body, and the reply is read as a VCardResponse, not a
     * VCard.
     */
    @POST("device/{device-id}/return-vcard")
    Single<VCardResponse> returnVCard(@Path("device-id") String deviceId, @Body VCard vCard);

    @POST("device/{device-id}/request-cash-removed")
    Completable requestCashRemoved(@Path("device-id") String deviceId);

    @POST("device/{device-id}/request-firmware")
    Completable requestFirmwareUpdate(@Path("device-id") String deviceId);

    @POST("device/{device-id}/request-setup")
    Completable requestMachineSetup(@Path("device-id") String deviceId);

    /**
     * This path has no device id segment; the body carries a Bluetooth address instead, and the
     * reply is read as a plain String.
     */
    @POST("request-service")
    Single<String> requestService(@Body RequestServicePostBody body);
}
