/*
 * Tells Moxy how to fill SetupLocationFragment.presenter. getPresenterFields returns a single
 * PresenterField: its providePresenter asks the fragment for an instance, and its bind casts the
 * instance Moxy hands back and stores it in the fragment's field.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setuplocation;

import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SetupLocationFragment$$PresentersBinder extends moxy.PresenterBinder<SetupLocationFragment> {

    public class PresenterBinder extends PresenterField<SetupLocationFragment> {
        public PresenterBinder() {
            // Passes the tag "presenter", a null id and the presenter class to the Moxy base
            // field.
            super("presenter", null, SetupLocationPresenter.class);
        }

        @Override
        public void bind(SetupLocationFragment target, MvpPresenter presenter) {
            target.presenter = (SetupLocationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SetupLocationFragment target) {
            // Returns whatever the fragment's @ProvidePresenter method holds, which is the
            // Dagger-injected field, so injection must have run before Moxy calls this, or null is
            // handed back.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SetupLocationFragment>> getPresenterFields() {
        List<PresenterField<? super SetupLocationFragment>> presenters =
                new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
