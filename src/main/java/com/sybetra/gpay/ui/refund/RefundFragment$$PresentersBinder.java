/*
 * Tells Moxy how to fill RefundFragment's presenter field. getPresenterFields returns one field
 * descriptor. Its providePresenter asks the fragment for an instance, and its bind writes whatever
 * presenter Moxy hands back into the fragment's field.
 */
package com.sybetra.gpay.ui.refund;

import com.sybetra.gpay.presentation.refund.RefundPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefundFragment$$PresentersBinder extends moxy.PresenterBinder<RefundFragment> {


    @Override
    public List<PresenterField<? super RefundFragment>> getPresenterFields() {
        List<PresenterField<? super RefundFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<RefundFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the field name, and RefundPresenter.class tells Moxy
            // which presenter type this field holds.
            super("presenter", null, RefundPresenter.class);
        }

        @Override
        public void bind(RefundFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back a presenter of the class declared in the
            // constructor.
            target.presenter = (RefundPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefundFragment target) {
            return target.providePresenter();
        }
    }
}
