/*
 * Tells Moxy how to fill the fragment's presenter field, using a single PresenterField entry for
 * the field named "presenter". Moxy gets the instance from the fragment's providePresenter method
 * and hands it back through bind, which stores it in the field.
 */
package com.sybetra.gpay.ui.report;

import com.sybetra.gpay.presentation.report.ReportScreenPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReportScreenFragment$$PresentersBinder extends moxy.PresenterBinder<ReportScreenFragment> {

    public ReportScreenFragment$$PresentersBinder() {

    }


    @Override
    public List<PresenterField<? super ReportScreenFragment>> getPresenterFields() {
        List presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ReportScreenFragment> {
        public PresenterBinder() {
            // The name "presenter" matches the field that bind writes, and the class lets Moxy
            // check the type of the instance. The second argument is passed as null.
            super("presenter", null, ReportScreenPresenter.class);
        }

        @Override
        public void bind(ReportScreenFragment target, MvpPresenter presenter) {
            // The cast is safe only because providePresenter on the same fragment returns a
            // ReportScreenPresenter.
            target.presenter = (ReportScreenPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReportScreenFragment target) {
            // The fragment returns its Dagger-injected presenter, so Moxy keeps that instance
            // instead of constructing its own.
            return target.providePresenter();
        }

    }
}
