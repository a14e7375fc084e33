/*
 * Drives the profile screen. It fills the view from the session User held by TokenManager and from
 * the locally stored device-search setting. It sends changes to the opt-in flags to the server,
 * flips the local device-search flag, closes the session on logout, and fetches an auth code that
 * it opens in a web view. Every view update goes through getViewState() and never through a direct
 * view reference. Both network calls are registered with manageDisposable, and their errors go to
 * the base handleError.
 */
package com.sybetra.gpay.presentation.profile;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private TokenManager tokenManager;
    private UserInteractor userInteractor;
    private LocalData localData;

    @Inject
    ProfilePresenter(TokenManager tokenManager,
                     UserInteractor userInteractor,
                     LocalData localData) {
        this.tokenManager = tokenManager;
        this.userInteractor = userInteractor;
        this.localData = localData;
    }

    @Override
    public void attachView(ProfileView view) {
        // The base attach runs first, and then the initial setup is applied again on every attach.
        super.attachView(view);
        setupView();
    }

    private void setupView() {
        // The change-phone option is hidden as soon as a view attaches.
        getViewState().setChangePhoneNumberVisibility(false);

    }

    public void loadUserInfo() {
        User user = tokenManager.getUser();
        getViewState().setUserName(user.getName());
        getViewState().setUserEmail(user.getEmailAddress());
        getViewState().setAutoReloadVisibility(user.isAutoReloadAvailable());
        getViewState().setOptNotificationEnabled(user.isOptInNotification());
        getViewState().setOptMarketingEnabled(user.isOptInMarketing());
        // This checkbox reflects the flag in LocalData, not a field of the User, so it can change
        // without any server call.
        getViewState().setSearchForAllDevicesChecked(localData.isSearchForAllDevicesEnabled());
    }

    public void onOptFieldsChange(boolean notificationsEnabled, boolean marketingMailsEnabled) {
        User user = tokenManager.getUser();
        // The flags are written onto the User before the request is sent, and nothing here resets
        // them if the update fails.
        user.setOptInNotification(notificationsEnabled);
        user.setOptInMarketing(marketingMailsEnabled);

        // ignoreElement drops the server's reply, so the success callback takes no argument and
        // only shows a toast.
        manageDisposable(userInteractor.updateUserProfile(user)
                .compose(schedulers.ioToMainSingle())
                .ignoreElement()
                .subscribe(
                        this::handleSuccessUpdateProfile,
                        this::handleError));
    }

    public void onLogoutClick() {
        // The session is closed before the entry screen opens.
        tokenManager.closeSession();
        getViewState().openEntryActivity();
    }

    private void handleSuccessUpdateProfile() {
        getViewState().showToastMessage(R.string.update_success_message);
    }

    public void onSearchForAllClick() {
        // The new value is the inverse of the stored one: a stored true saves false, and the box
        // is then shown unchecked.
        boolean searchForAllDevicesEnabled = !localData.isSearchForAllDevicesEnabled();
        localData.saveSearchForAllDevicesEnabled(searchForAllDevicesEnabled);
        getViewState().setSearchForAllDevicesChecked(searchForAllDevicesEnabled);
    }

    public void getTokenAuth() {
        // When offline, no request is made and only the dialog is shown. On failure the error goes
        // to the base presenter's error handling.
        if (networkManager.hasConnection()) {
            // Threads are set here directly with io and mainThread, unlike onOptFieldsChange,
            // which uses the schedulers transformer.
            manageDisposable(userInteractor.getTokenAuth()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(code -> getViewState().openWebView(code),
                            this::handleError));
        } else {
            getViewState().showNoInternetDialog(R.string.turn_on_inet_connection_message);
        }
    }
}
