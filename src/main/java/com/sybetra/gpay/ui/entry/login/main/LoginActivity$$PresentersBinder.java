package com.sybetra.gpay.ui.entry.login.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Moxy binder for LoginActivity: declares its single presenter field and how to create it and
 * assign it.
 */
public class LoginActivity$$PresentersBinder extends moxy.PresenterBinder<LoginActivity> {
    @Override
    public List<PresenterField<? super LoginActivity>> getPresenterFields() {
        List<PresenterField<? super LoginActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<LoginActivity> {
        public PresenterBinder() {
            super("presenter", null, LoginPresenter.class);
        }

        @Override
        public void bind(LoginActivity target, MvpPresenter presenter) {
            // Replaces whatever Dagger injected with the presenter instance Moxy manages.
            target.presenter = (LoginPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginActivity target) {
            return target.providePresenter();
        }
    }
}
