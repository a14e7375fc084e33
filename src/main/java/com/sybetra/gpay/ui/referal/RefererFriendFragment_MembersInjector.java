/*
 * Dagger's field injector for RefererFriendFragment. It keeps one provider for the Router and one
 * for the presenter. injectMembers takes an instance from each and writes them into the fragment's
 * package-visible fields, router first, then presenter. The static injectRouter and
 * injectPresenter each perform a single write and can be called on their own, while create wraps
 * the constructor.
 */
package com.sybetra.gpay.ui.referal;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.referal.RefererFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefererFriendFragment_MembersInjector
    implements MembersInjector<RefererFriendFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<RefererFriendPresenter> presenterProvider;

  public RefererFriendFragment_MembersInjector(
      Provider<Router> routerProvider, Provider<RefererFriendPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefererFriendFragment> create(
      Provider<Router> routerProvider, Provider<RefererFriendPresenter> presenterProvider) {
    return new RefererFriendFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefererFriendFragment instance) {
    // Both get calls happen on each injection, so the instances received follow the providers'
    // scopes.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(RefererFriendFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(
      RefererFriendFragment instance, RefererFriendPresenter presenter) {
    instance.presenter = presenter;
  }
}
