/*
 * Registers the fragment's single presenter field with Moxy under the tag "presenter". Moxy gets
 * the instance from the fragment's providePresenter and stores the one it keeps back into that
 * field via bind.
 */
package com.sybetra.gpay.ui.profile.changepassword;

import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangePasswordFragment$$PresentersBinder extends moxy.PresenterBinder<ChangePasswordFragment> {
    public class PresenterBinder extends PresenterField<ChangePasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment target, MvpPresenter presenter) {

            // Unchecked cast; Moxy passes the presenter it holds for this field's class.
            target.presenter = (com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment target) {

            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChangePasswordFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below, and the list is built anew on each
        // call.
        List<PresenterField<? super ChangePasswordFragment>> presenters = new ArrayList(1);

        presenters.add(new PresenterBinder());

        return presenters;

    }
}
