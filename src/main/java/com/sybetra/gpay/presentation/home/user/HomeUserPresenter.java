package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.presentation.base.UserView;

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
        // The cast holds because V extends HomeUserView, which extends UserView.
        userViewInteractor.loadUserInfo((UserView) getViewState());
    }

    @Override
    public void onDestroy() {
        // The interactor is released before the base presenter tears down.
        userViewInteractor.onDestroy();
        super.onDestroy();
    }
}
