/*
 * Declares the Retrofit endpoints for signup, PIN resend and verification, full and guest login,
 * password reset, and the guest-enabled check. Calls that start a session return Single<Token>;
 * calls that only trigger server work return Completable.
 */
package com.sybetra.gpay.data.auth;

import com.sybetra.gpay.data.auth.login.GuestCheckerBody;
import com.sybetra.gpay.data.auth.login.GusetCheckerResponse;
import com.sybetra.gpay.data.auth.login.LoginGuestModel;
import com.sybetra.gpay.data.auth.login.LoginModel;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.data.auth.reset_password.ResetPasswordModel;
import com.sybetra.gpay.data.session.Token;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * The body is a plain map; Authenticator builds it using its KEY_ constants as the JSON field
     * names.
     */
    @POST("user/create")
    Completable doSignup(@Body Map<String, String> signupModel);

    @POST("user/resend-pin")
    Completable doResendPin(@Body PinModel pinModel);

    @POST("user/verify-pin")
    Single<Token> doVerifyPin(@Body PinModel pinModel);

    @POST("user/auth")
    Single<Token> doLogin(@Body LoginModel loginModel);

    @POST("user/auth/guest")
    Single<Token> doLoginGuest(@Body LoginGuestModel loginGuest);

    @POST("user/initiate-password-reset")
    Completable initiatePasswordReset(@Body ResetPasswordModel resetPasswordModel);

    @POST("guest-enabled")
    Single<GusetCheckerResponse> isGuestEnabled(@Body GuestCheckerBody guestCheckerBody);

    /**
     * Returns the raw Response, so the caller can read the HTTP status even when there is no body
     * to convert.
     */
    @POST("account/forgotPassword")
    Single<Response<Void>> doRecoverPassword(@Body String email);

}
