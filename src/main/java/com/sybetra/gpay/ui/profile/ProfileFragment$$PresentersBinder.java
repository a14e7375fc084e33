/*
 * Tells Moxy how ProfileFragment's presenter field is filled. The nested PresenterField registers
 * the field named "presenter" of type ProfilePresenter. Moxy gets the instance from the fragment's
 * own providePresenter method, and bind writes whatever instance Moxy hands back into the field.
 */
package com.sybetra.gpay.ui.profile;

import com.sybetra.gpay.presentation.profile.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ProfileFragment$$PresentersBinder extends moxy.PresenterBinder<ProfileFragment> {

    public class PresenterBinder extends PresenterField<ProfileFragment> {

        public PresenterBinder() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment target) {
            return target.providePresenter();
        }
    }

    public ProfileFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super ProfileFragment>> getPresenterFields() {
        // A new one-element list is built on each call, since the fragment declares a single
        // presenter field.
        List<PresenterField<? super ProfileFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }
}
