/*
 * Dagger's member injector for PromotionsFragment. injectMembers pulls a value from each provider
 * and assigns it to the fragment's presenter and router fields through the static setters. Those
 * setters can also be called on their own.
 */
package com.sybetra.gpay.ui.regularUser.promotions;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.promotions.PromotionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<PromotionsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  public PromotionsFragment_MembersInjector(Provider<PromotionsPresenter> presenterProvider,
      Provider<Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<PromotionsPresenter> presenterProvider, Provider<Router> routerProvider) {
    return new PromotionsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The presenter is set before the router. Whether each get returns a new or a shared instance
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(PromotionsFragment instance,
      PromotionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(PromotionsFragment instance, Router router) {
    instance.router = router;
  }
}
