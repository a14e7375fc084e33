/*
 * Sends telemetry through TelemetryApi, wrapping the post in a Completable that is subscribed on
 * the IO scheduler and composed with RXTransformer's completable transformer.
 */
package com.sybetra.gpay.data.telemetry;

import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TelemetryRepository {

    private TelemetryApi telemetryApi;

    @Inject
    public TelemetryRepository(TelemetryApi telemetryApi){
        this.telemetryApi = telemetryApi;
    }

    /**
     * Nothing is sent until the returned Completable is subscribed. subscribeOn then places the
     * Retrofit call on Schedulers.io().
     */
    public Completable sendTelemetryData(TelemetryPost telemetryPost) {
        return Single.just(telemetryPost)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(telemetryApi::postTelemetry)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

}
