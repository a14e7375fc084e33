/*
 * Tells Moxy how to fill RegistrationActivity's presenter field. The one descriptor, tagged
 * "presenter" and typed RegistrationPresenter, gets its instance from the activity's
 * providePresenter and writes the bound presenter back with a cast.
 */
package com.sybetra.gpay.ui.registration;

import com.sybetra.gpay.presentation.registration.RegistrationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RegistrationActivity$$PresentersBinder extends moxy.PresenterBinder<RegistrationActivity> {


    @Override
    public List<PresenterField<? super RegistrationActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the activity declares.
        List<PresenterField<? super RegistrationActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<RegistrationActivity> {
        public PresenterBinder() {
            super("presenter", null, RegistrationPresenter.class);
        }

        @Override
        public void bind(RegistrationActivity target, MvpPresenter presenter) {
            target.presenter = (RegistrationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationActivity target) {
            return target.providePresenter();
        }
    }
}
