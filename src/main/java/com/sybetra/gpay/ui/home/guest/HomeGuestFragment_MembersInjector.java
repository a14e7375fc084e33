/*
 * Dagger member injector for HomeGuestFragment. injectMembers takes one Router and one
 * HomeGuestPresenter from its providers and assigns them to the fragment's package-private fields.
 * It does this through static setters that can also be called directly.
 */
package com.sybetra.gpay.ui.home.guest;

import com.sybetra.gpay.navigation.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGuestFragment_MembersInjector implements MembersInjector<HomeGuestFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<HomeGuestPresenter> presenterProvider;

  public HomeGuestFragment_MembersInjector(
      Provider<Router> routerProvider, Provider<HomeGuestPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeGuestFragment> create(
      Provider<Router> routerProvider, Provider<HomeGuestPresenter> presenterProvider) {
    return new HomeGuestFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeGuestFragment instance) {
    // Router is assigned before presenter. Neither setter checks its argument, so a provider
    // returning null leaves that field null.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(HomeGuestFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(HomeGuestFragment instance, HomeGuestPresenter presenter) {
    instance.presenter = presenter;
  }
}
