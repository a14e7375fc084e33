/*
 * Links HomeGuestFragment's presenter field to Moxy. Its one PresenterField gets an instance from
 * the fragment's providePresenter, and bind writes the presenter Moxy returns into the field.
 */
package com.sybetra.gpay.ui.home.guest;

import java.util.ArrayList;
import java.util.List;

public class HomeGuestFragment$$PresentersBinder extends moxy.PresenterBinder<HomeGuestFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<HomeGuestFragment> {

        public PresenterBinder() {
            super("presenter", null, HomeGuestPresenter.class);
        }

        @Override
        public void bind(HomeGuestFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because the presenter Moxy keeps under this field was created by
            // providePresenter, which returns a HomeGuestPresenter.
            target.presenter = (HomeGuestPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(HomeGuestFragment target) {
            return target.providePresenter();
        }
    }


    @Override
    public List<moxy.presenter.PresenterField<? super HomeGuestFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super HomeGuestFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
