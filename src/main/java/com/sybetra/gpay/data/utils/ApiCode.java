/*
 * Groups the string codes for registration, login and PIN outcomes as shared constants; the
 * private constructor keeps the class from being instantiated elsewhere.
 */
package com.sybetra.gpay.data.utils;

public class ApiCode {
    public static final String INVALID_REGISTRATION_CODE = "RegistrationCodeInvalid";
    public static final String EMAIL_ALREADY_REGISTERED = "EmailAlreadyRegistered";
    public static final String EMAIL_VERIFY_NEEDED = "UserLoginPending";
    public static final String USER_LOGIN_Disabled = "UserLoginDisabled";
    public static final String INVALID_EMAIL_OR_PASSWORD = "EmailPasswordMisMatch";
    public static final String INVALID_PIN = "UserPinDoesNotMatch";

    private ApiCode() {
    }
}
