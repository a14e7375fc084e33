/*
 * Retrofit POST of a refund request body to the relative path request-refund, completing without a
 * value on success.
 */
package com.sybetra.gpay.data.refund;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RequestRefundApi {

    @POST("request-refund")
    Completable requestRefund(@Body RequestRefundPostBody requestRefundPostBody);
}
