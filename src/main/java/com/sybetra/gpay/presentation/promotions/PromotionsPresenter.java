/*
 * Picks the promotions screen on every view attach, reading the current user from TokenManager and
 * sending exactly one of two content commands through the view state.
 */
package com.sybetra.gpay.presentation.promotions;

import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class PromotionsPresenter extends BasePresenter<PromotionsView>{
    private TokenManager tokenManager;

    @Inject
    PromotionsPresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    public void attachView(PromotionsView view) {
        super.attachView(view);
        setupView();
    }

    private void setupView() {
        // The flag is read again on each attach, so a change to the user's setting shows up the
        // next time a view attaches.
        if (tokenManager.getUser().isReferFriendEnabled()) {
            getViewState().showRefererFriendView();
        } else {
            getViewState().showNoPromotionsView();
        }
    }
}
