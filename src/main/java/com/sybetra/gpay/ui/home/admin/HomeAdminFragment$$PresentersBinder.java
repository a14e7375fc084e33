/*
 * Tells Moxy how to fill HomeAdminFragment's presenter field. The one PresenterField listed by
 * getPresenterFields gets an instance from the fragment's providePresenter, and bind writes the
 * presenter Moxy hands back into the field.
 */
package com.sybetra.gpay.ui.home.admin;

import com.sybetra.gpay.presentation.home.admin.HomeAdminPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdminFragment$$PresentersBinder extends moxy.PresenterBinder<HomeAdminFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<HomeAdminFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter" with no presenter id, and gives the
            // class Moxy uses for the instance it keeps.
            super("presenter", null, HomeAdminPresenter.class);
        }

        @Override
        public void bind(HomeAdminFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (HomeAdminPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(HomeAdminFragment target) {
            return target.providePresenter();
        }
    }


    @Override
    public List<moxy.presenter.PresenterField<? super HomeAdminFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super HomeAdminFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
