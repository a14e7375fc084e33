/*
 * Declares one Retrofit POST that uploads AppLogs and completes without a response body.
 */
package com.sybetra.gpay.data.logs;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserSendLogApi {

    @POST("user/phone-app-log")
    Completable sendLogs(@Body AppLogs appLogs);

}
