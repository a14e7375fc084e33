/*
 * Walks the profile screen and its sub-screens against the stub server: opt-ins, the
 * search-all-devices setting, outside pages, sign-out, and changing name, e-mail, phone, password
 * and auto reload. Most tests start with openProfile, act, wait for a success toast, then read the
 * server's stored user through stored(). Expected messages are resolved from string resources
 * through text(), so the tests follow the app's wording. waitForToast relies on the test device
 * reporting toasts as screen text prefixed with "toast: ".
 */
package com.sybetra.gpay.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;
import com.sybetra.gpay.navigation.NavigableView;
import com.sybetra.gpay.navigation.Router_Factory;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity;
import com.sybetra.gpay.ui.webview.WebViewActivity;

import org.junit.Test;

public class ProfileJobsTest extends AppTest {

    private static final String EMAIL = "user@example.com";

    private String text(int res) {
        return device.app.getString(res);
    }

    /**
     * Reads the server's record on every call, so each assert sees what the latest request saved.
     */
    private JsonObject stored() {
        return device.server.user(EMAIL);
    }

    private void openProfile() {
        signIn(EMAIL, "Passw0rd1");
        device.tap("btnEditProfile");
    }

    private void waitForToast(int res) {
        device.waitUntil("toast " + text(res), () -> device.shows("toast: " + text(res)));
    }

    @Test
    public void profileSavesOptInsKeepsSearchSettingOpensPagesAndSignsOut() {
        openProfile();
        assertTrue(device.shows("Riley Regular") && device.shows(EMAIL));
        device.tap("switchMarketing");
        waitForToast(R.string.update_success_message);
        // The marketing switch saves on its own tap, with no Save step, and the stored flag must
        // then be true.
        assertTrue(stored().get("optInMarketing").getAsBoolean());

        device.tap("searchAllDevicesSwitchButton");
        device.back();
        device.tap("btnEditProfile");
        // After leaving and reopening the profile the switch must still be unchecked, as the tap
        // left it.
        assertFalse(((CompoundButton) device.find("searchAllDevicesSwitchButton")).isChecked());

        device.tap("textPrivacyPolicy");
        Intent page = shadowOf(device.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(text(R.string.url_privacy_policy), page.getDataString());

        device.tap("btnManageData");
        device.waitUntil("the manage-data page", () -> device.top() instanceof WebViewActivity);
        // The manage-data page receives a token in the "data" extra and must load the portal
        // address with that token appended.
        String token = device.top().getIntent().getStringExtra("data");
        assertTrue(token != null && !token.isEmpty());
        assertEquals("https://account.redirect-portal.example/external-redirect/operator/gpay/" + token,
                shadowOf((WebView) device.top().findViewById(R.id.webView)).getLastLoadedUrl());
        device.browse();
        // The screen dump is the failure message; after browse the page text must include the
        // user's e-mail.
        assertTrue(device.screen(), device.shows("page: Your personal data " + EMAIL));
        device.back();

        device.tap("btnSignOut");
        device.tap("btnDialogPositive");
        device.waitUntil("the login screen", () -> device.top() instanceof LoginActivity);
    }

    @Test
    public void changeNameNeedsANameThenSavesIt() {
        openProfile();
        device.tap("imageChangeUsername");
        // An empty name must be refused with the enter-name message.
        device.type("inputFirstName", "");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_enter_name)));
        device.type("inputFirstName", "Rita Renamed");
        device.tap("Save");
        waitForToast(R.string.update_success_message);
        assertEquals("Rita Renamed", stored().get("fullName").getAsString());
        assertTrue(device.shows("Rita Renamed"));
    }

    @Test
    public void changeEmailChecksTheAddressThenSavesIt() {
        openProfile();
        device.tap("btnChangeEmail");
        device.type("inputEmail", "");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_enter_email)));
        // An address with nothing after @ gives the invalid message, not the empty one.
        device.type("inputEmail", "riley@");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_email_invalid)));
        device.type("inputEmail", "riley@example.org");
        device.tap("Save");
        waitForToast(R.string.update_success_message);
        // After the change the server's user is found under the new address.
        assertEquals("riley@example.org", device.server.user("riley@example.org").get("emailAddress").getAsString());
        assertTrue(device.shows("riley@example.org"));
    }

    @Test
    public void changePhoneNumberMasksChecksAndSavesIt() {
        openProfile();
        // The change-phone button is hidden here, so the screen is opened through a fresh Router
        // instead.
        assertEquals(View.GONE, device.top().findViewById(R.id.btnChangePhone).getVisibility());
        Router_Factory.newInstance().openChangePhoneNumberFragment((NavigableView) device.top());
        // Lets the fragment transaction run before the screen is read.
        device.settle(300);
        assertTrue(device.shows("555-010-0001"));
        device.type("inputPhoneNumber", "");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_enter_phone_number)));
        device.type("inputPhoneNumber", "123456");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_phone_number_too_short)));
        // Ten digits are masked as 3-3-4 with dashes; six digits were refused as too short.
        device.type("inputPhoneNumber", "1234567890");
        assertEquals("123-456-7890", ((TextView) device.find("inputPhoneNumber")).getText().toString());
        device.tap("Save");
        waitForToast(R.string.update_success_message);
        // The server stores the masked form, dashes included.
        assertEquals("123-456-7890", stored().get("mobilePhone").getAsString());
    }

    @Test
    public void changePasswordChecksBothFieldsSavesAndUpdatesRememberedLogin() {
        // Signs in by hand rather than through signIn so that remember login can be ticked, which
        // the final steps rely on.
        launchToLogin();
        device.type("inputEmail", EMAIL);
        device.type("inputPassword", "Passw0rd1");
        device.tap("checkRememberLogin");
        device.tap("btnLogin");
        device.waitUntil("the main screen", () -> !(device.top() instanceof LoginActivity));
        device.tap("btnEditProfile");
        device.tap("btnChangePassword");
        assertTrue(device.shows(text(R.string.text_password_helper_text)));
        // This password differs from the accepted one only in its first letter's case, and is
        // refused.
        device.type("inputNewPassword", "newpass12");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_password_invalid)));
        device.type("inputNewPassword", "Newpass12");
        device.type("inputConfirmPassword", "Newpass13");
        device.tap("Save");
        assertTrue(device.shows(text(R.string.message_passwords_not_equals)));
        device.type("inputConfirmPassword", "Newpass12");
        device.tap("Save");
        waitForToast(R.string.changes_saved_message);

        device.tap("btnSignOut");
        device.tap("btnDialogPositive");
        device.waitUntil("the login screen", () -> device.top() instanceof LoginActivity);
        // The login form is filled with the new password, so the remembered login was updated by
        // the change.
        assertEquals("Newpass12", ((TextView) device.find("inputPassword")).getText().toString());
        device.choose("inputEnvironment", "Debug");
        device.tap("btnLogin");
        // Signing in again must succeed with the new password.
        device.waitUntil("signed in with the new password", () -> !(device.top() instanceof LoginActivity));
    }

    @Test
    public void autoReloadShowsAmountsInTheUserCurrencyAndSavesTheSwitch() {
        openProfile();
        device.tap("btnAutoReload");
        device.tap("switchAutoReload");
        // Amounts show with two decimals after the user's currency symbol and a space.
        assertTrue(device.shows("20.00") && device.shows("5.00") && device.shows("$ "));
        device.tap("Save");
        waitForToast(R.string.update_success_message);
        // One save sets both stored flags.
        assertTrue(stored().get("autoReloadEnabled").getAsBoolean());
        assertTrue(stored().get("autoReload").getAsBoolean());
    }
}
