/*
 * Tells Moxy how to fill LoginGuestActivity's presenter field. getPresenterFields lists a single
 * binder: its providePresenter asks the activity for the instance, and its bind writes the
 * resulting presenter back into the field.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class LoginGuestActivity$$PresentersBinder extends moxy.PresenterBinder<LoginGuestActivity> {
    @Override
    public List<PresenterField<? super LoginGuestActivity>> getPresenterFields() {
        List<PresenterField<? super LoginGuestActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<LoginGuestActivity> {
        public PresenterBinder() {
            super("presenter", null, LoginGuestPresenter.class);
        }

        @Override
        public void bind(LoginGuestActivity target, MvpPresenter presenter) {
            target.presenter = (LoginGuestPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginGuestActivity target) {
            // Returns whatever the activity's providePresenter gives, which is the Dagger-injected
            // presenter.
            return target.providePresenter();
        }
    }
}
