/*
 * Lets Moxy create and attach the DomesticsRegisterFragment presenter. It declares a single
 * presenter field named "presenter" of type DomesticRegisterPresenter and asks the fragment's
 * providePresenter for the instance. The result is then written back into the fragment's presenter
 * field.
 */
package com.sybetra.gpay.ui.domestics.register;

import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DomesticsRegisterFragment$$PresentersBinder extends moxy.PresenterBinder<DomesticsRegisterFragment> {

    @Override
    public List<PresenterField<? super DomesticsRegisterFragment>> getPresenterFields() {
        List<PresenterField<? super DomesticsRegisterFragment>> list = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        list.add(presenterBinder);

        return list;
    }


    public class PresenterBinder extends PresenterField<DomesticsRegisterFragment> {
        public PresenterBinder() {
            super("presenter", null, DomesticRegisterPresenter.class);
        }

        @Override
        public void bind(DomesticsRegisterFragment target, MvpPresenter presenter) {
            // The cast holds because the fragment's providePresenter is declared to return a
            // DomesticRegisterPresenter.
            target.presenter = (DomesticRegisterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DomesticsRegisterFragment target) {
            return target.providePresenter();
        }
    }

}
