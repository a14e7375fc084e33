/*
 * Retrofit endpoint that POSTs a TelemetryPost as the request body to the relative path telemetry
 * and completes with no value.
 */
package com.sybetra.gpay.data.telemetry;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TelemetryApi {

    @POST("telemetry")
    Completable postTelemetry(@Body TelemetryPost telemetryPost);
}
