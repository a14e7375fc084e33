/*
 * Declares one Retrofit call that posts the user's app info and completes with no payload.
 */
package com.sybetra.gpay.data.appinfo;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateUserAppInfoApi {
    @POST("user/update-app-info")
    Completable updateUserAppInfo(@Body UpdateUserAppInfo updateUserAppInfo);
}
