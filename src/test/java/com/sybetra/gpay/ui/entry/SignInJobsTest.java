/*
 * Drives the entry flows from launch on a simulated device against the test server: stored session
 * and offline start, login with remember me, server environment choice, guest login, PIN
 * verification, password reset, logout and session expiry. The helpers name the top activity by
 * class, open the app's SharedPreferences by name, and wait until a given activity is on top. So
 * the tests check both the screens reached and what was saved. signIn and launchToLogin come from
 * AppTest and set each test's starting point.
 */
package com.sybetra.gpay.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.AppTest;

import org.junit.Test;

/** The sign-in jobs, from the launcher as the user drives them. */
public class SignInJobsTest extends AppTest {

    private String top() {
        return device.top().getClass().getSimpleName();
    }

    private SharedPreferences prefs(String name) {
        return device.app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void waitFor(String activity) {
        device.waitUntil(activity, () -> top().equals(activity));
    }

    @Test
    public void storedSessionOpensMainScreenAndOfflineStartRetries() {
        signIn("user@example.com", "Passw0rd1");
        ConnectivityManager network = (ConnectivityManager) device.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so connectivity can be restored after the offline launch.
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Relaunching with a stored session but no network stays on EntryActivity with a
        // connection prompt instead of opening the main screen.
        device.launch();
        assertEquals("EntryActivity", top());
        assertTrue(device.shows("Please turn on your internet connection."));
        shadowOf(network).setActiveNetworkInfo(online);
        // With the network back, OK retries the start, which now reaches MainActivity and loads
        // the $20.00 balance.
        device.tap("OK");
        waitFor("MainActivity");
        device.waitUntil("the balance", () -> device.shows("$20.00"));
    }

    @Test
    public void logsInAndRemembersTheLogin() {
        launchToLogin();
        device.type("inputEmail", "user@example.com");
        device.type("inputPassword", "Passw0rd1");
        device.tap("Remember me");
        device.tap("btnLogin");
        waitFor("MainActivity");
        // Remember me saves both the e-mail and the flag in LOGIN_PREFS.
        assertEquals("user@example.com", prefs("LOGIN_PREFS").getString("LOGIN_PREFS_KEY", null));
        assertTrue(prefs("LOGIN_PREFS").getBoolean("REMEMBER_ME_KEY", false));
    }

    @Test
    public void choosesTheServerEnvironment() {
        device.launch();
        device.tap("Get started");
        // The environment picker starts on Test.
        assertTrue(device.shows("Test"));
        // Each choice writes its host to key_server_host at once, before any login.
        device.choose("inputEnvironment", "Production");
        assertEquals("api.payments.example", prefs("appPrefs").getString("key_server_host", null));
        device.choose("inputEnvironment", "Debug");
        assertEquals("192.168.137.1", prefs("appPrefs").getString("key_server_host", null));
        device.type("inputEmail", "user@example.com");
        device.type("inputPassword", "Passw0rd1");
        // With Debug chosen, login still reaches MainActivity.
        device.tap("btnLogin");
        waitFor("MainActivity");
    }

    @Test
    public void welcomeScreenFindsGuestLoginEnabled() {
        launchToLogin();
        // After a relaunch from the login screen, the test waits for the guest option instead of
        // checking at once.
        device.relaunch();
        waitFor("LoginActivity");
        device.waitUntil("guest login", () -> device.shows("Log in as guest"));
    }

    @Test
    public void continuesAsGuest() {
        launchToLogin();
        device.relaunch();
        device.waitUntil("guest login", () -> device.shows("Log in as guest"));
        // The first tap opens LoginGuestActivity, and the tap on that screen's own btnGuestLogin
        // signs in.
        device.tap("btnGuestLogin");
        assertEquals("LoginGuestActivity", top());
        device.tap("btnGuestLogin");
        waitFor("MainActivity");
        device.waitUntil("the guest home", () -> device.shows("Guest"));
    }

    @Test
    public void verifiesThePinOfAnUnverifiedAccount() {
        launchToLogin();
        device.type("inputEmail", "pending@example.com");
        device.type("inputPassword", "Pending12");
        device.tap("btnLogin");
        device.waitUntil("the PIN dialog", () -> device.shows("A PIN has been sent to your e-mail."));
        // Sending with an empty PIN sets an error on the PIN layout.
        device.tap("sendPinButton");
        assertEquals("Please enter the PIN", String.valueOf(((TextInputLayout) device.find("pinInputLayout")).getError()));
        device.tap("resendPinButton");
        // Resend makes the server issue a PIN, which the test reads back from the server once it
        // exists.
        device.waitUntil("a PIN", () -> device.server.pin("pending@example.com") != null);
        String pin = device.server.pin("pending@example.com");
        // The wrong PIN is six digits sure to differ from the real one: 111111 if the real PIN is
        // 000000, otherwise 000000.
        device.type("pinEditText", pin.equals("000000") ? "111111" : "000000");
        device.tap("sendPinButton");
        device.waitUntil("the wrong PIN message", () -> device.shows("The PIN is invalid."));
        device.type("pinEditText", pin);
        device.tap("sendPinButton");
        waitFor("MainActivity");
        device.waitUntil("the user", () -> device.shows("Pat Pending"));
    }

    @Test
    public void resetsThePassword() {
        launchToLogin();
        device.tap("btnForgotPassword");
        // Reset with an empty e-mail prompts for the address.
        device.tap("btnResetPassword");
        assertTrue(device.shows("Please enter your e-mail"));
        device.type("inputEmail", "user@example.com");
        device.tap("btnResetPassword");
        device.waitUntil("the reply", () -> device.shows("Please check your e-mail for instructions."));
        // The server keeps sent mails, and the first one goes to the user.
        assertEquals("user@example.com", device.server.stored("mails").get(0).get("to").getAsString());
        // Dismissing the reply returns to LoginActivity.
        device.tap("OK");
        assertEquals("LoginActivity", top());
    }

    @Test
    public void logsOutFromTheDrawer() {
        signIn("user@example.com", "Passw0rd1");
        Activity main = device.top();
        device.openDrawer();
        device.tap("Log out");
        device.tap("Yes");
        waitFor("LoginActivity");
        // Logout removes the saved token from appPrefs and destroys the main activity.
        assertFalse(prefs("appPrefs").contains("serialized_token"));
        assertTrue(main.isDestroyed());
        assertTrue(device.shows("Test")); // the login screen names the server that its requests go to: not the stand-in's
        device.type("inputEmail", "user@example.com");
        device.type("inputPassword", "Passw0rd1");
        device.tap("btnLogin");
        // A new login after logout ends in the poor-network message instead of the main screen.
        device.waitUntil("the network error", () -> device.shows("The network connection is poor. Please try again."));
    }

    @Test
    public void expiredSessionAsksToLogInAgain() {
        signIn("user@example.com", "Passw0rd1");
        String token = prefs("appPrefs").getString("serialized_token", "");
        prefs("appPrefs").edit().putString("serialized_token",
                token.replaceAll("(\"expiration\":\\s*\"[^\"]*)20\\d\\d", "$12020")).commit();
        device.leaveAndReturn();
        // The expiry message appears once the app is left and returned to, and OK leads back to
        // LoginActivity.
        device.waitUntil("the expiry message", () -> device.shows("Your session has expired. Please log in again."));
        device.tap("OK");
        waitFor("LoginActivity");
    }
}
