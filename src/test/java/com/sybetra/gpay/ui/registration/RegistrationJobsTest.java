/*
 * Registers new accounts from the login screen against the stub server and stub machines.
 * openRegistration puts every stub machine not named out of range before launch, so the location
 * step depends on which machines are heard. fill types all five fields, and register taps the
 * button and waits for the given text. The tests cover the full path with PIN verification, the
 * field checks in their fixed order, server refusals of a known e-mail and an unbound machine, and
 * a stopped server.
 */
package com.sybetra.gpay.ui.registration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.stubs.machine.StubMachine;

import org.junit.Test;

import java.util.Arrays;

/** Registering an account from the login screen, its field checks and the server's refusals. */
public class RegistrationJobsTest extends AppTest {

    /**
     * With no arguments all four machines go out of range; passing N4 leaves only that one heard.
     */
    private void openRegistration(String... inRange) {
        for (String m : new String[]{StubMachine.W1, StubMachine.D2, StubMachine.T3, StubMachine.N4}) {
            if (!Arrays.asList(inRange).contains(m)) device.outOfRange(m);
        }
        launchToLogin();
        device.tap("btnRegister");
    }

    private void fill(String name, String email, String confirmEmail, String password, String confirmPassword) {
        device.type("inputName", name);
        device.type("inputEmail", email);
        device.type("inputConfirmEmail", confirmEmail);
        device.type("inputPassword", password);
        device.type("inputConfirmPassword", confirmPassword);
    }

    private void register(String expectedMessage) {
        device.tap("btnRegister");
        // Waits rather than asserting, since server answers arrive later; local check messages
        // satisfy the same wait at once.
        device.waitUntil(expectedMessage, () -> device.shows(expectedMessage));
    }

    @Test
    public void registersVerifiesAndOpensMainScreen() {
        openRegistration();
        // The notifications page comes first, Next shows its follow-up page, and Skip leaves the
        // intro for the form.
        assertTrue(device.shows("Notifications"));
        device.tap("btnNext");
        assertTrue(device.shows("Stay informed"));
        device.tap("btnSkip");
        fill("Sam Newcomer", "sam@example.com", "sam@example.com", "Passw0rd9", "Passw0rd9");
        device.choose("dropdownLocation", "Maple Court");
        device.tap("checkPushNotifications");
        device.tap("checkRegistrationTerms");
        register("A PIN has been sent to your e-mail.");
        // Types the PIN the stub server issued for this address.
        device.type("pinEditText", device.server.pin("sam@example.com"));
        device.tap("sendPinButton");
        device.waitUntil("the welcome", () -> device.shows("Registration successful!"));
        device.tap("OK");
        device.waitUntil("the main screen", () -> device.top().getClass().getSimpleName().equals("MainActivity"));
        device.waitUntil("the new user", () -> device.shows("Sam Newcomer"));
        // Ticking push notifications sets optInNotification while marketing stays off.
        assertTrue(device.server.user("sam@example.com").get("optInNotification").getAsBoolean());
        assertFalse(device.server.user("sam@example.com").get("optInMarketing").getAsBoolean());
    }

    @Test
    public void registerButtonNeedsTermsAndChecksFieldsInOrder() {
        openRegistration();
        device.tap("btnSkip");
        fill("", "", "", "Passw0rd9", "Passw0rd9");
        // The button stays disabled until the terms are ticked, whatever the fields hold.
        assertFalse(device.find("btnRegister").isEnabled());
        device.tap("checkRegistrationTerms");
        assertTrue(device.find("btnRegister").isEnabled());
        // Each press shows only the first failing check; fixing one field moves to the next, in
        // the order name, e-mail, valid e-mail, matching e-mail, password, password rule, matching
        // password, location.
        register("Please enter a name");
        device.type("inputName", "Sam Newcomer");
        register("Please enter your e-mail");
        device.type("inputEmail", "sam@");
        register("Please enter a valid e-mail");
        device.type("inputEmail", "sam@example.com");
        register("E-mails do not match");
        device.type("inputConfirmEmail", "sam@example.com");
        device.type("inputPassword", "");
        register("Please enter your password");
        device.type("inputPassword", "password");
        register("The password does not meet the requirements");
        device.type("inputPassword", "Passw0rd8");
        register("Passwords do not match");
        device.type("inputPassword", "Passw0rd9");
        register("Please select a location");
        // Changing the confirm password disables the button again, and no user was ever created.
        device.type("inputConfirmPassword", "Passw0rd");
        assertFalse(device.find("btnRegister").isEnabled());
        assertNull(device.server.user("sam@example.com"));
    }

    @Test
    public void serverRefusesKnownEmailAndUnboundMachine() {
        openRegistration(StubMachine.N4);
        device.tap("btnSkip");
        // With N4 heard, the location field goes away once the machine is found, so no location is
        // chosen.
        device.waitUntil("the machine found", () -> !device.shows("Location"));
        fill("Sam Newcomer", "user@example.com", "user@example.com", "Passw0rd9", "Passw0rd9");
        device.tap("checkRegistrationTerms");
        // This address already belongs to a user on the stub server.
        register("This e-mail is already registered.");
        device.tap("OK");
        device.type("inputEmail", "sam@example.com");
        device.type("inputConfirmEmail", "sam@example.com");
        // With a new address the server reaches the machine check and refuses N4's registration
        // code.
        register("The registration code is invalid.");
    }

    @Test
    public void anUnreachableServerFailsTheRegistrationAndStaysOnItsScreen() {
        openRegistration();
        device.tap("btnSkip");
        fill("Sam Newcomer", "sam@example.com", "sam@example.com", "Passw0rd9", "Passw0rd9");
        device.choose("dropdownLocation", "Maple Court");
        device.tap("checkRegistrationTerms");
        // The server stops only after the form is complete, so just the registration request
        // fails.
        device.server.stop();
        register("Registration failed.");
        assertEquals("RegistrationActivity", device.top().getClass().getSimpleName());
    }
}
