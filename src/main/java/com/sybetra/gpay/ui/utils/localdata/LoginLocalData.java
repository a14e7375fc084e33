/*
 * Stores the login and password in one preferences file and counts failed logins to impose a timed
 * lockout. increaseLoginRetries counts failures and, on reaching the limit, records the moment
 * until which login stays blocked, which getRetriesTimeMs returns; resetLoginRetries clears both
 * values. A session counts as logged in only while both credentials are non-empty.
 */
package com.sybetra.gpay.ui.utils.localdata;

import android.content.SharedPreferences;

class LoginLocalData {

    private static final int MAX_LOGIN_RETRIES_COUNT = 5;

    private static final String KEY_LOGIN    = "LOGIN_PREFS_KEY";
    private static final String KEY_PASSWORD = "PASSWORD_PREFS_KEY";

    private static final String KEY_REMEMBER_ME = "REMEMBER_ME_KEY";

    private static final String KEY_LOGIN_RETRIES_COUNT = "key.login_retries_count";
    private static final String KEY_LOGIN_RETRIES_TIMESTAMP = "key.login_retries_timestamp";

    private SharedPreferences preferences;

    LoginLocalData(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    void saveLoginData(String login, String password) {
        preferences.edit()
                .putString(KEY_LOGIN, login)
                .putString(KEY_PASSWORD, password)
                .apply();
    }

    String getLogin() {
        return preferences.getString(KEY_LOGIN, "");
    }

    String getPassword() {
        return preferences.getString(KEY_PASSWORD, "");
    }

    void removeLoginData() {
        preferences.edit()
                .remove(KEY_LOGIN)
                .remove(KEY_PASSWORD)
                .apply();
    }

    void increaseLoginRetries(long attemptTimeMillis) {
        // A missing count reads as 0, so the first failure stores 1.
        int retriesCount = preferences.getInt(KEY_LOGIN_RETRIES_COUNT, 0) + 1;
        SharedPreferences.Editor editor = preferences.edit()
                .putInt(KEY_LOGIN_RETRIES_COUNT, retriesCount);
        // For example, with 4 stored failures the next call makes 5. The block end becomes
        // attemptTimeMillis plus 60000, and the count is overwritten with 0 in the same edit, so
        // the sixth failure starts a new cycle at 1.
        if (retriesCount >= MAX_LOGIN_RETRIES_COUNT) {
            // Too many attempts: block login for one minute from the given time
            editor.putLong(KEY_LOGIN_RETRIES_TIMESTAMP, attemptTimeMillis + 60000L);
            editor.putInt(KEY_LOGIN_RETRIES_COUNT, 0);
        }
        editor.apply();
    }

    /**
     * Block end time in milliseconds, or 0 when no lockout was recorded or after a reset.
     */
    long getRetriesTimeMs() {
        return preferences.getLong(KEY_LOGIN_RETRIES_TIMESTAMP, 0);
    }

    void resetLoginRetries() {
        preferences.edit()
                .putInt(KEY_LOGIN_RETRIES_COUNT, 0)
                .putLong(KEY_LOGIN_RETRIES_TIMESTAMP, 0)
                .apply();
    }

    boolean isRememberMeSelected() {
        return preferences.getBoolean(KEY_REMEMBER_ME, false);
    }

    void saveRememberMeSelection(boolean isSelected) {
        preferences.edit()
                .putBoolean(KEY_REMEMBER_ME, isSelected)
                .apply();
    }

    public boolean isLogin() {
        // Missing keys read as empty strings, so after removeLoginData this returns false.
        return !getLogin().isEmpty() && !getPassword().isEmpty();
    }
}
