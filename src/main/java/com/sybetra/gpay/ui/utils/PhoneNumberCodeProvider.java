/*
 * Injectable provider of a phone number code prefix. The constructor fills a map from keys to
 * dialing codes, and getPhoneNumberCode returns an empty string.
 */
package com.sybetra.gpay.ui.utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PhoneNumberCodeProvider {

    private Map<String, String> codeMap = new HashMap<>();

    @Inject
    public PhoneNumberCodeProvider() {
        codeMap.put("prontomatic_chile", "(+56)");
        codeMap.put("prontomatic_columbia", "(+57)");
        codeMap.put("prontomatic_peru", "(+51)");
    }

    public String getPhoneNumberCode() {
        return "";
    }
}
