/*
 * Wraps the AuthApi PIN calls as Completables that use the shared timeout and retry transformers.
 * Both methods are package-private, so only code in this package can call them.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.data.auth.AuthApi;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PinVerificationRepository {
    private final AuthApi api;
    private final TokenManager tokenManager;

    @Inject
    public PinVerificationRepository(AuthApi api, TokenManager tokenManager) {
        this.api = api;
        this.tokenManager = tokenManager;
    }

    Completable resendPin(PinModel model) {
        return api.doResendPin(model)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    /**
     * The verify response is handed to tokenManager.startSession and that result is then dropped,
     * so the Completable completes only after the session has started; a failure in either step
     * becomes the stream's error.
     */
    Completable verifyPin(PinModel model) {
        return api.doVerifyPin(model)
                .compose(RXTransformer.timeoutRetryTransformer())
                .flatMap(tokenManager::startSession)
                .ignoreElement();
    }
}
