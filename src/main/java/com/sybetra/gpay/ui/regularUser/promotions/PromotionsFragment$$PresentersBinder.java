/*
 * Lets Moxy attach a PromotionsPresenter to PromotionsFragment. getPresenterFields reports the
 * fragment's one presenter field. Moxy asks that field for an instance through the fragment's
 * providePresenter, keeps it, and then writes the kept instance back into the fragment's presenter
 * field with bind.
 */
package com.sybetra.gpay.ui.regularUser.promotions;

import com.sybetra.gpay.presentation.promotions.PromotionsPresenter;

import java.util.ArrayList;
import java.util.List;

public class PromotionsFragment$$PresentersBinder extends moxy.PresenterBinder<PromotionsFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super PromotionsFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super PromotionsFragment>> presenters = new ArrayList<moxy.presenter.PresenterField<? super PromotionsFragment>>(1);
        // The list has one entry, matching the single presenter field the fragment declares.
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<PromotionsFragment> {
        public PresenterBinder() {
            super("presenter", null, PromotionsPresenter.class);
        }

        @Override
        public void bind(PromotionsFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because this field was declared with PromotionsPresenter.class.
            target.presenter = (PromotionsPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(PromotionsFragment target) {
            return target.providePresenter();
        }
    }
}
