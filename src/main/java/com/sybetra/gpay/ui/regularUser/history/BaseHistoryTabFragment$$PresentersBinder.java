/*
 * Tells the Moxy framework how to fill the one presenter field of BaseHistoryTabFragment.
 * getPresenterFields returns a single PresenterField for the field named "presenter" of type
 * HistoryTabPresenter. Its providePresenter asks the fragment for an instance, and its bind writes
 * the instance Moxy keeps back into the fragment.
 */
package com.sybetra.gpay.ui.regularUser.history;

import androidx.annotation.NonNull;

import com.sybetra.gpay.presentation.history.HistoryTabPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Finder for presenters of com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment

public class BaseHistoryTabFragment$$PresentersBinder extends moxy.PresenterBinder<com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment> {

        public PresenterBinder() {
            super("presenter", null, HistoryTabPresenter.class);
        }

        @Override
        public void bind(com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment target, MvpPresenter presenter) {
            // The cast is unchecked, so a presenter of any other class would throw
            // ClassCastException here.
            target.presenter = (HistoryTabPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected field, so injection must run before Moxy asks for the presenter or
            // this returns null.
            return target.providePresenter();
        }

    }

    public BaseHistoryTabFragment$$PresentersBinder() {
        super();
    }

    @NonNull
    @Override
    public List<PresenterField<? super com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment>> getPresenterFields() {
        // A capacity of 1 matches the single field this binder describes.
        List<PresenterField<? super com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
