/*
 * Gives Moxy one PresenterField for the name screen: Moxy obtains the presenter via the fragment's
 * providePresenter and then assigns its chosen instance back into the fragment's presenter field.
 */
package com.sybetra.gpay.ui.profile.changename;

import com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangeNameFragment$$PresentersBinder extends moxy.PresenterBinder<ChangeNameFragment> {
    public class PresenterBinder extends PresenterField<ChangeNameFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangeNamePresenter.class);
        }

        @Override
        public void bind(ChangeNameFragment target, MvpPresenter presenter) {

            target.presenter = (com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangeNameFragment target) {

            // Returns the Dagger-injected field, so injection must have happened before Moxy calls
            // this, or Moxy receives null.
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChangeNameFragment>> getPresenterFields() {
        List<PresenterField<? super ChangeNameFragment>> presenters = new ArrayList(1);

        presenters.add(new PresenterBinder());

        return presenters;

    }
}
