/*
 * Connects RoomFragment's single presenter field to Moxy. Moxy obtains the presenter from the
 * fragment's providePresenter, keeps it, and writes it back into the fragment through bind.
 */
package com.sybetra.gpay.ui.regularUser.room;

import com.sybetra.gpay.presentation.room.RoomPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomFragment$$PresentersBinder extends moxy.PresenterBinder<RoomFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super RoomFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super RoomFragment>> presenters = new ArrayList<moxy.presenter.PresenterField<? super RoomFragment>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<RoomFragment> {
        public PresenterBinder() {
            // The class given here is what makes the cast in bind valid.
            super("presenter", null, RoomPresenter.class);
        }

        @Override
        public void bind(RoomFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (RoomPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(RoomFragment target) {
            // Delegates so that the fragment, not Moxy, decides which RoomPresenter instance is
            // used.
            return target.providePresenter();
        }
    }
}
