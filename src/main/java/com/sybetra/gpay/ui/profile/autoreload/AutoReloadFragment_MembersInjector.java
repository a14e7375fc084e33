/*
 * Dagger members injector that sets AutoReloadFragment's package-private presenter field from the
 * provider given at construction. injectMembers takes one instance per call and writes it through
 * injectPresenter, which can also be used directly.
 */
package com.sybetra.gpay.ui.profile.autoreload;

import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoReloadFragment_MembersInjector implements MembersInjector<AutoReloadFragment> {
  private final Provider<AutoReloadPresenter> presenterProvider;

  public AutoReloadFragment_MembersInjector(Provider<AutoReloadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoReloadFragment> create(
      Provider<AutoReloadPresenter> presenterProvider) {
    return new AutoReloadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoReloadFragment instance) {
    // Provider scoping decides whether repeated injections share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AutoReloadFragment instance, AutoReloadPresenter presenter) {
    instance.presenter = presenter;
  }
}
