/*
 * Tells Moxy how to fill CollectFragment's single presenter field. getPresenterFields returns one
 * PresenterField, which asks the fragment's providePresenter for an instance and later writes the
 * presenter Moxy keeps back into that field. The field is tagged "presenter" and has no presenter
 * id.
 */
package com.sybetra.gpay.ui.admin.collect;

import androidx.annotation.NonNull;

import com.sybetra.gpay.presentation.collect.CollectPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CollectFragment$$PresentersBinder extends moxy.PresenterBinder<CollectFragment> {
    public CollectFragment$$PresentersBinder() {
    }

    @NonNull
    @Override
    public List<PresenterField<? super CollectFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new CollectFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CollectFragment> {
        public PresenterBinder() {
            // The arguments are the field tag, a null presenter id and the presenter class the
            // field holds.
            super("presenter", null, CollectPresenter.class);
        }

        @Override
        public void bind(@NonNull CollectFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because CollectPresenter is the class this field was built with.
            target.presenter = (CollectPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull CollectFragment target) {
            return target.providePresenter();
        }
    }
}
