/*
 * Fails with the enter-name message when the user name is null or empty, and completes for any
 * other value, with no check on length or characters.
 */
package com.sybetra.gpay.ui.utils.validators;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

public class UserNameValidator implements Validator<String> {


    @Override
    public Completable validate(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return Completable.error(new ValidationException(R.string.message_enter_name));
        }

        return Completable.complete();
    }
}
