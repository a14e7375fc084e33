/*
 * Wraps the DeviceApi calls so that each network request runs on the RxJava io scheduler and
 * passes through RXTransformer.timeoutRetryTransformer(). Most methods start from
 * Single.just(deviceId), move it to io, and flatMap into the API call, so the Retrofit Single is
 * built only when the chain is subscribed. createPulseVirtualCard and requestService instead build
 * it when the method is called. The returned Singles are cold, so nothing is sent until a caller
 * subscribes.
 */
package com.sybetra.gpay.data.device;

import com.sybetra.gpay.data.device.models.DeviceMessage;
import com.sybetra.gpay.data.device.models.DevicePostBody;
import com.sybetra.gpay.data.device.models.DomesticVCardUser;
import com.sybetra.gpay.data.device.models.PostResponse;
import com.sybetra.gpay.data.device.models.PulseVCardBody;
import com.sybetra.gpay.data.device.models.RequestServicePostBody;
import com.sybetra.gpay.data.utils.RXTransformer;
import com.sybetra.gpay.data.vcard.VCard;
import com.sybetra.gpay.data.vcard.VCardResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class DeviceRepository {

    private DeviceApi deviceApi;

    @Inject
    public DeviceRepository(DeviceApi deviceApi) {
        this.deviceApi = deviceApi;
    }

    public Single<DeviceMessage> getMessageForDevice(String deviceId, boolean newSession) {
        // The flatMap ignores its argument and uses the captured deviceId; the subscribeOn above
        // it makes both the flatMap and the Retrofit subscription run on an io thread.
        return Single.just(deviceId).subscribeOn(Schedulers.io())
                .flatMap(s -> deviceApi.getMessageForDevice(deviceId, newSession))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<PostResponse> postResponseForDevice(String deviceId, DevicePostBody devicePostBody) {
        return Single.just(deviceId).subscribeOn(Schedulers.io())
                .flatMap(s -> deviceApi.postResponseForDevice(deviceId, devicePostBody))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<VCard> createVirtualCard(String deviceId){
        return Single.just(deviceId).subscribeOn(Schedulers.io())
                .flatMap(s -> deviceApi.createVirtualCard(deviceId))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<VCard> createDomesticVCard(String deviceId, String phoneNumber){
        return Single.just(deviceId).subscribeOn(Schedulers.io())
                .flatMap(s -> deviceApi.createDomesticVirtualCard(deviceId, new DomesticVCardUser(phoneNumber)))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<VCard> createPulseVirtualCard(String deviceId, int amount){
        // The Retrofit Single and its PulseVCardBody are built at call time on the caller's
        // thread; subscribeOn still moves the actual request onto io.
        return deviceApi.createPulseVirtualCard(deviceId, new PulseVCardBody(amount))
                .subscribeOn(Schedulers.io())
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<VCardResponse> returnVCard(String deviceId, VCard vCard){
        return Single.just(deviceId).subscribeOn(Schedulers.io())
                .flatMap(s -> deviceApi.returnVCard(deviceId, vCard))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    public Single<String> requestService(RequestServicePostBody requestServicePostBody) {
        // Same pattern as createPulseVirtualCard: the body goes straight to the API with no
        // Single.just step.
        return deviceApi.requestService(requestServicePostBody).subscribeOn(Schedulers.io())
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    /**
     * The three Completable endpoints have no wrapper here; calling them through this getter skips
     * both the io scheduler and the timeout/retry transformer.
     */
    public DeviceApi getDeviceApi() {
        return deviceApi;
    }
}
