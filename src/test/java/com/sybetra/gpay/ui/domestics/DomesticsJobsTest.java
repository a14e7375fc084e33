/*
 * Exercises the domestics screen from the drawer, for a regular user and for a user already
 * registered as domestic. The tests check both the screen and the test server's user record.
 * openDomestics signs in, opens the screen and waits for the register button's label, which shows
 * the account's state: sign up for a regular user, de-register for a domestic one. isDomestic
 * reads the server's isDomestic flag for an account.
 */
package com.sybetra.gpay.ui.domestics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;

import org.junit.Test;

public class DomesticsJobsTest extends AppTest {

    private String text(int res) {
        return device.app.getString(res);
    }

    private void openDomestics(String email, String password, int buttonText) {
        signIn(email, password);
        device.tapInDrawer(text(R.string.drawer_domestics));
        device.waitUntil("the domestics screen", () -> device.shows(text(buttonText)));
    }

    private boolean isDomestic(String email) {
        return device.server.user(email).get("isDomestic").getAsBoolean();
    }

    @Test
    public void listsOtherDomesticsAndAuthorisesOne() {
        openDomestics("user@example.com", "Passw0rd1", R.string.sign_up_as_domestic);
        device.waitUntil("the domestic's row", () -> device.shows("Dana Domestic"));
        // The regular user sees exactly one other domestic, and its authorisation switch starts
        // off.
        assertEquals(1, ((RecyclerView) device.find("listDomestics")).getAdapter().getItemCount());
        assertFalse(((CompoundButton) device.find("itemSwitch")).isChecked());
        device.tap("itemSwitch");
        // Leaving and reopening reloads the list, so a checked switch afterwards shows the
        // authorisation was kept, not just the tap.
        device.back();
        device.tapInDrawer(text(R.string.drawer_domestics));
        device.waitUntil("the list again", () -> device.shows("Dana Domestic"));
        assertTrue(((CompoundButton) device.find("itemSwitch")).isChecked());
    }

    @Test
    public void registersTheUserAsADomestic() {
        openDomestics("user@example.com", "Passw0rd1", R.string.sign_up_as_domestic);
        // The register step first shows the user's own name and e-mail; btnAddDomestic confirms
        // it.
        device.tap("btnRegisterAsDomestic");
        assertTrue(device.shows("Riley Regular") && device.shows("user@example.com"));
        device.tap("btnAddDomestic");
        device.waitUntil("back on the list", () -> device.shows(text(R.string.de_register_as_domestic)));
        assertTrue(device.shows(text(R.string.registered_domestic_message)));
        assertTrue(isDomestic("user@example.com"));
    }

    @Test
    public void deregistersTheDomesticAfterConfirmation() {
        openDomestics("domestic@example.com", "Domestic1", R.string.de_register_as_domestic);
        // A user who is already domestic sees an empty list.
        assertEquals(0, ((RecyclerView) device.find("listDomestics")).getAdapter().getItemCount());
        device.tap("btnRegisterAsDomestic");
        assertTrue(device.shows(text(R.string.domestics_dialog_message_de_register)));
        device.tap("btnDialogPositive");
        // After confirmation the label flips back to sign up, which shows the user info was
        // reloaded; the server flag is also cleared.
        device.waitUntil("user info reloaded", () -> device.shows(text(R.string.sign_up_as_domestic)));
        assertTrue(device.shows(text(R.string.deregistered_domestic_message)));
        assertFalse(isDomestic("domestic@example.com"));
        // Register now starts a new registration rather than the de-register confirmation. After
        // it and back, that dialog is not on screen.
        device.tap("btnRegisterAsDomestic");
        device.back();
        assertFalse(device.shows(text(R.string.domestics_dialog_message_de_register)));
    }
}
