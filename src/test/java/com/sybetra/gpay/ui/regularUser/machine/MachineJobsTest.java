/*
 * Starts machines as a regular user and checks the screens and the server's stored balance. The
 * cases are paying from balance, a refusal for too little balance, a declined card payment and
 * topping off a running dryer. openMachine opens the use-machine tab and waits until the named row
 * can be scrolled to before tapping it. balance reads accountBalance from the stub server, so each
 * check sees the value after the vend.
 */
package com.sybetra.gpay.ui.regularUser.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.ui.selectpayment.PaymentBrowserActivity;

import org.junit.Test;

public class MachineJobsTest extends AppTest {

    private void openMachine(String name) {
        device.tap("bottom_use_machine");
        // Rows after the first come from a diff on a background thread (ListAdapter): wait until this one shows.
        device.waitUntil(name, () -> {
            // scrollTo throws AssertionError while the row is absent, which counts as not yet and
            // lets the wait retry.
            try {
                device.scrollTo(name);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        device.tap(name);
    }

    private double balance(String email) {
        return device.server.user(email).get("accountBalance").getAsDouble();
    }

    @Test
    public void vendStartsMachineAndStoresNewBalance() {
        signIn("user@example.com", "Passw0rd1");
        openMachine("W1");
        assertTrue(device.shows("Load your laundry"));
        device.find("btnPayNowAndGo").performClick();
        // One idle of the main looper shows the start screen without waiting, so it is read before
        // the server answer is handled.
        shadowOf(Looper.getMainLooper()).idle();
        // The start screen while the server has not answered yet: instruction page 2, once.
        assertEquals(2, device.screen().split("\n  Close the door\n|\n  Select a cycle\n", -1).length - 1);
        device.waitUntil("the running screen", () -> device.shows("W1 started. $2.50 was charged."));
        assertTrue(device.shows("OK, thanks"));
        // A balance of 20.00 less the 2.50 charge leaves 17.5.
        assertEquals(17.5, balance("user@example.com"), 0);
        device.tap("OK");
        device.tap("btnOk");
        device.tap("bottom_home");
        device.waitUntil("the new balance", () -> device.shows("$17.50"));
    }

    @Test
    public void vendWithInsufficientBalanceShowsServerMessage() {
        signIn("domestic@example.com", "Domestic1");
        openMachine("WD3");
        device.tap("btnPayNowAndGo");
        // The 3.00 vend leaves 2.00, below W1's 2.50, so the next vend is refused.
        device.waitUntil("the first vend", () -> device.shows("T3 started. $3.00 was charged."));
        device.tap("OK");
        device.tap("btnOk");
        openMachine("W1");
        device.tap("btnPayNowAndGo");
        device.waitUntil("the error", () -> device.shows("Insufficient funds: W1 costs $2.50 and the balance is $2.00. Please add funds."));
        // The refused vend leaves the stored balance unchanged at 2.0.
        assertEquals(2.0, balance("domestic@example.com"), 0);
    }

    @Test
    public void payAsYouGoDeclinedShowsDecline() {
        signIn("user@example.com", "Passw0rd1");
        openMachine("W1");
        device.tap("btnPayByCreditCard");
        device.waitUntil("the payment page", () -> device.top() instanceof PaymentBrowserActivity);
        // After browse loads the payment page, the decline text must follow.
        device.browse();
        device.waitUntil("the decline", () -> device.shows("Your credit card was declined."));
    }

    @Test
    public void runningScreenShowsTimeAndTopsOff() {
        signIn("user@example.com", "Passw0rd1");
        openMachine("D2");
        device.tap("btnPayNowAndGo");
        device.waitUntil("the running screen", () -> device.shows("D2 started. $1.75 was charged."));
        device.tap("OK");
        // Two seconds pass, and only the prefix 0:44:5 is checked, leaving the last digit of the
        // seconds free.
        device.passTime(2000);
        assertTrue(device.screen(), device.shows("Time remaining: 0:44:5"));
        device.tap("btnTopOff");
        device.waitUntil("the top-off", () -> device.shows("5 minutes were added to D2. $0.25 was charged."));
        // 20.00 less the 1.75 vend and the 0.25 top-off leaves 18.0.
        assertEquals(18.0, balance("user@example.com"), 0);
    }
}
