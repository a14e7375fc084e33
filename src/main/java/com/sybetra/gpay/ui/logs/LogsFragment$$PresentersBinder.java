/*
 * Tells the Moxy presenter framework how to fill LogsFragment's presenter field.
 * getPresenterFields returns a one-element list holding a PresenterField that names the field
 * "presenter" with type LogsPresenter. That field asks the fragment for the instance through
 * providePresenter, then writes the chosen presenter back into the fragment by cast.
 */
package com.sybetra.gpay.ui.logs;

import com.sybetra.gpay.presentation.logs.LogsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class LogsFragment$$PresentersBinder extends moxy.PresenterBinder<LogsFragment> {

    public class PresenterBinder extends PresenterField<LogsFragment> {
        public PresenterBinder() {
            super("presenter", null, LogsPresenter.class);
        }

        @Override
        public void bind(LogsFragment target, MvpPresenter presenter) {
            target.presenter = (LogsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LogsFragment target) {
            // Delegates to the fragment's providePresenter, which returns whatever its injected
            // field holds at that moment. The fragment's inject step has to have run before this,
            // or Moxy receives null.
            return target.providePresenter();
        }
    }


    @Override
    public List<PresenterField<? super LogsFragment>> getPresenterFields() {
        List<PresenterField<? super LogsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
