package com.sybetra.gpay.data.account;

/**
 * Body of update-language: the chosen language code.
 */
public class IsoLanguage {
    private String isoLanguage;

    public IsoLanguage(String isoLanguage) {
        this.isoLanguage = isoLanguage;
    }
}
