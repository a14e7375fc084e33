/*
 * Tells the Moxy library how to obtain and attach the presenter of DomesticsMainFragment. The
 * single field binder names the presenter field and gets the instance from the fragment's
 * providePresenter method. Once Moxy holds the presenter, the binder writes it back into that
 * field.
 */
package com.sybetra.gpay.ui.domestics.main;

import com.sybetra.gpay.presentation.domestics.main.DomesticsMainPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DomesticsMainFragment$$PresentersBinder extends moxy.PresenterBinder<DomesticsMainFragment> {

    public class PresenterBinder extends PresenterField<DomesticsMainFragment> {
        public PresenterBinder() {
            // The field name and the presenter class identify the one presenter this fragment
            // holds.
            super("presenter", null, DomesticsMainPresenter.class);
        }

        @Override
        public void bind(DomesticsMainFragment target, MvpPresenter presenter) {
            // Assigns the fragment's package-visible field directly, which is why this class
            // shares the fragment's package.
            target.presenter = (DomesticsMainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DomesticsMainFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super DomesticsMainFragment>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field.
        List<PresenterField<? super DomesticsMainFragment>> list = new ArrayList<PresenterField<? super DomesticsMainFragment>>(1);
        list.add(new PresenterBinder());
        return list;
    }

}
