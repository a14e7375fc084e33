/*
 * Keeps the user's chosen locale code in shared preferences under one key and applies a code to
 * this activity's Resources. Saving and applying are separate calls, so a caller that wants both
 * must make both. The offered locale names and their codes come from two string array resources.
 */
package com.sybetra.gpay.model.system.localemanager;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class DefaultLocaleManager implements LocaleManager {

    private static final String LANGUAGE_KEY = "language_key";

    private ResourceHelper resourceHelper;
    private SharedPreferences preferences;
    private Resources resources;

    @Inject
    DefaultLocaleManager(Activity activity,
                         @Named("prefs.default") SharedPreferences preferences,
                         ResourceHelper resourceHelper) {
        this.resources = activity.getResources();
        this.resourceHelper = resourceHelper;
        this.preferences = preferences;
    }

    @Override
    public void saveLocaleCode(String localeCode) {
        // commit writes synchronously, so a getLocaleCode right after this sees the new code.
        preferences.edit()
                .putString(LANGUAGE_KEY, localeCode)
                .commit();
    }

    @Override
    public void updateConfiguration(String localeCode) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // The code is lowercased first, so "EN" and "en" give the same Locale.
        configuration.setLocale(new Locale(localeCode.toLowerCase()));
        resources.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    public String getLocaleCode() {
        // With nothing saved, "en" is returned.
        return preferences.getString(LANGUAGE_KEY, "en");
    }

    @Override
    public String[] getAvailableLocales() {
        return resourceHelper.getStringArray(R.array.entries_lang);
    }

    @Override
    public String[] getAvailableLocaleCodes() {
        return resourceHelper.getStringArray(R.array.entry_values_lang);
    }
}
