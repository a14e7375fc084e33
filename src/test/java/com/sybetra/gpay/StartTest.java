/*
 * Starts the app on a fresh device with no session: one test stops at the login screen, and the
 * other signs in through it and checks the main screen's account data.
 */
package com.sybetra.gpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybetra.gpay.ui.entry.login.main.LoginActivity;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherShowsLoginScreenWithoutSession() {
        device.launch();
        device.tap("Get started");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertTrue(device.shows("Log in"));
    }

    @Test
    public void signsInThroughLoginScreen() {
        signIn("user@example.com", "Passw0rd1");
        assertEquals(MainActivity.class, device.top().getClass());
        // The balance arrives after MainActivity is already on top, so the test polls for it
        // rather than asserting at once.
        device.waitUntil("the balance", () -> device.shows("$20.00"));
        assertTrue(device.shows("Riley Regular"));
    }
}
