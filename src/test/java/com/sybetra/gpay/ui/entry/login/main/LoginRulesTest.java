/*
 * Drives the login screen against the test server to check the order of its field checks and the
 * lock after repeated wrong passwords. logIn types a password, taps login and waits for the
 * expected text, so each step proves which check answered first. The lock is read from, and moved
 * back through, the timestamp in LOGIN_PREFS.
 */
package com.sybetra.gpay.ui.entry.login.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybetra.gpay.AppTest;

import org.junit.Test;

/** The login screen's field checks, its lock after five wrong passwords and the server's refusals. */
public class LoginRulesTest extends AppTest {

    private static final String WRONG = "The e-mail address or password is incorrect";
    private static final String LOCKED = "Please try again in a few seconds.";

    private void logIn(String password, String expected) {
        device.type("inputPassword", password);
        device.tap("btnLogin");
        device.waitUntil(expected, () -> device.shows(expected));
    }

    @Test
    public void fieldsAreCheckedBeforeTheServerRefusesADisabledAccount() {
        launchToLogin();
        // The checks answer in order: missing e-mail, invalid e-mail, missing password, a password
        // that breaks the rules, and only then the server, which refuses the disabled account.
        logIn("", "Please enter your e-mail");
        device.type("inputEmail", "disabled@example");
        logIn("", "Please enter a valid e-mail");
        device.type("inputEmail", "disabled@example.com");
        logIn("", "Please enter your password");
        // disabled1 breaks the password rules while Disabled1 passes them; they differ only by the
        // capital letter.
        logIn("disabled1", "The password does not meet the requirements");
        logIn("Disabled1", "Your account is disabled. Please contact support.");
    }

    @Test
    public void fiveWrongPasswordsLockTheLoginForAMinute() {
        launchToLogin();
        device.type("inputEmail", "user@example.com");
        // The first four wrong passwords each give the incorrect-credentials message, dismissed
        // with OK.
        for (int i = 0; i < 4; i++) {
            logIn("Wrong1pass", WRONG);
            device.tap("OK");
        }
        // The fifth attempt locks the login. While locked, even the right password gets the lock
        // message and the screen stays on LoginActivity.
        logIn("Wrong1pass", LOCKED);
        device.tap("OK");
        logIn("Passw0rd1", LOCKED);
        device.tap("OK");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());

        SharedPreferences login = device.app.getSharedPreferences("LOGIN_PREFS", Context.MODE_PRIVATE);
        long lockEnd = login.getLong("key.login_retries_timestamp", 0);
        // The stored value is when the lock ends, more than fifty seconds ahead of now.
        assertTrue(lockEnd > System.currentTimeMillis() + 50000);
        login.edit().putLong("key.login_retries_timestamp", lockEnd - 60000).commit(); // a minute passes
        // With the end moved back a minute, the same credentials log in, and the timestamp is
        // reset to 0.
        device.tap("btnLogin");
        device.waitUntil("the main screen", () -> device.top().getClass().getSimpleName().equals("MainActivity"));
        assertEquals(0, login.getLong("key.login_retries_timestamp", -1));
    }
}
