/*
 * Tells Moxy how to obtain and attach EntryActivity's presenter. getPresenterFields returns a
 * one-item list whose PresenterBinder asks the activity for its presenter through
 * providePresenter, then writes the instance Moxy keeps back into the activity's presenter field.
 */
package com.sybetra.gpay.ui.entry;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import org.jetbrains.annotations.NotNull;

public class EntryActivity$$PresentersBinder extends moxy.PresenterBinder<EntryActivity> {
    @NotNull
    @Override
    public List<PresenterField<? super EntryActivity>> getPresenterFields() {
        List<PresenterField<? super EntryActivity>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EntryActivity> {
        public PresenterBinder() {
            // Registered under the tag "presenter" with a null presenter id; bind casts, so the
            // presenter Moxy holds must be an EntryPresenter.
            super("presenter", null, EntryPresenter.class);
        }

        @Override
        public void bind(@NotNull EntryActivity target, @NotNull MvpPresenter presenter) {
            target.presenter = (EntryPresenter) presenter;
        }

        @NotNull
        @Override
        public MvpPresenter<?> providePresenter(@NotNull EntryActivity target) {
            return target.providePresenter();
        }
    }
}
