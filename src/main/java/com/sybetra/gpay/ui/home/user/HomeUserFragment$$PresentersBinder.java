/*
 * Tells Moxy how to fill HomeUserFragment's single presenter field. getPresenterFields returns one
 * PresenterField. Its providePresenter asks the fragment for the instance to use, and its bind
 * casts the instance Moxy holds and writes it back into the fragment's presenter field.
 */
package com.sybetra.gpay.ui.home.user;

import com.sybetra.gpay.presentation.home.user.HomeUserPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class HomeUserFragment$$PresentersBinder extends moxy.PresenterBinder<HomeUserFragment> {

    @Override
    public List<PresenterField<? super HomeUserFragment>> getPresenterFields() {
        List<PresenterField<? super HomeUserFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<HomeUserFragment> {
        public PresenterBinder() {
            // The field is registered under the tag "presenter", with HomeUserPresenter as its
            // presenter class.
            super("presenter", null, HomeUserPresenter.class);
        }

        @Override
        public void bind(HomeUserFragment target, MvpPresenter presenter) {
            target.presenter = (HomeUserPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeUserFragment target) {
            return target.providePresenter();
        }
    }
}
