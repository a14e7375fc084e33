/*
 * Implements the user data source over UsersApi, wrapping each call in the timeout-retry
 * transformers. It keeps the local user copy in TokenManager in step with the server. getUserInfo
 * fetches the profile, fills in default funding limits and saves it. updateUserProfile saves the
 * same object locally only after the server accepts it.
 */
package com.sybetra.gpay.model.interactor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sybetra.gpay.data.account.IsoLanguage;
import com.sybetra.gpay.data.account.ReferredFriend;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.account.UsersDataSource;
import com.sybetra.gpay.data.funds.Funds;
import com.sybetra.gpay.data.funds.FundsResponse;
import com.sybetra.gpay.data.profile.CredentialsToken;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserInteractor implements UsersDataSource {

    private UsersApi usersApi;
    private TokenManager tokenManager;

    @Inject
    public UserInteractor(TokenManager tokenManager, UsersApi usersApi) {
        this.tokenManager = tokenManager;
        this.usersApi = usersApi;
    }

    @Override
    public Single<User> getUserInfo() {
        // retry() without arguments resubscribes on every error that passes the transformer, so
        // this Single never reports failure to its subscriber and keeps calling the API instead.
        return usersApi.getUserInfo()
                .compose(RXTransformer.timeoutRetryTransformer())
                .retry()
                .doOnSuccess(user -> {
                    FirebaseCrashlytics.getInstance().setUserId(user.getEmailAddress());

                    // fall back to default funding limits when the server sends none
                    if (user.getMaximumFundingAmount() == 0.0) {
                        user.setMaximumFundingAmount(100.0);
                    }

                    if (user.getMinimumFundingAmount() == 0.0) {
                        user.setMinimumFundingAmount(10.0);
                    }

                    tokenManager.saveUser(user);
                });
    }

    @Override
    public Single<User> updateUserProfile(User user) {
        // andThen waits for the update to complete, then emits the same user object to be saved.
        // The transformer comes last, so it covers the local save as well as the upload.
        return usersApi.updateUserProfile(user)
                .andThen(Single.just(user))
                .flatMap(updatingUser -> tokenManager.saveUser(updatingUser))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    @Override
    public Completable refererFriend(ReferredFriend body) {
        return usersApi.referAFriend(body)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    @Override
    public Single<FundsResponse> addFunds(Funds funds) {
        // Starting from Single.just with subscribeOn(Schedulers.io()) makes the addFunds request
        // subscribe on the io scheduler, whatever thread subscribes.
        return Single.just(funds)
                .subscribeOn(Schedulers.io())
                .flatMap(f -> usersApi.addFunds(f))
                .compose(RXTransformer.timeoutRetryTransformer());
    }

    @Override
    public Completable updateLanguage(IsoLanguage isoLanguage) {
        return usersApi.updateLanguage(isoLanguage)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    /**
     * Like getUserInfo, retry() resubscribes without limit on any error, so failures never reach
     * the subscriber.
     */
    public Single<CredentialsToken> getTokenAuth() {
        return usersApi.getManageDataToken("YOUR_MANAGE_DATA_KEY")
                .compose(RXTransformer.timeoutRetryTransformer())
                .retry()
                .doOnSuccess(credentialsToken -> {
                });
    }
}
