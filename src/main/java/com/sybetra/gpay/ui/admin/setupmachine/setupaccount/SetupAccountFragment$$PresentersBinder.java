/*
 * Tells the Moxy library how to fill SetupAccountFragment's presenter field. getPresenterFields
 * returns a list holding one field binder. That binder's providePresenter asks the fragment for
 * its presenter instance, and its bind casts and stores the presenter Moxy hands back.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupaccount;

import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SetupAccountFragment$$PresentersBinder extends moxy.PresenterBinder<SetupAccountFragment> {

    public class PresenterBinder extends PresenterField<SetupAccountFragment> {
        @Override
        public void bind(SetupAccountFragment target, MvpPresenter presenter) {
            target.presenter = (SetupAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupAccountFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the instance
            // Dagger already injected.
            return target.providePresenter();
        }

        public PresenterBinder() {
            super("presenter", null, SetupAccountPresenter.class);
        }
    }


    @Override
    public List<PresenterField<? super SetupAccountFragment>> getPresenterFields() {
        List<PresenterField<? super SetupAccountFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
