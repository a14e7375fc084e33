/*
 * A Dagger member injector for DomesticsMainFragment. It holds a provider for the router and one
 * for the presenter, and on injectMembers it takes one instance from each and assigns it straight
 * to the fragment's package-visible fields. The static inject methods also allow each field to be
 * set on its own.
 */
package com.sybetra.gpay.ui.domestics.main;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.domestics.main.DomesticsMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticsMainFragment_MembersInjector
    implements MembersInjector<DomesticsMainFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DomesticsMainPresenter> presenterProvider;

  public DomesticsMainFragment_MembersInjector(
      Provider<Router> routerProvider, Provider<DomesticsMainPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; offered as a static factory for callers that build injectors
   * this way.
   */
  public static MembersInjector<DomesticsMainFragment> create(
      Provider<Router> routerProvider, Provider<DomesticsMainPresenter> presenterProvider) {
    return new DomesticsMainFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DomesticsMainFragment instance) {
    // The router is set before the presenter; whether repeated calls yield shared instances
    // depends on each provider.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(DomesticsMainFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(DomesticsMainFragment instance,
      DomesticsMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
