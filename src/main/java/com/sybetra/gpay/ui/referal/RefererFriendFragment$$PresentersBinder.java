/*
 * Tells Moxy how to attach a presenter to RefererFriendFragment. The one descriptor in the
 * returned list obtains the presenter by calling the fragment's providePresenter, and its bind
 * stores the presenter Moxy keeps for this view into the fragment's presenter field, cast to
 * RefererFriendPresenter.
 */
package com.sybetra.gpay.ui.referal;

import com.sybetra.gpay.presentation.referal.RefererFriendPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefererFriendFragment$$PresentersBinder extends moxy.PresenterBinder<RefererFriendFragment> {

    @Override
    public List<PresenterField<? super RefererFriendFragment>> getPresenterFields() {
        List<PresenterField<? super RefererFriendFragment>> presenters = new ArrayList<>(1);

        presenters.add(new RefererFriendFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<RefererFriendFragment> {
        public PresenterBinder() {
            // Identifies the target field as "presenter" and declares RefererFriendPresenter as
            // its class.
            super("presenter", null, RefererFriendPresenter.class);
        }

        @Override
        public void bind(RefererFriendFragment target, MvpPresenter presenter) {
            target.presenter = (RefererFriendPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefererFriendFragment target) {
            return target.providePresenter();
        }
    }
}
