/*
 * Checks that the main screen sends one app-info record to the server after sign-in, carrying the
 * user's e-mail and the OS release, and sends no second record when the user comes back to that
 * screen.
 */
package com.sybetra.gpay.data.appinfo;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.google.gson.JsonObject;
import com.sybetra.gpay.AppTest;

import org.junit.Test;

import java.util.List;

public class AppInfoJobsTest extends AppTest {

    @Test
    public void mainScreenReportsAppInfoOnceAfterLogin() {
        signIn("user@example.com", "Passw0rd1");
        device.waitUntil("the app info", () -> !device.server.stored("appInfo").isEmpty());
        List<JsonObject> info = device.server.stored("appInfo");
        assertEquals("user@example.com", info.get(0).get("user").getAsString());
        assertEquals(Build.VERSION.RELEASE, info.get(0).get("osVersion").getAsString());
        // Leaving for Live chat, returning and letting 500 ms pass gives a second report the
        // chance to be sent; the count must still be 1.
        device.tapInDrawer("Live chat");
        device.back();
        device.settle(500);
        assertEquals(1, device.server.stored("appInfo").size());
    }
}
