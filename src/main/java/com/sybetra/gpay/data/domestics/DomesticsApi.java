/*
 * Declares Retrofit calls that fetch domestic patrons and domestics as lists of Account. Other
 * calls register, deregister or authorize domestics and return no response body.
 */
package com.sybetra.gpay.data.domestics;

import com.sybetra.gpay.data.admin.Account;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DomesticsApi {

    @GET("domestic-patrons")
    Single<List<Account>> getDomesticPatrons();

    @GET("domestics")
    Single<List<Account>> getDomestics();

    @POST("register-domestic")
    Completable registerDomestic(@Body Account domestic);

    /**
     * The Java method is named unregister, but the endpoint path is deregister-domestic.
     */
    @POST("deregister-domestic")
    Completable unregisterDomestic(@Body Account domestic);

    /**
     * Takes an AuthorizeDomestics wrapper rather than a single Account.
     */
    @POST("authorize-domestics")
    Completable authorizeDomestics(@Body AuthorizeDomestics authorizeDomestics);
}
