/*
 * Drives the admin home through its jobs against the stub server and stub machines that AppTest
 * provides. The jobs are collecting from every machine in range, requesting and reopening a custom
 * report, setting up a room device, updating firmware and opening an outside page. Each test first
 * signs in through signInAsAdmin. It then taps by view id or visible text and waits on screen
 * text, because server answers are handled later than the tap.
 */
package com.sybetra.gpay.ui.home.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sybetra.gpay.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Set;
import java.util.TreeSet;

/** The admin jobs from the admin home, on a tall screen that lists every machine in range. */
@Config(qualifiers = "h1000dp")
public class AdminJobsTest extends AppTest {

    /**
     * Waits for the admin's display name so the taps that follow land on the admin home and not on
     * a screen still loading.
     */
    private void signInAsAdmin() {
        signIn("admin@example.com", "Admin123x");
        device.waitUntil("the admin home", () -> device.shows("Alex Admin"));
    }

    @Test
    public void collectsFromAllMachinesAndGoesOnPastAFailingOne() {
        signInAsAdmin();
        device.tap("btnCollect");
        // All four names must show before Select all, or the run would cover fewer machines than
        // are in range.
        device.waitUntil("four machines", () -> device.shows("W1") && device.shows("D2") && device.shows("WD3") && device.shows("N4"));
        device.tap("Select all");
        device.tap("Run collection");
        device.waitUntil("the end of the run", () -> device.shows("Collection complete."));
        // N4 is the machine missing from the collected set below; its refusal must show while the
        // run still reaches the completion text.
        assertTrue(device.shows("This machine is not registered"));
        // A TreeSet sorts and de-duplicates the recorded machine names, so the expected string
        // does not depend on run order: W1, D2 and the stacked unit recorded as T3 become [D2, T3,
        // W1].
        Set<String> collected = new TreeSet<>();
        for (JsonObject c : device.server.stored("collections")) collected.add(c.get("machine").getAsString());
        assertEquals("[D2, T3, W1]", collected.toString());
    }

    @Test
    public void customReportIsRequestedByItsKeyPolledAndKeptOnce() {
        signInAsAdmin();
        device.tap("btnReports");
        device.tap("Machine usage");
        // The report counts as ready once a timestamp of the form yyyy-mm-dd hh:mm shows; (?s)
        // lets .* cross the line breaks of the screen dump.
        device.waitUntil("the ready report", () -> device.shows("Machine usage") && device.screen().matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
        device.tap("Machine usage");
        // Tapping the ready report opens its file, whose address ends in the report's key R101.
        assertTrue(shadowOf(device.app).getNextStartedActivity().getDataString().endsWith("/files/report-R101.csv"));
        device.back();
        device.tap("btnReports");
        device.tap("Previous reports");
        String screen = device.screen();
        assertTrue(screen.contains("Previous reports"));
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts
        // occurrences: one means the report was kept once, not once per poll.
        assertEquals(1, screen.split("Machine usage", -1).length - 1);
    }

    @Test
    public void setsUpANewRoomDeviceAsARemoteMachine() {
        signInAsAdmin();
        device.tap("btnSetup");
        device.waitUntil("accounts", () -> device.shows("Sunny Laundries"));
        device.tap("Sunny Laundries");
        device.tap("Next");
        device.waitUntil("locations", () -> device.shows("Maple Court"));
        device.tap("Maple Court");
        device.tap("Next");
        device.waitUntil("room and remote machines", () -> device.shows("N4") && device.shows("Not assigned"));
        device.tap("N4");
        // The connecting text going away marks the device's identify reply.
        device.waitUntil("the identify answer", () -> !device.shows("Connecting to the machine..."));
        device.tap("W4");
        device.tap("Finish setup");
        device.waitUntil("the complete screen", () -> device.shows("Set up another device"));
        // The connecting text must not come back once setup has finished.
        assertFalse(device.shows("Connecting to the machine..."));
        device.tap("Set up another device");
        // Setting up another device returns to the device step with W4 now assigned, so no row may
        // read Not assigned.
        device.waitUntil("the device step again", () -> device.shows("Finish setup") && device.shows("W4"));
        assertFalse(device.shows("Not assigned"));
    }

    @Test
    public void updatesFirmwareInChunksToTheServersVersion() {
        signInAsAdmin();
        device.tap("btnFirmware");
        device.waitUntil("W1 on 1.0.0", () -> device.shows("W1"));
        device.tap("W1");
        device.tap("Update");
        device.waitUntil("the complete screen", () -> device.shows("Update another device"));
        // Backing out twice and reopening reloads the list, which must then show the version the
        // server holds.
        device.back();
        device.back();
        device.tap("btnFirmware");
        device.waitUntil("W1 on 1.1.0", () -> device.shows("1.1.0"));
    }

    @Test
    public void gmsButtonOpensTheGmsPage() {
        signInAsAdmin();
        device.tap("btnAGms");
        Intent opened = shadowOf(device.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected address comes from the gms_url string resource, so the test follows that
        // resource.
        assertEquals(device.app.getString(com.sybetra.gpay.R.string.gms_url), opened.getDataString());
    }
}
