/*
 * Dagger members injector for BaseHistoryTabFragment. create wraps a provider, and injectMembers
 * takes one HistoryTabPresenter from it and writes it into the fragment's presenter field through
 * injectPresenter.
 */
package com.sybetra.gpay.ui.regularUser.history;

import com.sybetra.gpay.presentation.history.HistoryTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseHistoryTabFragment_MembersInjector implements MembersInjector<BaseHistoryTabFragment> {
  private final Provider<HistoryTabPresenter> presenterProvider;

  public BaseHistoryTabFragment_MembersInjector(Provider<HistoryTabPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseHistoryTabFragment> create(
      Provider<HistoryTabPresenter> presenterProvider) {
    return new BaseHistoryTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseHistoryTabFragment instance) {
    // Calls get once per injected fragment; whether that yields a new presenter each time depends
    // on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseHistoryTabFragment instance,
     HistoryTabPresenter presenter) {
    // Direct field assignment is why the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
