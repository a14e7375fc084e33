/*
 * Runs the send-logs flow in the app on a simulated device against the test server. The drawer
 * item opens a confirmation, Yes uploads the debug log, and Logs shows the log locally instead.
 * openSendLogs is the shared first step, so each test starts at the confirmation dialog.
 */
package com.sybetra.gpay.presentation.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import org.junit.Test;

import java.util.List;

public class AppLogsJobsTest extends AppTest {

    private void openSendLogs() {
        device.tapInDrawer("Send logs");
        device.waitUntil("the confirmation", () -> device.shows("Send the debug log?"));
    }

    @Test
    public void adminSendsTheAppLog() {
        signIn("admin@example.com", "Admin123x");
        openSendLogs();
        device.tap("Yes");
        device.waitUntil("the sent message", () -> device.shows("Debug log sent."));
        // The server keeps each upload under "logs". Exactly one entry is expected, carrying the
        // signed-in user and the log text in DataURLContent.
        List<JsonObject> logs = device.server.stored("logs");
        assertEquals(1, logs.size());
        assertEquals("admin@example.com", logs.get(0).get("user").getAsString());
        assertTrue(logs.get(0).get("DataURLContent").getAsString().contains("Session started"));
    }

    @Test
    public void sendFailureShowsTheFailMessage() {
        signIn("admin@example.com", "Admin123x");
        openSendLogs();
        // Stopping the server after the dialog is open makes the upload fail, and the fail message
        // must then appear.
        device.server.stop();
        device.tap("Yes");
        device.waitUntil("the fail message", () -> device.shows("Could not send the debug log."));
    }

    @Test
    public void adminViewsTheAppLog() {
        signIn("admin@example.com", "Admin123x");
        openSendLogs();
        device.tap("Logs");
        device.waitUntil("the log text", () -> device.shows("Session started"));
        assertEquals("Logs", ((MainActivity) device.top()).screen.textToolbarTitle.getText().toString());
        // Viewing the log must not upload it, so the server's store stays empty.
        assertTrue(device.server.stored("logs").isEmpty());
    }
}
