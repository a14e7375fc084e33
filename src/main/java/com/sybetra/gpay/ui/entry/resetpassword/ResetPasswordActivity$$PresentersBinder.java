/*
 * Tells the Moxy library how to fill the presenter field of ResetPasswordActivity.
 * getPresenterFields hands Moxy one field descriptor, Moxy asks that descriptor's providePresenter
 * for the instance, and bind then stores the instance back into the activity.
 */
package com.sybetra.gpay.ui.entry.resetpassword;

import com.sybetra.gpay.presentation.resetpassword.ResetPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ResetPasswordActivity$$PresentersBinder extends moxy.PresenterBinder<ResetPasswordActivity> {

    public class PresenterBinder extends moxy.presenter.PresenterField<ResetPasswordActivity> {
        public PresenterBinder() {
            // The tag matches the activity's field name, and the class fixes which presenter type
            // this field holds.
            super("presenter", null, ResetPasswordPresenter.class);
        }


        @Override
        public void bind(ResetPasswordActivity target, MvpPresenter presenter) {
            target.presenter = (ResetPasswordPresenter) presenter;
        }


        @Override
        public MvpPresenter<?> providePresenter(ResetPasswordActivity target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ResetPasswordActivity>> getPresenterFields() {
        List<PresenterField<? super ResetPasswordActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
