/*
 * Moxy binder for AutoReloadFragment. getPresenterFields returns a new single-entry list whose
 * PresenterField names the field "presenter" of type AutoReloadPresenter. Moxy gets the instance
 * through the fragment's providePresenter and stores it back into the field through bind.
 */
package com.sybetra.gpay.ui.profile.autoreload;

import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AutoReloadFragment$$PresentersBinder extends moxy.PresenterBinder<AutoReloadFragment> {

    public class PresenterBinder extends PresenterField<AutoReloadFragment> {

        public PresenterBinder() {
            super("presenter", null, AutoReloadPresenter.class);
        }

        @Override
        public void bind(AutoReloadFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing an instance of the class registered in the
            // constructor above.
            target.presenter = (AutoReloadPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoReloadFragment target) {
            return target.providePresenter();
        }
    }

    public AutoReloadFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super AutoReloadFragment>> getPresenterFields() {
        List<PresenterField<? super AutoReloadFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }
}
