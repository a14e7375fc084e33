/*
 * Supplies Moxy with the two presenter slots of UseMachineFragment: the main UseMachinePresenter
 * and the ReportPresenter. For each slot, providePresenter asks the fragment which instance to
 * use. bind then writes the instance Moxy settles on back into the matching fragment field.
 */
package com.sybetra.gpay.ui.regularUser.usemachine;

import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.usemachine.UseMachinePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UseMachineFragment$$PresentersBinder extends moxy.PresenterBinder<UseMachineFragment> {

    @Override
    public List<PresenterField<? super UseMachineFragment>> getPresenterFields() {
        // The capacity of 2 matches the two slots added below, and Moxy receives them in this
        // order.
        List<PresenterField<? super UseMachineFragment>> presenters = new ArrayList(2);
        presenters.add(new PresenterBinder());
        presenters.add(new ReportPresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<UseMachineFragment> {
        public PresenterBinder() {
            // The first argument is the slot's tag, and it equals the fragment field name it
            // fills.
            super("presenter", null, UseMachinePresenter.class);
        }

        @Override
        public void bind(UseMachineFragment target, MvpPresenter presenter) {
            target.presenter = (UseMachinePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UseMachineFragment target) {
            // Returns whatever the fragment's presenter field holds at this moment, which is the
            // Dagger-injected instance. The fragment therefore has to be injected before Moxy asks
            // for it.
            return target.providePresenter();
        }
    }

    public class ReportPresenterBinder extends PresenterField<UseMachineFragment> {
        public ReportPresenterBinder() {
            super("reportPresenter", null, ReportPresenter.class);
        }

        @Override
        public void bind(UseMachineFragment target, MvpPresenter presenter) {
            target.reportPresenter = (ReportPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UseMachineFragment target) {
            return target.provideReportPresenter();
        }
    }


}
