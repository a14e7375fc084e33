/*
 * Picks the home screen for the signed-in user: setupView reads the user from TokenManager and
 * tells the view state to show the admin, guest or regular screen.
 */
package com.sybetra.gpay.ui.home.main;

import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> {

    private TokenManager tokenManager;

    @Inject
    public HomePresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    public void setupView() {
        User user = tokenManager.getUser();
        // Admin is tested before guest, so a user flagged as both gets the admin screen.
        if (user.isAdmin()) {
            getViewState().showAdminScreen();
        } else if (user.isGuest()) {
            getViewState().showGuestUserScreen();
        } else {
            getViewState().showUserScreen();
        }
    }
}
