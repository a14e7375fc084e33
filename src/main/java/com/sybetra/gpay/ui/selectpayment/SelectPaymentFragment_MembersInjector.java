/*
 * Writes SelectPaymentFragment's router and presenter from Dagger providers. injectMembers takes
 * one instance from each provider and assigns router first and presenter second through the static
 * setters, which work because both fields are package-private in this package. The static create
 * factory wraps the two providers.
 */
package com.sybetra.gpay.ui.selectpayment;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.selectpayment.SelectPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentFragment_MembersInjector implements MembersInjector<SelectPaymentFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectPaymentPresenter> presenterProvider;

  public SelectPaymentFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<SelectPaymentPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectPaymentFragment instance) {
    injectRouter(instance, routerProvider.get());
    // Moxy later reads this same presenter back through selectPaymentPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SelectPaymentFragment> create(Provider<Router> routerProvider,
      Provider<SelectPaymentPresenter> presenterProvider) {
    return new SelectPaymentFragment_MembersInjector(routerProvider, presenterProvider);
  }

  public static void injectRouter(SelectPaymentFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(SelectPaymentFragment instance,
      SelectPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
