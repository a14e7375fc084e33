/*
 * Sends a message in live chat, then reopens the chat from the fault report screen and expects the
 * same message there, showing the history outlives leaving the chat.
 */
package com.sybetra.gpay.ui.livechat;

import static org.junit.Assert.assertFalse;

import com.sybetra.gpay.AppTest;

import org.junit.Test;

public class LiveChatJobsTest extends AppTest {

    @Test
    public void chatConnectsShowsTheSentMessageAndItsHistoryFromTheReportScreen() {
        signIn("user@example.com", "Passw0rd1");
        device.tapInDrawer("Live chat");
        device.waitUntil("the chat", () -> device.top() instanceof LiveChatActivity);
        device.type("text", "Machine W1 is stuck");
        device.tap("send");
        device.waitUntil("the sent message", () -> device.shows("Machine W1 is stuck"));
        // The connecting text must be gone once the sent message shows.
        assertFalse(device.shows("Connecting"));
        device.back();

        device.tapInDrawer("Report a fault");
        device.tap("btnLiveChat");
        // Both conditions sit in one wait because the history may arrive after the chat activity
        // has started.
        device.waitUntil("the chat with its history", () -> device.top() instanceof LiveChatActivity
                && device.shows("Machine W1 is stuck"));
    }
}
