/*
 * Opens app screens in two ways: most methods build a fragment with its static newInstance factory
 * and pass it to the caller's NavigableView, which decides how it is shown. A few methods start
 * activities directly from the given Activity with startActivityForResult, so that activity's
 * onActivityResult receives the outcome under the request code used. The class has no fields, so
 * one shared instance can serve every screen, and its methods may be called in any order. The four
 * web-content screens all use WebViewFragment, each with a different NetworkUrl constant.
 */
package com.sybetra.gpay.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.ui.admin.collect.CollectFragment;
import com.sybetra.gpay.ui.admin.reports.AdminReportsFragment;
import com.sybetra.gpay.ui.admin.setupmachine.main.SetupMachineMainFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.main.UpdateFirmwareMainFragment;
import com.sybetra.gpay.ui.domestics.main.DomesticsMainFragment;
import com.sybetra.gpay.ui.domestics.register.DomesticsRegisterFragment;
import com.sybetra.gpay.ui.home.main.HomeFragment;
import com.sybetra.gpay.ui.logs.LogsFragment;
import com.sybetra.gpay.ui.profile.ProfileFragment;
import com.sybetra.gpay.ui.profile.autoreload.AutoReloadFragment;
import com.sybetra.gpay.ui.profile.changeemail.ChangeEmailFragment;
import com.sybetra.gpay.ui.profile.changename.ChangeNameFragment;
import com.sybetra.gpay.ui.profile.changepassword.ChangePasswordFragment;
import com.sybetra.gpay.ui.profile.changephone.ChangePhoneNumberFragment;
import com.sybetra.gpay.ui.referal.RefererFriendFragment;
import com.sybetra.gpay.ui.registration.RegistrationActivity;
import com.sybetra.gpay.ui.regularUser.history.HistoryTabFragment;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.regularUser.promotions.PromotionsFragment;
import com.sybetra.gpay.ui.regularUser.usemachine.UseMachineFragment;
import com.sybetra.gpay.ui.report.ReportScreenFragment;
import com.sybetra.gpay.ui.selectpayment.PaymentBrowserActivity;
import com.sybetra.gpay.ui.selectpayment.SelectPaymentFragment;
import com.sybetra.gpay.ui.status.main.StatusMainFragment;
import com.sybetra.gpay.ui.utils.CustomTabsHelper;
import com.sybetra.gpay.ui.webview.NetworkUrl;
import com.sybetra.gpay.ui.webview.WebViewFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens screens, either as fragments through a NavigableView or as activities.
 */
@Singleton
public class Router {

    /**
     * Package-private and empty; instances are created through dependency injection, and
     * Router_Factory calls this constructor.
     */
    @Inject
    Router() {
    }

    /**
     * The boolean travels under the extra key "key_from_user_guest_dialog", and
     * RegistrationActivity must read the same key.
     */
    public void openRegistrationScreen(Activity activity, boolean isUserGuest) {
        Intent intent = new Intent(activity, RegistrationActivity.class);
        intent.putExtra("key_from_user_guest_dialog", isUserGuest);
        // Request code 201 is the value the launching activity's onActivityResult must match to
        // recognise the registration result.
        activity.startActivityForResult(intent, 201);
    }

    public void openHomeScreen(NavigableView navigableView) {
        navigableView.navigateTo(HomeFragment.newInstance());
    }

    public void openMachinesFragment(NavigableView navigableView) {
        navigableView.navigateTo(UseMachineFragment.newInstance());
    }

    /**
     * The selected machine's info is handed unchanged to the fragment factory, which is the only
     * place it goes.
     */
    public void openMachineFragment(NavigableView navigableView, MachineSimpleInfo simpleMachine) {
        navigableView.navigateTo(MachineMainFragment.newInstance(simpleMachine));
    }

    public void openStatusFragment(NavigableView navigableView) {
        navigableView.navigateTo(StatusMainFragment.newInstance());
    }

    public void openHistoryFragment(NavigableView navigableView) {
        navigableView.navigateTo(HistoryTabFragment.newInstance());
    }

    public void openFirmwareScreen(NavigableView navigableView) {
        navigableView.navigateTo(UpdateFirmwareMainFragment.newInstance());
    }

    public void openSetupMachineScreen(NavigableView navigableView) {
        navigableView.navigateTo(SetupMachineMainFragment.newInstance());
    }

    /**
     * PAYMENT_REQUEST_CODE (0) is non-negative, so a result is still delivered to the activity. Callers that
     * need to tell this result apart should use openPaymentBrowserForResult with their own code.
     */
    public void openPaymentBrowser(Activity activity, String url) {
        openPaymentBrowserForResult(activity, url, PaymentBrowserActivity.PAYMENT_REQUEST_CODE);
    }

    /**
     * The caller picks the request code, so several payment flows started from one activity can be
     * told apart in onActivityResult.
     */
    public void openPaymentBrowserForResult(Activity activity, String url, int requestCode) {
        activity.startActivityForResult(getPaymentActivityIntent(activity, url), requestCode);
    }

    /**
     * Builds an explicit intent for PaymentBrowserActivity with the URL under "key_url". A Context
     * is enough here because only starting the activity needs an Activity.
     */
    private Intent getPaymentActivityIntent(Context context, String url) {
        Intent intent = new Intent(context, PaymentBrowserActivity.class);
        intent.putExtra("key_url", url);
        return intent;
    }

    public void openCollectScreen(NavigableView navigableView) {
        navigableView.navigateTo(CollectFragment.newInstance());
    }

    /**
     * reportType is passed through unchanged; AdminReportsFragment decides which report it means.
     */
    public void openAdminReportFragment(NavigableView navigableView, String reportType) {
        navigableView.navigateTo(AdminReportsFragment.newInstance(reportType));
    }

    /**
     * Hands the URL to CustomTabsHelper.openUrl, so no fragment is pushed and no result comes
     * back.
     */
    public void openUrlInBrowser(Context context, String url) {
        CustomTabsHelper.openUrl(context, url);
    }

    public void openProfileFragment(NavigableView navigableView) {
        navigableView.navigateTo(ProfileFragment.newInstance());
    }

    public void openChangeEmailFragment(NavigableView navigableView) {
        navigableView.navigateTo(ChangeEmailFragment.newInstance());
    }

    public void openChangeNameFragment(NavigableView navigableView) {
        navigableView.navigateTo(ChangeNameFragment.newInstance());
    }

    public void openChangePasswordFragment(NavigableView navigableView) {
        navigableView.navigateTo(ChangePasswordFragment.newInstance());
    }

    public void openChangePhoneNumberFragment(NavigableView navigableView) {
        navigableView.navigateTo(ChangePhoneNumberFragment.newInstance());
    }

    public void openAutoReloadFragment(NavigableView navigableView) {
        navigableView.navigateTo(AutoReloadFragment.newInstance());
    }

    public void openDomesticsFragment(NavigableView navigableView) {
        navigableView.navigateTo(DomesticsMainFragment.newInstance());
    }

    public void openDomesticRegisterFragment(NavigableView navigableView) {
        navigableView.navigateTo(DomesticsRegisterFragment.newInstance());
    }

    public void openRefererFriendFragment(NavigableView navigableView) {
        navigableView.navigateTo(RefererFriendFragment.newInstance());
    }

    public void openLogsFragment(NavigableView navigableView) {
        navigableView.navigateTo(LogsFragment.newInstance());
    }

    /**
     * machineName goes unchanged to ReportScreenFragment.newInstance.
     */
    public void openReportScreen(NavigableView navigableView, String machineName) {
        navigableView.navigateTo(ReportScreenFragment.newInstance(machineName));
    }

    public void openPromotionsFragment(NavigableView navigableView) {
        navigableView.navigateTo(PromotionsFragment.newInstance());
    }

    public void openTermsFragment(NavigableView navigableView) {
        // The terms, how-to video, how-to guide and FAQ screens differ only in the NetworkUrl
        // constant given to WebViewFragment.
        navigableView.navigateTo(WebViewFragment.newInstance(NetworkUrl.TERMS_AND_CONDITIONS));
    }

    public void openHowToVideoFragment(NavigableView navigableView) {
        navigableView.navigateTo(WebViewFragment.newInstance(NetworkUrl.HOW_TO_VIDEOS));
    }

    public void openHowToGuidesFragment(NavigableView navigableView) {
        navigableView.navigateTo(WebViewFragment.newInstance(NetworkUrl.HOW_TO_GUIDES));
    }

    public void openFAQFragment(NavigableView navigableView) {
        navigableView.navigateTo(WebViewFragment.newInstance(NetworkUrl.FAQ));
    }

    /**
     * Although it takes a URL like the payment browser methods, this one shows
     * SelectPaymentFragment inside the navigable view rather than starting an activity.
     */
    public void openAddFundsFragment(NavigableView navigableView, String url) {
        navigableView.navigateTo(SelectPaymentFragment.newInstance(url));
    }
}
