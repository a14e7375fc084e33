/*
 * Tells Moxy about LanguageActivity's two presenter fields, returning one PresenterField per
 * field. Each field object gets its presenter from the matching @ProvidePresenter method on the
 * activity. In bind, it casts the instance Moxy holds and writes it into presenter or
 * guestCheckerPresenter.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class LanguageActivity$$PresentersBinder extends moxy.PresenterBinder<LanguageActivity> {

    @Override
    public List<PresenterField<? super LanguageActivity>> getPresenterFields() {
        // Capacity 2 matches the two field objects added below.
        List<PresenterField<? super LanguageActivity>> list = new ArrayList<>(2);
        list.add(new PresenterBinder());
        list.add(new GuestCheckerPresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<LanguageActivity> {
        public PresenterBinder() {
            super("presenter", null, LanguageScreenPresenter.class);
        }

        @Override
        public void bind(LanguageActivity target, MvpPresenter presenter) {
            target.presenter = (LanguageScreenPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LanguageActivity target) {
            return target.providePresenter();
        }
    }

    public class GuestCheckerPresenterBinder extends PresenterField<LanguageActivity> {
        public GuestCheckerPresenterBinder() {
            // Registered under the tag "guestCheckerPresenter", separate from "presenter", so the
            // two presenters are tracked as distinct fields.
            super("guestCheckerPresenter", null, GuestCheckerPresenter.class);
        }

        @Override
        public void bind(LanguageActivity target, MvpPresenter presenter) {
            target.guestCheckerPresenter = (GuestCheckerPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LanguageActivity target) {
            // Delegates to the activity method of this exact name, which returns the injected
            // GuestCheckerPresenter.
            return target.preovideGuestCheckerPResenter();
        }
    }
}
