/*
 * Defines the navigation drawer for the regular-user MainActivity: the identifiers of the items it
 * adds, and the full ordered item list, which mixes items built by BaseAppDrawer with its own. The
 * base class calls getDrawerItems once to build the drawer and again each time setItemVisibility
 * restores an item. This order is therefore also the reference order for putting items back. Each
 * call builds new objects for the items created here, while the shared items come from base-class
 * fields.
 */
package com.sybetra.gpay.ui.drawer;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class AppDrawer extends BaseAppDrawer {

    /**
     * These are public so callers can compare click identifiers and pass them to setItemVisibility
     * or setSelection. Each one equals the identifier given to the matching item below.
     */
    public static final int HOW_TO_VIDEOS = R.id.drawer_how_to_videos;
    public static final int HOW_TO_GUIDES = R.id.drawer_how_to_guides;
    public static final int FAQ = R.id.drawer_faq;
    public static final int LIVE_CHAT = R.id.drawer_live_chat;
    public static final int REPORT_FAULT = R.id.drawer_report_fault;
    public static final int PROMOTIONS = R.id.drawer_promotions;
    public static final int AUTO_RELOAD = R.id.drawer_auto_reload;
    public static final int REQUEST_REFUND = R.id.drawer_request_refund;
    public static final int DOMESTICS = R.id.drawer_domestics;
    public static final int CHANGE_LANGUAGE = R.id.drawer_change_language;
    public static final int TERMS = R.id.drawer_terms;

    /**
     * The drawer is built right away, because the base constructor calls setup, which calls
     * getDrawerItems. That happens before this constructor's body, so getDrawerItems may use only
     * statics and base fields.
     */
    public AppDrawer(MainActivity activity, Toolbar toolbar) {
        super(activity, toolbar);
    }

    @Override
    protected List<IDrawerItem> getDrawerItems() {
        List<IDrawerItem> items = new ArrayList<>();
        PrimaryDrawerItem itemPromotions = createPrimaryItem(R.string.drawer_promotions, R.drawable.ic_promo, PROMOTIONS);
        PrimaryDrawerItem itemAutoReload = createPrimaryItem(R.string.drawer_auto_reload, R.drawable.ic_auto_reload, AUTO_RELOAD);
        PrimaryDrawerItem itemRequestRefund = createPrimaryItem(R.string.drawer_request_refund, R.drawable.ic_request_refund, REQUEST_REFUND);
        PrimaryDrawerItem itemDomestics = createPrimaryItem(R.string.drawer_domestics, R.drawable.ic_domestics, DOMESTICS);
        PrimaryDrawerItem itemChangeLanguage = createPrimaryItem(R.string.drawer_change_language, R.drawable.ic_language, CHANGE_LANGUAGE);
        SectionDrawerItem sectionHelp = new SectionDrawerItem().withName(R.string.drawer_help_section);
        PrimaryDrawerItem itemHowToVideos = createPrimaryItem(R.string.drawer_how_to_videos, R.drawable.ic_video, HOW_TO_VIDEOS);
        PrimaryDrawerItem itemHowToGuids = createPrimaryItem(R.string.drawer_how_to_guids, R.drawable.ic_guide, HOW_TO_GUIDES);
        PrimaryDrawerItem itemFaq = createPrimaryItem(R.string.drawer_faq, R.drawable.ic_faq, FAQ);
        SectionDrawerItem sectionGetInTouch = new SectionDrawerItem().withName(R.string.drawer_get_in_touch_section);
        // Live chat is not selectable, so tapping it leaves the previous selection highlighted.
        PrimaryDrawerItem itemLiveChat = createPrimaryItem(R.string.drawer_live_chat, R.drawable.ic_chat, LIVE_CHAT, false);
        PrimaryDrawerItem itemReportFault = createPrimaryItem(R.string.drawer_report_fault, R.drawable.ic_report_fault, REPORT_FAULT);
        PrimaryDrawerItem itemTerms = createPrimaryItem(R.string.drawer_terms, R.drawable.ic_terms, TERMS);

        // The order of the adds here is the display order; the sections and the divider are
        // headers placed between groups.
        items.add(itemHome);
        items.add(itemAddFunds);
        items.add(itemUseMachine);
        items.add(itemCycleStatus);
        items.add(itemHistory);
        items.add(itemPromotions);
        items.add(sectionProfile);
        items.add(itemProfile);
        items.add(itemChangePassword);
        // Added here for every user. MainActivity.setUser removes those the user's flags turn off.
        items.add(itemAutoReload);
        items.add(itemRequestRefund);
        items.add(itemDomestics);
        items.add(itemChangeLanguage);
        items.add(sectionHelp);
        items.add(itemHowToVideos);
        items.add(itemHowToGuids);
        items.add(itemFaq);
        items.add(sectionGetInTouch);
        items.add(itemLiveChat);
        items.add(itemReportFault);
        items.add(dividerItem);
        items.add(itemTerms);
        // itemSendLogs is always listed here; BaseAppDrawer.setup removes it for non-admin users
        // before the drawer is built.
        items.add(itemSendLogs);
        items.add(itemLogout);

        return items;
    }
}
