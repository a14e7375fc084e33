/*
 * Validates a password and its confirmation, and returns Completables that either complete or
 * error with a ValidationException that carries a string resource id. The password rule depends on
 * the flavor check in AppUtils. The pronto flavor needs only six characters. Other flavors need
 * the regex to match and no character from the shared forbidden list. The same flavor check picks
 * the helper text, so the rule and its description stay paired.
 */
package com.sybetra.gpay.ui.utils.validators;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class PasswordValidator implements Validator<String> {

    private Pattern passwordPattern;
    /**
     * The lookaheads require at least one lowercase letter, one digit and one uppercase letter,
     * and the total length must be 8 to 40 characters; for example, Abcdefg1 passes and abcdefg1
     * fails.
     */
    private static final String PASSWORD_PATTERN =
            "^(?=.*[a-z])(?=.*\\d)(?=.*[A-Z]).{8,40}$";
    private ResourceHelper resourceHelper;


    @Inject
    public PasswordValidator(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
        passwordPattern = Pattern.compile(PASSWORD_PATTERN);
    }

    @Override
    public Completable validate(String password) {
        if (TextUtils.isEmpty(password)) {
            return Completable.error(new ValidationException(R.string.message_enter_password));
        }
        if (!isValidPassword(password)) {
            return Completable.error(new ValidationException(R.string.message_password_invalid));
        }

        return Completable.complete();
    }

    public Completable validateConfirmPassword(String password, String passwordConfirm) {
        if (TextUtils.isEmpty(passwordConfirm)) {
            return Completable.error(new ValidationException(R.string.message_enter_confirm_password));
        }

        // The comparison is exact and case-sensitive, and the confirmation is not checked against
        // the password rules themselves.
        if (!password.equals(passwordConfirm)) {
            return Completable.error(new ValidationException(R.string.message_passwords_not_equals));
        }
        return Completable.complete();
    }

    public String getPasswordDescription() {
        return resourceHelper.getString(AppUtils.isProntoFlavor() ?
                R.string.text_password_helper_text_pronto :
                R.string.text_password_helper_text);
    }

    private boolean isValidPassword(String password) {
        return AppUtils.isProntoFlavor() ? checkProntomaticPassword(password) :
                !hasInvalidSymbol(password) && passwordPattern.matcher(password).matches();

    }

    private boolean checkProntomaticPassword(String password) {
        return password.length() >= 6;
    }
}
