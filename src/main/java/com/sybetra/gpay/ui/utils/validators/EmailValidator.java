/*
 * Checks an email string reactively: a null or empty value fails with the enter-email message, a
 * value that does not match the platform email pattern fails with the invalid-email message, and
 * any other value completes.
 */
package com.sybetra.gpay.ui.utils.validators;

import android.text.TextUtils;
import android.util.Patterns;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

public class EmailValidator implements Validator<String> {

    @Override
    public Completable validate(String email) {
        if (TextUtils.isEmpty(email)) {
            return Completable.error(new ValidationException(R.string.message_enter_email));
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Completable.error(new ValidationException(R.string.message_email_invalid));
        }

        return Completable.complete();
    }
}
