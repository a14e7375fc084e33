/*
 * Tells the Moxy library how to fill SetupDeviceFragment's presenter field. getPresenterFields
 * reports a single field named "presenter" with no tag. Moxy calls providePresenter to obtain the
 * instance and bind to assign it back. providePresenter hands over the fragment's own injected
 * presenter, so Dagger injection must happen before Moxy asks, or null is returned.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupdevice;

import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDevicePresenter;

import java.util.ArrayList;
import java.util.List;

public class SetupDeviceFragment$$PresentersBinder extends moxy.PresenterBinder<SetupDeviceFragment> {
    @Override
    public List<moxy.presenter.PresenterField<? super SetupDeviceFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super SetupDeviceFragment>> result = new ArrayList<moxy.presenter.PresenterField<? super SetupDeviceFragment>>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<SetupDeviceFragment> {
        public PresenterBinder() {
            super(
                "presenter",
                null,
                SetupDevicePresenter.class
            );
        }

        @Override
        public void bind(SetupDeviceFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (SetupDevicePresenter)presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(SetupDeviceFragment target) {
            return target.providePresenter();
        }
    }

}
