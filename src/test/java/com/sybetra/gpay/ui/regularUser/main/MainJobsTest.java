/*
 * Opens every drawer item and bottom tab of the main screen for a signed-in user and records which
 * screen each one shows, all checked in one string. shown names the top activity, or the fragment
 * in MainActivity's content container while that activity is on top. drawer scrolls the drawer
 * list in steps to find an item, taps it, names the result and backs out to MainActivity, so each
 * item starts from the same place.
 */
package com.sybetra.gpay.ui.regularUser.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;

import org.junit.Test;

public class MainJobsTest extends AppTest {

    private String shown() {
        Activity top = device.top();
        if (!(top instanceof MainActivity)) return top.getClass().getSimpleName();
        return ((MainActivity) top).getSupportFragmentManager().findFragmentById(R.id.contentContainer).getClass().getSimpleName();
    }

    /** Taps the drawer's item with this text and names the screen it opens. */
    private String drawer(String item) {
        device.openDrawer();
        RecyclerView list = (RecyclerView) device.find("material_drawer_recycler_view");
        // Steps six positions at a time up to one step past the count and clamps to the last item,
        // so recycled rows are all visited: with 20 items p runs 0, 6, 12, 18, 24, and 24 clamps
        // to 19.
        for (int p = 0; p < list.getAdapter().getItemCount() + 6; p += 6) {
            list.scrollToPosition(Math.min(p, list.getAdapter().getItemCount() - 1));
            device.settle(20);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.material_drawer_name);
                // A row matches only with both the exact text and an icon view, so text-only rows
                // with the same words are skipped.
                if (name != null && item.contentEquals(name.getText()) && list.getChildAt(i).findViewById(R.id.material_drawer_icon) != null) {
                    list.getChildAt(i).performClick();
                    device.settle(400);
                    String screen = shown();
                    while (!(device.top() instanceof MainActivity)) device.back();
                    return item + ">" + screen;
                }
            }
        }
        // The item was not found; this closes the drawer and reports it absent.
        device.back();
        return item + ">absent";
    }

    /**
     * Walks the view tree depth first and appends the name, id and balance texts in tree order,
     * each followed by ';'.
     */
    private void headerTexts(View v, StringBuilder out) {
        if (v instanceof TextView && (v.getId() == R.id.textUserName || v.getId() == R.id.textUserId || v.getId() == R.id.textUserBalance)) {
            out.append(((TextView) v).getText()).append(';');
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) headerTexts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreens() {
        signIn("user@example.com", "Passw0rd1");
        // Waits for the balance so the drawer header holds it before being read.
        device.waitUntil("the balance", () -> device.shows("$20.00"));
        StringBuilder header = new StringBuilder();
        device.openDrawer();
        headerTexts(device.find("material_drawer_slider_layout"), header);
        assertEquals("Riley Regular;ID: 1001;$20.00;", header.toString());
        StringBuilder seen = new StringBuilder();
        for (String item : new String[]{"Add funds", "Use machine", "Cycle status", "History", "Promotions", "Profile",
                "Change password", "Auto reload", "Request a refund", "Domestics", "Change language", "How-to videos",
                "How-to guides", "FAQ", "Live chat", "Report a fault", "Terms and conditions", "Home", "Send logs"}) {
            seen.append(drawer(item)).append(' ');
        }
        for (String tab : new String[]{"bottom_use_machine", "bottom_home", "bottom_add_funds", "bottom_status", "bottom_history"}) {
            device.tap(tab);
            seen.append(tab).append('>').append(shown()).append(' ');
        }
        // Send logs is expected absent; Change language and Live chat open activities, every other
        // item a fragment in the content container.
        assertEquals("Add funds>SelectPaymentFragment Use machine>UseMachineFragment Cycle status>StatusMainFragment "
                + "History>HistoryTabFragment Promotions>PromotionsFragment Profile>ProfileFragment Change password>ChangePasswordFragment "
                + "Auto reload>AutoReloadFragment Request a refund>RefundFragment Domestics>DomesticsMainFragment "
                + "Change language>LanguageActivity How-to videos>WebViewFragment How-to guides>WebViewFragment FAQ>WebViewFragment "
                + "Live chat>LiveChatActivity Report a fault>ReportScreenFragment Terms and conditions>WebViewFragment Home>HomeFragment "
                + "Send logs>absent bottom_use_machine>UseMachineFragment bottom_home>HomeFragment bottom_add_funds>SelectPaymentFragment "
                + "bottom_status>StatusMainFragment bottom_history>HistoryTabFragment ", seen.toString());
    }
}
