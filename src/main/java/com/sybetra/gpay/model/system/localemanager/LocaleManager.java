/*
 * Contract for saving, reading and applying a locale code and listing offered locales.
 */
package com.sybetra.gpay.model.system.localemanager;

public interface LocaleManager {

    void saveLocaleCode(String localeCode);

    void updateConfiguration(String localeCode);

    String getLocaleCode();

    String[] getAvailableLocales();

    String[] getAvailableLocaleCodes();

}
