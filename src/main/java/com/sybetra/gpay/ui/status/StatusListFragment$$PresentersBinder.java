/*
 * Moxy binder for StatusListFragment that describes its two presenter fields, each with a tag, a
 * null presenter id and the presenter class. For each field, Moxy gets the presenter through the
 * fragment's provide method and then writes the kept instance back into the field through bind.
 */
package com.sybetra.gpay.ui.status;

import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.status.StatusPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class StatusListFragment$$PresentersBinder extends moxy.PresenterBinder<StatusListFragment> {

    @Override
    public List<PresenterField<? super StatusListFragment>> getPresenterFields() {
        // Lists the main status presenter first and the report presenter second.
        ArrayList<PresenterField<? super StatusListFragment>> result = new ArrayList<PresenterField<? super StatusListFragment>>(2);

        result.add(new PresenterBinder());
        result.add(new ReportPresenterBinder());
        return result;
    }
    public class PresenterBinder extends PresenterField<StatusListFragment> {
        public PresenterBinder() {
            // The tag matches the field name, and the null id is passed alongside it.
            super(
                "presenter"
                , null
                , StatusPresenter.class
            );
        }

        @Override
        public void bind(StatusListFragment target, MvpPresenter presenter) {
            target.presenter = (StatusPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatusListFragment target) {
            // Returns the instance already on the fragment, so the presenter Moxy keeps is the one
            // Dagger injected.
            return target.providePresenter();
        }
    }

    public class ReportPresenterBinder extends PresenterField<StatusListFragment> {
        public ReportPresenterBinder() {
            super(
                "reportPresenter"
                , null
                , ReportPresenter.class
            );
        }

        @Override
        public void bind(StatusListFragment target, MvpPresenter presenter) {
            // Writes the presenter Moxy holds back into the fragment field, replacing what was
            // injected if Moxy supplies a different instance.
            target.reportPresenter = (ReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StatusListFragment target) {
            return target.provideReportPresenter();
        }
    }

}
