/*
 * Checks a phone number string against a minimum length fixed at construction: a null or empty
 * value fails with the enter-number message, a shorter value fails with the too-short message, and
 * anything else completes.
 */
package com.sybetra.gpay.ui.utils.validators;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

public class PhoneNumberValidator implements Validator<String> {

    private final int phoneNumberLength;

    public PhoneNumberValidator(int phoneNumberLength) {
        this.phoneNumberLength = phoneNumberLength;
    }

    @Override
    public Completable validate(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return Completable.error(new ValidationException(R.string.message_enter_phone_number));
        }

        // This is only a lower bound: with a length of 10, 12345 fails but any 12-character value
        // passes, and characters are not inspected.
        if(phoneNumber.length()<phoneNumberLength){
            return Completable.error(new ValidationException(R.string.message_phone_number_too_short));
        }

        return Completable.complete();
    }
}
