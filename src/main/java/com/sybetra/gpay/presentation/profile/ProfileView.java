/*
 * Declares what a profile screen must show or do. The class-level AddToEndSingleStrategy
 * annotation applies to the methods declared here, so ProfileView$$State keeps only the latest
 * call of each and replays it, while inherited methods such as showMessage are queued under
 * SkipStrategy instead.
 */
package com.sybetra.gpay.presentation.profile;

import com.sybetra.gpay.data.profile.CredentialsToken;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ProfileView extends BaseView, LoadingView {

    void setUserName(String name);
    void setUserEmail(String email);
    void setAutoReloadVisibility(boolean isVisible);
    void setChangePhoneNumberVisibility(boolean isVisible);
    void setSearchForAllDevicesChecked(boolean isChecked);
    void setOptNotificationEnabled(boolean enabled);
    void setOptMarketingEnabled(boolean enabled);
    void openEntryActivity();
    void showNoInternetDialog(int messageRes);
    void openWebView(CredentialsToken credentialsToken);
}
