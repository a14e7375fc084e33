/*
 * Declares, for Retrofit, the HTTP calls for adding funds, repeat sales, user info, transactions,
 * recently started machines, friend referrals, and language and profile updates. Calls that return
 * data give a Single, which emits one parsed response or an error. Calls that return Completable
 * only signal success or failure.
 */
package com.sybetra.gpay.data.account;

import com.sybetra.gpay.data.funds.Funds;
import com.sybetra.gpay.data.funds.FundsResponse;
import com.sybetra.gpay.data.funds.RepeatSale;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.data.profile.CredentialsToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UsersApi {

    @POST("user/add-funds")
    Single<FundsResponse> addFunds(@Body Funds funds);

    /**
     * The Authorization header value is passed in by the caller, and the response is read as a
     * CredentialsToken.
     */
    @POST("user/external-auth")
    Single<CredentialsToken> getManageDataToken(@Header("Authorization") String authorization);

    @GET("user/machines")
    Single<List<RecentlyStartedMachine>> getRecentlyStartedMachine();

    @GET("user/info")
    Single<User> getUserInfo();

    @GET("user/transactions")
    Single<List<Transaction>> getUserTransactions();

    @POST("refer-friend")
    Completable referAFriend(@Body ReferredFriend friend);

    /**
     * Takes the same Funds body as addFunds but returns a RepeatSale.
     */
    @POST("user/repeat-sale")
    Single<RepeatSale> repeatSale(@Body Funds funds);

    @POST("update-language")
    Completable updateLanguage(@Body IsoLanguage iso);

    /**
     * Sends a whole User object as the body.
     */
    @POST("update-profile")
    Completable updateUserProfile(@Body User user);
}
