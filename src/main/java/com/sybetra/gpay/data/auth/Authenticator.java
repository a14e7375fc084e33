/*
 * Runs the auth flows against AuthApi on the io scheduler and wraps most calls in the shared
 * timeout-and-retry transformer. Successful full or guest logins hand their token to
 * TokenManager.startSession before completing, so the session exists by the time the caller sees
 * onComplete. Signup yields a PinModel for the PIN step that follows. Local input checks are
 * passed through to AuthValidator.
 */
package com.sybetra.gpay.data.auth;

import com.sybetra.gpay.data.auth.login.GuestCheckerBody;
import com.sybetra.gpay.data.auth.login.GusetCheckerResponse;
import com.sybetra.gpay.data.auth.login.LoginGuestModel;
import com.sybetra.gpay.data.auth.login.LoginModel;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.data.auth.reset_password.ResetPasswordModel;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class Authenticator {
    /**
     * Keys of the signup map sent as the body of the user/create request.
     */
    public static final String KEY_EMAIL = "emailAddress";
    public static final String KEY_BLUETOOTH_ADDRESS = "bluetoothAddress";
    public static final String KEY_REGISTRATION_CODE = "registrationCode";
    public static final String KEY_NAME = "fullName";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_ISO_LANGUAGE = "isoLanguage";

    private final AuthApi mAuthApi;
    private TokenManager mTokenManager;
    /**
     * Created here instead of injected, so every Authenticator has its own validator.
     */
    private AuthValidator mAuthValidator = new AuthValidator();

    @Inject
    public Authenticator(AuthApi authApi, TokenManager tokenManager) {
        mAuthApi = authApi;
        mTokenManager = tokenManager;
    }

    /**
     * Runs the signup Completable, then re-emits the map once it completes. The email and password
     * in the PinModel are read from that same map, so an absent key yields null in the PinModel.
     * The timeout-and-retry transformer wraps only the signup call.
     */
    public Single<PinModel> doSignUp(Map<String, String> user) {
        return  Single.just( user).subscribeOn(Schedulers.io()).flatMap(u ->
                (mAuthApi.doSignup(u)).compose(RXTransformer.timeoutRetryTransformerCompletable()).andThen(Single.just(u)))
                .map(signedUp-> new PinModel( user.get(KEY_EMAIL), user.get(KEY_PASSWORD)));
    }


    /**
     * The token from the server is passed to startSession on success and then dropped; callers see
     * only completion or an error.
     */
    public Completable doLogin(LoginModel loginModel) {
        return Single.just(loginModel).subscribeOn(Schedulers.io())
                .flatMap(mAuthApi::doLogin)
                .compose(RXTransformer.timeoutRetryTransformer())
                .doOnSuccess(mTokenManager::startSession)
                .ignoreElement();
    }

    public Completable doLoginGuest(LoginGuestModel loginGuestModel) {
        return Single.just(loginGuestModel).subscribeOn(Schedulers.io())
                .flatMap(mAuthApi::doLoginGuest)
                .compose(RXTransformer.timeoutRetryTransformer())
                .doOnSuccess(mTokenManager::startSession)
                .ignoreElement();
    }

    /**
     * The MAC is sent wrapped in GuestCheckerBody, and the response is reduced to its enabled
     * flag. Unlike the other calls, no subscribeOn or retry transformer is applied here.
     */
    public Single<Boolean> isGuestLoginEnabled(String mac) {
        return mAuthApi.isGuestEnabled(new GuestCheckerBody(mac)).map(GusetCheckerResponse::getEnabled);
    }

    public Completable initiatePasswordReset(ResetPasswordModel resetPasswordModel) {
        return Single.just(resetPasswordModel).subscribeOn(Schedulers.io())
                .flatMapCompletable( mAuthApi::initiatePasswordReset)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    /**
     * Applies the same email and password rules as AuthValidator's validLogin, but returns a
     * boolean instead of a Single.
     */
    public boolean checkCredentials(LoginModel loginModel) {
        return checkEmail(loginModel.getEmail()) && checkPassword(loginModel.getPassword());
    }

    public boolean checkEmail(String email) {
        return mAuthValidator.checkEmail(email);
    }

    public boolean checkPassword(String password) {
        return mAuthValidator.checkPassword(password);
    }

    public boolean hasSpecialCharacter(String newPassword) {
        return mAuthValidator.hasSpecialChar(newPassword);
    }
}
