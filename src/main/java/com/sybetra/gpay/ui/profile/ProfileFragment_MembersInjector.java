/*
 * Dagger members injector that fills ProfileFragment's router and presenter fields from the two
 * providers passed at construction. injectMembers fetches one instance from each provider per call
 * and assigns it through the static helpers. Those helpers write the package-private fields
 * directly and can also be called on their own.
 */
package com.sybetra.gpay.ui.profile;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Router> routerProvider,
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Router is set before presenter. Each get() runs once per injection, so provider scoping
    // decides whether instances are shared.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRouter(ProfileFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
