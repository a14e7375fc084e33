/*
 * Drives account features through the app's screens on a fresh device for each test: each test
 * signs in (or, in the guest case, logs in as a guest), taps views by id or visible text, polls
 * with waitUntil where the server answers later, and checks both what the screen shows and what
 * the server recorded under a named store such as refunds or faultReports.
 */
package com.sybetra.gpay.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.regularUser.history.HistoryFragmentPagerAdapter;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Room view, history, add funds, refund, fault report, referral, telemetry, cycle-complete notification. */
public class AccountServicesJobsTest extends AppTest {

    /**
     * For these credentials the server's account starts with a $20.00 balance, which the add-funds
     * tests rely on.
     */
    private static final String USER = "user@example.com", PASSWORD = "Passw0rd1";

    @Test
    public void roomViewListsTheLocationsMachines() {
        signIn(USER, PASSWORD);
        device.tap("bottom_status");
        device.tap("Room view");
        device.waitUntil("the room", () -> device.shows("WD3"));
        // Room view is page 1 of the status pager, so the tap must switch the pager there.
        assertEquals(1, ((ViewPager) device.find("pager")).getCurrentItem());
        assertTrue(device.shows("Maple Court") && device.shows("W1") && device.shows("D2") && device.shows("Available"));
    }

    @Test
    public void historyShowsACreditInAllAndCreditsTabs() {
        signIn(USER, PASSWORD);
        // Makes the payment page approve the payment; without this call the same flow is declined,
        // as the next test shows.
        device.server.setPaymentsPaid(true);
        device.tap("bottom_add_funds");
        device.type("inputAmount", "1500");
        device.tap("btnCreditCard");
        device.waitUntil("the payment page", () -> device.top().getClass().getSimpleName().equals("PaymentBrowserActivity"));
        device.browse();
        // Typing 1500 as the amount adds $15.00, so the $20.00 balance becomes $35.00.
        device.waitUntil("the new balance", () -> device.shows("$35.00"));
        device.tap("bottom_history");
        device.waitUntil("the history", () -> device.shows("Added funds (freedompay)"));
        assertEquals(1, rowsOfTab("All"));
        assertEquals(0, rowsOfTab("Purchases"));
        assertEquals(1, rowsOfTab("Credits"));
    }

    /**
     * Counts the rows on a history tab by selecting it and reading the RecyclerView of the pager's
     * current fragment; that fragment's view must already exist, because getView() returns null
     * otherwise.
     */
    private int rowsOfTab(String tab) {
        device.tap(tab);
        ViewPager pager = (ViewPager) device.find("historyViewPager");
        HistoryFragmentPagerAdapter adapter = (HistoryFragmentPagerAdapter) pager.getAdapter();
        RecyclerView list = adapter.getItem(pager.getCurrentItem()).getView().findViewById(R.id.historyRecyclerView);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void addFundsDeclinedByThePaymentPageShowsTheDecline() {
        signIn(USER, PASSWORD);
        device.tap("bottom_add_funds");
        device.type("inputAmount", "1500");
        device.tap("btnCreditCard");
        device.waitUntil("the payment page", () -> device.top().getClass().getSimpleName().equals("PaymentBrowserActivity"));
        device.browse();
        device.waitUntil("the decline", () -> device.shows("Your credit card was declined."));
        // A declined payment leaves the balance at the $20.00 it started with.
        assertTrue(device.shows("$20.00"));
    }

    @Test
    public void refundRequestIsSent() {
        signIn(USER, PASSWORD);
        device.tapInDrawer("Request a refund");
        device.type("inputRefundAmount", "2.50");
        device.type("inputRefundDescription", "Machine ate my coins");
        device.tap("btnSendRequest");
        device.waitUntil("the confirmation", () -> device.shows("Your refund request has been sent."));
        JsonObject refund = device.server.stored("refunds").get(0);
        assertEquals("2.50", refund.get("amount").getAsString());
        assertEquals("Machine ate my coins", refund.get("message").getAsString());
    }

    @Test
    public void faultReportIsSent() {
        signIn(USER, PASSWORD);
        device.tapInDrawer("Report a fault");
        // The form opens filled in with the user's name and a [Site number] text, so the test
        // waits for both before typing.
        device.waitUntil("the report form", () -> device.shows("Riley Regular") && device.shows("[Site number]"));
        device.type("inputMachineName", "W1");
        device.type("inputSiteNo", "1001");
        device.type("inputProblemText", "Door does not close");
        device.tap("btnReportProblem");
        device.waitUntil("the success dialog", () -> device.shows("Report sent"));
        JsonObject report = device.server.stored("faultReports").get(0);
        assertEquals("W1", report.get("MachineCode").getAsString());
        assertEquals("1001", report.get("SiteNumber").getAsString());
        assertEquals("Door does not close", report.get("Details").getAsString());
        // Back to home on the success dialog must land on the home screen, recognised by its Use
        // machines text.
        device.tap("Back to home");
        device.waitUntil("the home screen", () -> device.shows("Use machines"));
    }

    @Test
    public void referAFriendFromPromotions() {
        signIn(USER, PASSWORD);
        device.tapInDrawer("Promotions");
        device.tap("cardRefererFriend");
        device.type("inputFriendName", "Sam");
        device.type("inputFriendEmail", "sam@example.com");
        device.tap("btnRefererFriend");
        device.waitUntil("the thanks", () -> device.shows("Thank you for referring a friend!"));
        JsonObject referral = device.server.stored("referrals").get(0);
        assertEquals("sam@example.com", referral.get("emailAddress").getAsString());
        assertEquals("Sam", referral.get("name").getAsString());
        device.tap("Start my laundry");
        // Start my laundry leads to the machines screen, recognised by its Request service text.
        device.waitUntil("the machines", () -> device.shows("Request service"));
    }

    @Test
    public void telemetryOfNearbyMachinesIsUploaded() {
        signIn(USER, PASSWORD);
        // Telemetry is sent without any user action after sign-in, so the test waits for the first
        // record.
        device.waitUntil("telemetry", () -> !device.server.stored("telemetry").isEmpty());
        List<String> advertised = Arrays.asList("001122334401 AQAAAQAA", "001122334402 AQAAAQAA", "001122334403 AQAAAQAA", "001122334404 AAAAAQAA");
        for (JsonObject t : device.server.stored("telemetry")) {
            // Each record's address and trimmed payload must match one of the four advertised
            // pairs; whitespace around the payload is ignored.
            String sent = t.get("bluetoothAddress").getAsString() + " " + t.get("payload").getAsString().trim();
            assertTrue(sent, advertised.contains(sent));
        }
    }

    @Test
    public void cycleCompleteIsNotifiedAndShownOnTheStatusScreen() {
        signIn(USER, PASSWORD);
        device.tap("bottom_use_machine");
        List<String> bound = Arrays.asList("W1", "D2", "WD3");
        // The machine list fills as the scan finds machines, so the test waits for any of the
        // three names and taps whichever shows first.
        device.waitUntil("a machine", () -> bound.stream().anyMatch(device::shows));
        device.tap(bound.stream().filter(device::shows).findFirst().get());
        device.tap("btnPayNowAndGo");
        device.waitUntil("the vend", () -> device.shows("was charged."));
        // Two dialogs follow the vend, dismissed by OK and then by btnOk, before the status list
        // appears.
        device.tap("OK");
        device.tap("btnOk");
        device.waitUntil("the status list", () -> device.shows("Time remaining"));
        assertFalse(device.shows("Your cycle is complete!"));
        // 100 minutes of device time (6,000,000 ms) takes the running cycle past its end, so the
        // status screen and exactly one posted notification must now say that the cycle is
        // complete.
        device.passTime(100 * 60000);
        assertTrue(device.shows("Your cycle is complete!"));
        List<Notification> posted = shadowOf((NotificationManager) device.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your cycle is complete!", shadowOf(posted.get(0)).getContentText());
    }

    /**
     * Walks the checks of three forms in turn; each tap with a required field missing must show
     * that field's message and send nothing to the server.
     */
    @Test
    public void refundReportAndReferralChecksStopEmptyFieldsAndLetWhitespaceThrough() {
        signIn(USER, PASSWORD);
        device.tapInDrawer("Report a fault");
        device.tap("btnReportProblem");
        assertTrue(device.shows("This field can't be empty"));
        device.type("inputSiteNo", "1001");
        device.tap("btnReportProblem");
        assertTrue(device.shows("Please describe the problem"));
        device.back();
        device.tapInDrawer("Promotions");
        device.tap("cardRefererFriend");
        device.tap("btnRefererFriend");
        assertTrue(device.shows("Please enter a name"));
        device.type("inputFriendName", "Sam");
        device.tap("btnRefererFriend");
        assertTrue(device.shows("Please enter your e-mail"));
        // sam@example passes the empty check but is refused by the e-mail format check.
        device.type("inputFriendEmail", "sam@example");
        device.tap("btnRefererFriend");
        assertTrue(device.shows("Please enter a valid e-mail"));
        device.back();
        device.back();
        device.tapInDrawer("Request a refund");
        device.tap("btnSendRequest");
        assertTrue(device.shows("Please enter an amount"));
        // A single space counts as an amount, so the next message is about the description, not
        // about the amount.
        device.type("inputRefundAmount", " ");
        device.tap("btnSendRequest");
        assertTrue(device.shows("Please enter a description"));
        // None of the three forms has reached the server up to this point.
        assertTrue(device.server.stored("faultReports").isEmpty() && device.server.stored("referrals").isEmpty() && device.server.stored("refunds").isEmpty());
        // A single space is accepted as a description too, so this request is sent and stored.
        device.type("inputRefundDescription", " ");
        device.tap("btnSendRequest");
        device.waitUntil("the refund request", () -> device.server.stored("refunds").size() == 1);
    }

    @Test
    public void guestGetsTheRegistrationProposalInsteadOfTheFaultReport() {
        launchToLogin();
        // After the environment is chosen on the login screen, a relaunch brings the app back to a
        // login screen that offers guest login.
        device.relaunch();
        device.waitUntil("the guest login", () -> device.shows("Log in as guest"));
        device.tap("btnGuestLogin");
        // btnGuestLogin is tapped twice before the guest home appears.
        device.tap("btnGuestLogin");
        device.waitUntil("the guest home", () -> device.shows("Guest"));
        device.tapInDrawer("Report a fault");
        // A guest who opens Report a fault gets the registered-users-only message instead of the
        // form, so the form's [Site number] text must be absent.
        assertTrue(device.shows(device.app.getString(R.string.this_feature_is_for_registered_users_only)));
        assertFalse(device.shows("[Site number]"));
    }
}
