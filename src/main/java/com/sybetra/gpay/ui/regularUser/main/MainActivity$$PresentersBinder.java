/*
 * Tells the Moxy library which presenter fields MainActivity has and how to fill them:
 * getPresenterFields returns one PresenterField per field, and each one gets its presenter from
 * the activity's @ProvidePresenter method and writes it back into the matching field.
 */
package com.sybetra.gpay.ui.regularUser.main;

import com.sybetra.gpay.presentation.main.MainPresenter;
import com.sybetra.gpay.presentation.report.ReportPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends moxy.PresenterBinder<MainActivity> {
    @Override
    public List<PresenterField<? super MainActivity>> getPresenterFields() {

        List<PresenterField<? super MainActivity>> list = new ArrayList<>(2);
        list.add(new PresenterBinder());
        list.add(new ReportPresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<MainActivity> {
        public PresenterBinder() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type arrives; the class
            // passed to the constructor names the expected type.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            // Returns the activity's Dagger-injected instance, so the library binds that
            // presenter.
            return target.providePresenter();
        }
    }

    public class ReportPresenterBinder extends PresenterField<MainActivity> {
        public ReportPresenterBinder() {
            super("reportPresenter", null, ReportPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            target.reportPresenter = (ReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            return target.provideReportPresenter();
        }
    }
}
