/*
 * Tells Moxy how to attach a presenter to ChangePhoneNumberFragment. getPresenterFields returns a
 * single field descriptor. Its providePresenter asks the fragment for the presenter instance, and
 * its bind writes the presenter Moxy keeps for this view back into the fragment's presenter field,
 * cast to ChangePhoneNumberPresenter.
 */
package com.sybetra.gpay.ui.profile.changephone;

import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangePhoneNumberFragment$$PresentersBinder extends moxy.PresenterBinder<ChangePhoneNumberFragment> {

    @Override
    public List<PresenterField<? super ChangePhoneNumberFragment>> getPresenterFields() {
        List<PresenterField<? super ChangePhoneNumberFragment>> presenters = new ArrayList<>(1);

        presenters.add(new ChangePhoneNumberFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ChangePhoneNumberFragment> {
        public PresenterBinder() {
            // Names the target field "presenter" and the presenter class Moxy should expect for
            // it.
            super("presenter", null, ChangePhoneNumberPresenter.class);
        }

        @Override
        public void bind(ChangePhoneNumberFragment target, MvpPresenter presenter) {
            target.presenter = (ChangePhoneNumberPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePhoneNumberFragment target) {
            return target.providePresenter();
        }
    }
}
