/*
 * Drives the home user screen by handing its Moxy view state to UserViewInteractor, which loads
 * the user info and reports it back through that state. On destroy it releases the interactor
 * first, then runs BasePresenter's own teardown.
 */
package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class HomeUserPresenter<V extends HomeUserView> extends BasePresenter<V> {

    private UserViewInteractor userViewInteractor;

    @Inject
    public HomeUserPresenter(
            UserViewInteractor userViewInteractor
    ) {
        this.userViewInteractor = userViewInteractor;
    }

    public void loadUserInfo() {
        userViewInteractor.loadUserInfo(getViewState());
    }

    @Override
    public void onDestroy() {
        userViewInteractor.onDestroy();
        super.onDestroy();
    }
}
