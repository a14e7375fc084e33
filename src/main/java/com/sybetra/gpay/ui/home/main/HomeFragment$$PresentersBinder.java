/*
 * Moxy binder telling the framework that HomeFragment holds one presenter, in its field named
 * presenter, of type HomePresenter. getPresenterFields returns that single PresenterField. Moxy
 * calls providePresenter to obtain the instance and bind to store it back into the fragment.
 */
package com.sybetra.gpay.ui.home.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class HomeFragment$$PresentersBinder extends moxy.PresenterBinder<HomeFragment> {
    public HomeFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super HomeFragment>> getPresenterFields() {
        List<PresenterField<? super HomeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<HomeFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    HomePresenter.class
            );
        }

        @Override
        public void bind(HomeFragment target, MvpPresenter presenter) {
            target.presenter = (HomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeFragment target) {
            // Delegates to the fragment, which hands back its Dagger-injected presenter instead of
            // creating a new one.
            return target.providePresenter();
        }
    }
}
