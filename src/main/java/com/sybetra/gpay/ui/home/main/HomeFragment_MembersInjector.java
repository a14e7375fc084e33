/*
 * Dagger injector that sets HomeFragment's presenter field from a provider. The static
 * injectPresenter lets a caller assign a presenter directly, without going through a Provider.
 */
package com.sybetra.gpay.ui.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> presenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomePresenter> presenterProvider) {
        return new HomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Calls get() once per injection, so each fragment receives whatever the provider yields
        // at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
