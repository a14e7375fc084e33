/*
 * Lets Moxy fill SelectPaymentFragment's presenter field through a single PresenterField entry
 * named "presenter". The instance comes from the fragment's selectPaymentPresenter method and is
 * written back by bind.
 */
package com.sybetra.gpay.ui.selectpayment;

import com.sybetra.gpay.presentation.selectpayment.SelectPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SelectPaymentFragment$$PresentersBinder extends moxy.PresenterBinder<SelectPaymentFragment> {

    public SelectPaymentFragment$$PresentersBinder() {

    }


    @Override
    public List<PresenterField<? super SelectPaymentFragment>> getPresenterFields() {
        List presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<SelectPaymentFragment> {
        public PresenterBinder() {
            super("presenter", null, SelectPaymentPresenter.class);
        }

        @Override
        public void bind(SelectPaymentFragment target, MvpPresenter presenter) {
            // The cast holds because selectPaymentPresenter on the same fragment returns a
            // SelectPaymentPresenter.
            target.presenter = (SelectPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectPaymentFragment target) {
            // The fragment returns its Dagger-injected instance, so Moxy reuses it rather than
            // creating one.
            return target.selectPaymentPresenter();
        }

    }
}
