/*
 * Guest home presenter whose one action is logout: it closes the session through SessionManager,
 * then tells the view state to open the entry screen.
 */
package com.sybetra.gpay.ui.home.guest;

import com.sybetra.gpay.data.session.SessionManager;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class HomeGuestPresenter extends BasePresenter<GuestHomeView> {

    SessionManager sessionManager;

    @Inject
    HomeGuestPresenter(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    void onDialogLogoutButtonClicked() {
        sessionManager.closeSession();
        getViewState().showEntryActivity();
    }
}
