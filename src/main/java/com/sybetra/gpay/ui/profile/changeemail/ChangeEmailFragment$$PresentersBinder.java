/*
 * Lets Moxy manage the fragment's presenter field. getPresenterFields hands Moxy a single
 * PresenterField, which asks the fragment for its presenter through providePresenter and then
 * writes the presenter Moxy settles on back into the fragment's presenter field.
 */
package com.sybetra.gpay.ui.profile.changeemail;

import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangeEmailFragment$$PresentersBinder extends moxy.PresenterBinder<ChangeEmailFragment> {
    public class PresenterBinder extends PresenterField<ChangeEmailFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangeEmailPresenter.class);
        }

        @Override
        public void bind(ChangeEmailFragment target, MvpPresenter presenter) {

            // Overwrites the field Dagger filled, so afterwards the fragment holds whichever
            // instance Moxy supplies.
            target.presenter = (com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeEmailFragment target) {

            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChangeEmailFragment>> getPresenterFields() {
        List<PresenterField<? super ChangeEmailFragment>> presenters = new ArrayList(1);

        presenters.add(new PresenterBinder());

        return presenters;

    }
}
