/*
 * Checks login input on the device before any request is made: the email format and whether a
 * password contains a special character. validCredentialsOrError turns the check into a Single so
 * that it can head an Rx chain.
 */
package com.sybetra.gpay.data.auth;

import android.text.TextUtils;
import android.util.Patterns;

import com.sybetra.gpay.data.auth.login.LoginModel;

import io.reactivex.Single;

import java.util.regex.Pattern;

class AuthValidator {
    //wysig white space, wielkie liter, min 8 liter, liczba
    public static final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,}$";

    public static final Pattern PASSWORD_ONE_UPPERCASE_LETTER = Pattern
            .compile("[A-Z]");
    public static final Pattern PASSWORD_ONE_LOWERCASE_LETTER = Pattern
            .compile("[a-z]");
    public static final Pattern PASSWORD_ONE_DIGIT = Pattern.compile("[0-9]");
    public static final Pattern PASSWORD_ONE_SPECIAL_LETTER = Pattern.compile("[@#$%^&+=!~`]",
            Pattern.CASE_INSENSITIVE);

    public boolean checkPassword(String password) {
        return password.length() >= 0;
    }

    public boolean checkEmail(String email) {
        // Rejects null or empty input before the Android email regex runs; matches() requires the
        // whole string to fit that pattern.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Reports failure as an AuthenticationException error in the Single rather than throwing, so
     * subscribers handle it in onError.
     */
    public Single<LoginModel> validCredentialsOrError(LoginModel loginModel) {
        return !validLogin(loginModel)
                ? Single.error(new AuthenticationException("Invalid signup credentials"))
                : Single.just(loginModel);
    }

    private boolean validLogin(LoginModel loginModel) {
        return checkEmail(loginModel.getEmail()) && checkPassword(loginModel.getPassword());
    }

    /**
     * Uses find(), so one listed symbol anywhere is enough: "abc#1" passes.
     */
    public boolean hasSpecialChar(String newPassword) {
        return PASSWORD_ONE_SPECIAL_LETTER.matcher(newPassword).find();
    }
}
