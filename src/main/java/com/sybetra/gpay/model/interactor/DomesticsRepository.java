/*
 * Gives access to the domestics API: listing, authorizing, registering and unregistering accounts,
 * and listing patrons. Each call is wrapped in the shared timeout-and-retry transformer. Only
 * getDomesticList post-processes its result, dropping unnamed entries and the signed-in user's own
 * account by comparing against the email read from TokenManager.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.data.domestics.AuthorizeDomestics;
import com.sybetra.gpay.data.domestics.DomesticsApi;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DomesticsRepository {

    private DomesticsApi api;
    private TokenManager tokenManager;

    @Inject
    public DomesticsRepository(DomesticsApi api, TokenManager tokenManager) {
        this.api = api;
        this.tokenManager = tokenManager;
    }

    public Single<List<Account>> getDomesticList() {
        // Read when the method is called, not on subscription, so getUser() must return a user at
        // that moment or this throws NullPointerException.
        String myEmail = tokenManager.getUser().getEmailAddress();
        // The transformer wraps the raw request before flattening and filtering. For example,
        // given A (named, other email), B (null name) and C (named, myEmail), the first filter
        // drops B, the second drops C, and the result is [A]. Email is not null-checked, so a
        // named entry with a null email throws NullPointerException.
        return api.getDomestics()
                .compose(RXTransformer.timeoutRetryTransformer())
                .flattenAsObservable(list -> list)
                .filter(account -> account.getName() != null) // filter entries without a name
                .filter(account -> !account.getEmail().equals(myEmail)) // filter myEmail
                .toList();
    }

    public Completable authorizeDomesticList(List<Account> list) {
        // Wraps the whole list into one request body, so every account is authorized in a single
        // call.
        return api.authorizeDomestics(new AuthorizeDomestics(list))
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Completable registerAsDomestic(Account me) {
        return api.registerDomestic(me)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Completable unregisterAsDomestic(Account me) {
        return api.unregisterDomestic(me)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    public Single<List<Account>> getDomesticPatrons() {
        return api.getDomesticPatrons()
                .compose(RXTransformer.timeoutRetryTransformer());
    }

}
