/*
 * Checks that a picked language is both stored under language_key in the default shared
 * preferences and applied to the top activity's configuration. One test covers the first launch,
 * the other the drawer after signing in. pick expects LanguageActivity on top, chooses the
 * language and waits for the named activity to follow.
 */
package com.sybetra.gpay.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.sybetra.gpay.AppTest;

import org.junit.Test;

/** Changing the app's language: on the first run before the login screen, and from the drawer. */
public class LanguageJobsTest extends AppTest {

    private String top() {
        return device.top().getClass().getSimpleName();
    }

    private void pick(String language, String back) {
        // Fails at once if the language screen is not on top, instead of choosing on another
        // screen.
        assertEquals("LanguageActivity", top());
        device.choose("inputLanguage", language);
        device.tap("Get started");
        device.waitUntil(back, () -> top().equals(back));
    }

    private String appliedLanguage() {
        // Reads the first locale of the top activity's configuration, the one its strings resolve
        // from.
        return device.top().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void firstRunAsksForTheLanguage() {
        device.launch();
        pick("Español", "LoginActivity");
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(device.app).getString("language_key", null));
        assertEquals("es", appliedLanguage());
        // A Spanish string on the login screen shows the change reached the views, not only the
        // stored setting.
        assertTrue(device.shows("¿Ha olvidado su contraseña?"));
    }

    @Test
    public void changesTheLanguageFromTheDrawer() {
        signIn("user@example.com", "Passw0rd1");
        device.openDrawer();
        device.tap("Change language");
        pick("Français", "MainActivity");
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(device.app).getString("language_key", null));
        assertEquals("fr", appliedLanguage());
        assertTrue(device.shows("Utiliser une machine"));
    }
}
