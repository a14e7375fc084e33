/*
 * Wraps three SharedPreferences stores behind typed getters and setters. App settings and machine
 * start times go to appPrefs, and the dialog and assistant flags go to defaultPrefs. Credential
 * and retry calls are forwarded to a LoginLocalData built over the login store. Every write uses
 * apply, so the disk write is queued, but later reads through the same preferences object see the
 * new value at once. The server type is derived from the saved host string, and the search flag is
 * moved from an older key on its first read.
 */
package com.sybetra.gpay.ui.utils.localdata;

import android.content.SharedPreferences;

import com.sybetra.gpay.ui.entry.login.main.LoginPresenter;

public class LocalData {
    private static final String KEY_SEARCH_FOR_ALL_DEVICES     = "key_search_for_all_devices";
    private static final String KEY_SEARCH_FOR_ALL_DEVICES_NEW = "key_search_for_all_devices_new";
    private static final String KEY_NOTIFY_WHEN_LAUNDRY_COMPLETE = "SHOW_NOTIFICATIONS_TAG";
    private static final String KEY_SHOULD_SHOW_LANGUAGE_DIALOG = "IS_FIRST_TIME_APP_RUNS";
    private static final String KEY_SHOULD_SHOW_REGISTRATION_ASSISTANT = "key_registration_assistant";
    private static final String KEY_SERVER_HOST = "key_server_host";
    private static final String RUNNING_MACHINE_NAME_PREFIX = "time";

    /**
     * Shared with getString and saveString, so raw keys used there must not match the named keys
     * above.
     */
    private SharedPreferences appPrefs;
    private LoginLocalData loginLocalData;
    /**
     * Holds the language dialog flag and the registration assistant flag; both default to true
     * when never saved.
     */
    private SharedPreferences defaultPrefs;


    public LocalData(final SharedPreferences appPrefs, final SharedPreferences loginPrefs,
                     final SharedPreferences defaultPrefs) {
        this.appPrefs = appPrefs;
        loginLocalData = new LoginLocalData(loginPrefs);
        this.defaultPrefs = defaultPrefs;
    }

    public String getString(String key, String defaultVal) {
        return appPrefs.getString(key, defaultVal);
    }

    public void saveString(String key, String value) {
        appPrefs.edit()
                .putString(key, value)
                .apply();
    }

    /**
     * If the old key is present, whatever its value, it is deleted and true is returned. Later
     * calls read the new key, which defaults to true when never saved. For example, with the old
     * key stored as false, the first call still returns true and removes it.
     */
    public boolean isSearchForAllDevicesEnabled() {
        if (appPrefs.contains(KEY_SEARCH_FOR_ALL_DEVICES)) {
            appPrefs.edit().remove(KEY_SEARCH_FOR_ALL_DEVICES).apply();
            return true;
        }
        return appPrefs.getBoolean(KEY_SEARCH_FOR_ALL_DEVICES_NEW, true);
    }

    public void saveSearchForAllDevicesEnabled(boolean isEnabled) {
        appPrefs.edit()
                .putBoolean(KEY_SEARCH_FOR_ALL_DEVICES_NEW, isEnabled)
                .apply();
    }

    /**
     * Defaults to true when the flag was never saved.
     */
    public boolean isNotifyLaundryCompleteEnabled() {
        return appPrefs.getBoolean(KEY_NOTIFY_WHEN_LAUNDRY_COMPLETE, true);
    }

    public boolean isShouldShowLanguageDialog() {
        return defaultPrefs.getBoolean(KEY_SHOULD_SHOW_LANGUAGE_DIALOG, true);
    }

    public boolean isShouldShowRegistrationAssistant() {
        return defaultPrefs.getBoolean(KEY_SHOULD_SHOW_REGISTRATION_ASSISTANT, true);
    }

    public void saveShouldShowRegistrationAssistant(boolean isEnabled) {
        defaultPrefs.edit()
                .putBoolean(KEY_SHOULD_SHOW_REGISTRATION_ASSISTANT, isEnabled)
                .apply();
    }

    public void saveShouldShowLanguageDialog(boolean shouldShow) {
        defaultPrefs.edit()
                .putBoolean(KEY_SHOULD_SHOW_LANGUAGE_DIALOG, shouldShow)
                .apply();
    }

    public void saveNotifyLaundryCompleteEnabled(boolean isEnabled) {
        appPrefs.edit()
                .putBoolean(KEY_NOTIFY_WHEN_LAUNDRY_COMPLETE, isEnabled)
                .apply();
    }

    public boolean isLogin() {
        return loginLocalData.isLogin();
    }

    /**
     * Compares the saved host exactly. The test host, which is also the default of getServerHost,
     * gives TEST and the local address gives DEBUG. Any other host, including one cased
     * differently, gives PRODUCTION, so with nothing saved the result is TEST.
     */
    public LoginPresenter.ServerType getServerType() {
        String host = getServerHost();
        if (host.equals("test.laundry-host.example"))
            return LoginPresenter.ServerType.TEST;
        else if (host.equals("192.168.137.1"))
            return LoginPresenter.ServerType.DEBUG;
        else
            return LoginPresenter.ServerType.PRODUCTION;
    }

    public void saveLoginData(String login, String password) {
        loginLocalData.saveLoginData(login, password);
    }

    public String getLogin() {
        return loginLocalData.getLogin();
    }

    public String getPassword() {
        return loginLocalData.getPassword();
    }

    public void removeLoginData() {
        loginLocalData.removeLoginData();
    }

    public void increaseLoginRetries(long attemptTimeMillis) {
        loginLocalData.increaseLoginRetries(attemptTimeMillis);
    }

    public long getRetriesTimeMs() {
        return loginLocalData.getRetriesTimeMs();
    }

    public void resetLoginRetries() {
        loginLocalData.resetLoginRetries();
    }

    public boolean isRememberMeSelected() {
        return loginLocalData.isRememberMeSelected();
    }

    public void saveRememberMeSelection(boolean isSelected) {
        loginLocalData.saveRememberMeSelection(isSelected);
    }

    /**
     * The key is the prefix plus the machine name, so machine "W1" is stored under "timeW1".
     * Saving again for the same name replaces the earlier start time.
     */
    public void saveMachineRunningTime(String machineName, String startTimeUtc) {
        appPrefs.edit()
                .putString(RUNNING_MACHINE_NAME_PREFIX + machineName, startTimeUtc)
                .apply();
    }

    /**
     * Returns the string "0" when no start time was saved for that machine.
     */
    public String getMachineRunningTime(String machineName) {
        return appPrefs.getString(RUNNING_MACHINE_NAME_PREFIX + machineName, "0");
    }

    public void saveServerHost(String serverHost) {
        saveString(KEY_SERVER_HOST, serverHost);
    }

    public String getServerHost() {
        return getString(KEY_SERVER_HOST, "test.laundry-host.example");
    }
}
