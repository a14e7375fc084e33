/*
 * Declares the user account calls, each returned as an Rx Single or Completable.
 */
package com.sybetra.gpay.data.account;

import com.sybetra.gpay.data.funds.Funds;
import com.sybetra.gpay.data.funds.FundsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UsersDataSource {

    Single<User> getUserInfo();

    Single<User> updateUserProfile(User user);

    Completable refererFriend(ReferredFriend body);

    Single<FundsResponse> addFunds(Funds funds);

    Completable updateLanguage(IsoLanguage isoLanguage);
}
