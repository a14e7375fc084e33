/*
 * Singleton that supplies the mask used for phone number input and the input length derived from
 * that mask. getPhoneNumberMask looks up the key circuit in the map and falls back to
 * DEFAULT_PHONE_NUMBER_MASK when the map has no entry for it.
 */
package com.sybetra.gpay.ui.utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhoneNumberInputManager {

    private static final String DEFAULT_PHONE_NUMBER_MASK = "___-___-____";

    private Map<String, String> phoneNumberMask = new HashMap<>();

    @Inject
    public PhoneNumberInputManager() {
        phoneNumberMask.put("prontomatic_chile", "(+__) _-____-____");
        phoneNumberMask.put("prontomatic_columbia", "(+__) ____-___-____");
        phoneNumberMask.put("prontomatic_peru", "(+__) ___-___-___");
    }

    public String getPhoneNumberMask() {
        // None of the three keys put in the constructor is circuit, so this lookup returns null
        // and the default mask is used.
        String phoneNumberMask = this.phoneNumberMask.get("circuit");
        return phoneNumberMask != null ? phoneNumberMask : DEFAULT_PHONE_NUMBER_MASK;
    }

    public int getPhoneNumberLength() {
        // The length counts every mask character, separators included: the default ___-___-____
        // gives 12.
        return getPhoneNumberMask().length();
    }
}
