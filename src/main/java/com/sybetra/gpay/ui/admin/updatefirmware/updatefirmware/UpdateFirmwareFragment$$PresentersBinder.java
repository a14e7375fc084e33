/*
 * Tells the Moxy presenter framework how to fill UpdateFirmwareFragment's presenter field. The
 * single PresenterBinder names the field, gets the instance from the fragment through
 * providePresenter, and writes it back with bind.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware;

import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwarePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Build-in class for injection
 */
public class UpdateFirmwareFragment$$PresentersBinder extends moxy.PresenterBinder<UpdateFirmwareFragment> {
    @Override
    public List<PresenterField<? super UpdateFirmwareFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super UpdateFirmwareFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;

    }

    public class PresenterBinder extends PresenterField<UpdateFirmwareFragment> {
        public PresenterBinder() {
            super("presenter", null, UpdateFirmwarePresenter.class);
        }

        @Override
        public void bind(UpdateFirmwareFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter hands back the fragment's own
            // UpdateFirmwarePresenter.
            target.presenter = (UpdateFirmwarePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UpdateFirmwareFragment target) {
            // The fragment returns its injected presenter, so the framework binds that same
            // instance instead of building a new one.
            return target.providePresenter();
        }
    }
}
