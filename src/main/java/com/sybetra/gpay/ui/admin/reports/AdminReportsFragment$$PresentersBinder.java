/*
 * Tells Moxy how to fill AdminReportsFragment's one presenter field. The single PresenterField in
 * the returned list gets its instance from the fragment's providePresenter. It later writes the
 * presenter Moxy keeps back into that field, which is tagged "presenter" and has no presenter id.
 */
package com.sybetra.gpay.ui.admin.reports;

import androidx.annotation.NonNull;

import com.sybetra.gpay.presentation.reports.AdminReportsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AdminReportsFragment$$PresentersBinder extends moxy.PresenterBinder<AdminReportsFragment> {
    public AdminReportsFragment$$PresentersBinder() {
    }

    @NonNull
    @Override
    public List<PresenterField<? super AdminReportsFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new AdminReportsFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<AdminReportsFragment> {
        public PresenterBinder() {
            super("presenter", null, AdminReportsPresenter.class);
        }

        @Override
        public void bind(@NonNull AdminReportsFragment target, @NonNull MvpPresenter presenter) {
            // The cast matches AdminReportsPresenter, the class passed to this field's
            // constructor.
            target.presenter = (AdminReportsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull AdminReportsFragment target) {
            return target.providePresenter();
        }
    }
}
