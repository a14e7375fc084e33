package com.sybetra.gpay.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybetra.gpay.AppTest;

import org.junit.Test;

public class StatusJobsTest extends AppTest {

    @Test
    public void statusListTopsOffAndRefreshes() {
        signIn("user@example.com", "Passw0rd1");
        device.tap("bottom_use_machine");
        device.waitUntil("the machines", () -> device.shows("Available"));
        device.tap("D2");
        device.tap("btnPayNowAndGo");
        device.waitUntil("the vend", () -> device.shows("D2 started. $1.75 was charged."));
        device.tap("OK");
        device.tap("btnOk");
        device.waitUntil("the status list", () -> device.shows("Time remaining: 44 min"));
        device.tap("Top off");
        device.waitUntil("the top-off", () -> device.shows("5 minutes were added to D2. $0.25 was charged."));
        device.tap("OK");
        device.passTime(4000);
        device.waitUntil("the refreshed list", () -> device.shows("Time remaining: 49 min"));
        assertEquals(18.0, device.server.user("user@example.com").get("accountBalance").getAsDouble(), 0);
        assertTrue(device.shows("Report a problem"));
    }
}
