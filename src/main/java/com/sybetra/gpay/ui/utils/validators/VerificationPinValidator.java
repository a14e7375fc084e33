/*
 * Checks a verification PIN: a null or empty string yields a failed Completable carrying the PIN
 * prompt's string resource, and anything else completes, including whitespace-only input.
 */
package com.sybetra.gpay.ui.utils.validators;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

public class VerificationPinValidator implements Validator<String> {

    @Override
    public Completable validate(String pin) {
        if (TextUtils.isEmpty(pin)) {
            return Completable.error(new ValidationException(R.string.text_please_enter_pin));
        }

        return Completable.complete();
    }
}
