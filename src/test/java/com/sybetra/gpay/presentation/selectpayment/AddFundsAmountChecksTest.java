/*
 * Drives the add-funds screen as a signed-in user to check the limits and the input formatting of
 * the amount field. Typed digits read as cents. So 999 is $9.99, below the $10.00 minimum; 10001
 * is $100.01, above the $100.00 maximum; and 10000 is exactly $100.00, which goes on to the
 * payment page.
 */
package com.sybetra.gpay.presentation.selectpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sybetra.gpay.AppTest;

import org.junit.Test;

public class AddFundsAmountChecksTest extends AppTest {

    @Test
    public void emptyBelowMinimumAndAboveMaximumAreRefusedAndTheMaximumItselfGoesToPayment() {
        signIn("user@example.com", "Passw0rd1");
        device.tap("bottom_add_funds");
        // An empty amount is refused straight away, with no wait, by a prompt to pick an amount.
        device.type("inputAmount", "");
        device.tap("btnCreditCard");
        assertTrue(device.shows("Please select an amount"));
        device.type("inputAmount", "999");
        device.tap("btnCreditCard");
        device.waitUntil("the minimum", () -> device.shows("The minimum top-up is $10.00"));
        device.type("inputAmount", "10001");
        // The maximum is checked on the PayPal button as well as on the card button.
        device.tap("btnPayPal");
        device.waitUntil("the maximum", () -> device.shows("The maximum top-up is $100.00"));
        device.type("inputAmount", "10000");
        device.tap("btnCreditCard");
        device.waitUntil("the payment page", () -> device.top().getClass().getSimpleName().equals("PaymentBrowserActivity"));
    }

    @Test
    public void aLonePointOrATypedCommaLeavesOnlyTheDigitsAsCents() {
        signIn("user@example.com", "Passw0rd1");
        device.tap("bottom_add_funds");
        // A lone point becomes 0.00. In "12,5" the comma is dropped, so the digits 125 read as
        // 1.25.
        device.type("inputAmount", ".");
        assertEquals("0.00", ((TextView) device.find("inputAmount")).getText().toString());
        device.type("inputAmount", "12,5");
        assertEquals("1.25", ((TextView) device.find("inputAmount")).getText().toString());
    }
}
