/*
 * Builds and wraps a MaterialDrawer for MainActivity. The constructor creates the items every
 * drawer shares, then setup asks the subclass for the ordered item list, drops the send-logs item
 * for non-admins, and builds the drawer with a header, a sticky footer and a toolbar toggle. The
 * header's text views are looked up once and kept for the user-info setters. Item clicks go to the
 * activity, and the navigation arrow acts as back. Every method except the constructor relies on
 * setup having assigned the drawer and the text views.
 */
package com.sybetra.gpay.ui.drawer;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import java.util.List;

abstract class BaseAppDrawer {

    public static final int NONE = -1;

    private MainActivity activity;
    private Toolbar toolbar;
    private Drawer drawer;
    private TextView textUserName;
    private TextView textUserEmail;
    private TextView textUserId;
    private TextView textBalance;

    /**
     * These items are shared by every subclass and are created before setup, so getDrawerItems can
     * reference them.
     */
    protected final DividerDrawerItem dividerItem;
    protected final PrimaryDrawerItem itemHome;
    protected final PrimaryDrawerItem itemAddFunds;
    protected final PrimaryDrawerItem itemUseMachine;
    protected final PrimaryDrawerItem itemCycleStatus;
    protected final PrimaryDrawerItem itemHistory;
    protected final SectionDrawerItem sectionProfile;
    protected final PrimaryDrawerItem itemProfile;
    protected final PrimaryDrawerItem itemChangePassword;
    protected final PrimaryDrawerItem itemLogout;
    protected final PrimaryDrawerItem itemSendLogs;

    BaseAppDrawer(MainActivity activity, Toolbar toolbar) {

        this.activity = activity;
        this.toolbar = toolbar;

        dividerItem = new DividerDrawerItem();
        itemHome = createPrimaryItem(R.string.drawer_home, R.drawable.ic_home, R.id.drawer_home);
        itemAddFunds = createPrimaryItem(R.string.drawer_add_funds, R.drawable.ic_wallet, R.id.drawer_add_funds);
        itemUseMachine = createPrimaryItem(R.string.drawer_use_machine, R.drawable.ic_machine_washer, R.id.drawer_use_machine);
        itemCycleStatus = createPrimaryItem(R.string.drawer_cycle_status, R.drawable.ic_status, R.id.drawer_cycle_status);
        itemHistory = createPrimaryItem(R.string.drawer_history, R.drawable.ic_history, R.id.drawer_history);
        sectionProfile = new SectionDrawerItem().withName(R.string.drawer_profile);
        itemProfile = createPrimaryItem(R.string.drawer_profile, R.drawable.ic_profile, R.id.drawer_profile);
        itemChangePassword = createPrimaryItem(R.string.drawer_change_password, R.drawable.ic_key, R.id.drawer_change_password);
        itemLogout = createPrimaryItem(R.string.drawer_logout, R.drawable.ic_logout, R.id.drawer_logout, false);
        itemSendLogs = createPrimaryItem(R.string.drawer_send_logs, R.drawable.ic_report, R.id.drawer_send_logs, false);

        // setup must come last, because it calls getDrawerItems, which reads the shared item
        // fields assigned above.
        setup();
    }

    private void setup() {
        List<IDrawerItem> items = getDrawerItems();
        if (!activity.isUserAdmin()) {
            // Removal is by object, so it works only because the subclass list holds this same
            // itemSendLogs instance.
            items.remove(itemSendLogs);
        }

        IDrawerItem[] drawerItems = new IDrawerItem[items.size()];
        items.toArray(drawerItems);

        drawer = new DrawerBuilder(activity)
                .withActivity(activity)
                .withToolbar(toolbar)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withHeader(R.layout.view_drawer_header)
                .withStickyFooter(R.layout.view_drawer_footer)
                .withDisplayBelowStatusBar(false)
                .withOnDrawerItemClickListener(activity)
                .withOnDrawerNavigationListener(clickedView -> {
                    // Returning true marks the navigation-icon tap as handled after delegating to
                    // back navigation.
                    activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(drawerItems)
                .build();

        // These views must exist in view_drawer_header, or the setters below fail on null.
        textUserName = drawer.getHeader().findViewById(R.id.textUserName);
        textUserEmail = drawer.getHeader().findViewById(R.id.textUserEmail);
        textUserId = drawer.getHeader().findViewById(R.id.textUserId);
        textBalance = drawer.getHeader().findViewById(R.id.textUserBalance);
    }

    protected abstract List<IDrawerItem> getDrawerItems();

    protected PrimaryDrawerItem createPrimaryItem(int text, int icon, int id) {
        return createPrimaryItem(text, icon, id, true);
    }

    /**
     * The name is resolved to a String here, so it stays fixed until the drawer is rebuilt. id
     * becomes the identifier used by setSelection, setItemVisibility and the click listener.
     */
    protected PrimaryDrawerItem createPrimaryItem(int text, int icon, int id, boolean selectable) {
        return new PrimaryDrawerItem()
                .withName(activity.getString(text))
                .withIcon(icon)
                .withIconTintingEnabled(true)
                .withIdentifier(id)
                .withSelectable(selectable);
    }

    public void setFooterClickListener(View.OnClickListener listener) {
        drawer.getStickyFooter().setOnClickListener(listener);
    }

    public void setUserName(String name) {
        textUserName.setText(name);
    }

    public void setUserEmail(String email) {
        textUserEmail.setText(email);
    }

    public void setUserBalance(String balance) {
        textBalance.setText(balance);
    }

    public void setUserId(String uid) {
        textUserId.setText(uid);
    }

    public void setSelection(int identifier) {
        // false keeps the click listener from firing, so a selection made in code does not
        // navigate.
        drawer.setSelection(identifier, false);
    }

    public void setItemVisibility(int identifier, boolean isVisible) {

        IDrawerItem item = drawer.getDrawerItem(identifier);
        // Returns early when the drawer already matches the request: the item is present and asked
        // to be visible, or absent and asked to be hidden.
        if ((item != null && isVisible) || (item == null && !isVisible)) {
            return;
        }

        if (isVisible) {
            // The item goes back after the items that precede it in the subclass's order and are
            // still shown.
            List<IDrawerItem> shownItems = drawer.getDrawerItems();
            int position = 0;
            // Example: the list order is A, B, C, D and B is hidden. Restoring D counts A and C as
            // shown and inserts D at position 2. Only shown items advance position, so it matches
            // the drawer's current indexes.
            for (IDrawerItem candidate : getDrawerItems()) {
                if (candidate.getIdentifier() == identifier) {
                    drawer.addItemAtPosition(candidate, position);
                    return;
                }
                if (shownItems.contains(candidate)) {
                    position++;
                }
            }
        } else {
            // Removal goes by identifier, and the shared item objects remain fields, so
            // getDrawerItems can still offer them for a later restore.
            drawer.removeItem(identifier);
        }
    }

    public boolean isDrawerOpen() {
        return drawer.isDrawerOpen();
    }

    public DrawerLayout getDrawerLayout() {
        return this.drawer.getDrawerLayout();
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawer.getActionBarDrawerToggle();
    }

    public void closeDrawer() {
        drawer.closeDrawer();
    }

    public interface AppDrawerUpdatable {
        void updateDrawerUserInfo();
    }
}
