/*
 * Checks the home screen for an admin and for a guest on a simulated device against the test
 * server. drawerItems reads the drawer's labels: it scrolls each adapter position into view, lets
 * layout settle, and joins the name texts with semicolons. The guest test uses it to check that
 * the drawer offers language change but none of the listed account features.
 */
package com.sybetra.gpay.ui.home;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity;

import org.junit.Test;

public class HomeJobsTest extends AppTest {

    private String drawerItems() {
        RecyclerView list = (RecyclerView) device.find("material_drawer_recycler_view");
        StringBuilder names = new StringBuilder();
        // RecyclerView holds views only for laid-out rows, so each position is scrolled to and
        // settled before its holder is fetched.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            device.settle(10);
            TextView name = list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.material_drawer_name);
            // Rows with no name view add nothing to the list.
            if (name != null) names.append(name.getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void adminHomeShowsAdminInfoAndButtons() {
        signIn("admin@example.com", "Admin123x");
        // The admin home shows the $50.00 balance, the admin's name and e-mail, and the setup and
        // reports buttons.
        device.waitUntil("the balance", () -> device.shows("$50.00"));
        assertTrue(device.shows("Alex Admin"));
        assertTrue(device.shows("admin@example.com"));
        device.find("btnSetup");
        device.find("btnReports");
    }

    @Test
    public void guestHomeOffersRegisterUseMachinesAndLogout() {
        launchToLogin();
        device.relaunch();
        device.waitUntil("the guest login", () -> device.top() instanceof LoginActivity && device.shows("Log in as guest"));
        device.tap("btnGuestLogin");
        // Two taps: the first opens the guest login screen, the second signs in as guest.
        device.tap("btnGuestLogin");
        device.waitUntil("the guest home", () -> device.shows("Guest"));
        device.find("btnRegister");
        device.find("btnUseMachines");
        device.openDrawer();
        // The drawer is re-read on every wait check until it lists language change and none of the
        // five features named in the regex.
        device.waitUntil("the guest's drawer", () -> drawerItems().contains("Change language")
                && !drawerItems().matches(".*(Promotions|Auto reload|Domestics|Request a refund|Change password).*"));
        device.back();
        // The guest's own logout button also asks for confirmation, and then returns to
        // LoginActivity.
        device.tap("btnLogout");
        device.tap("Yes");
        device.waitUntil("the login screen", () -> device.top() instanceof LoginActivity);
    }
}
