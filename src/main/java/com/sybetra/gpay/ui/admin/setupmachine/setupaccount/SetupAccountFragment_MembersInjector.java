/*
 * Supplies SetupAccountFragment's presenter: injectMembers takes one SetupAccountPresenter from
 * the provider on each call and assigns it to the fragment's package-visible presenter field, the
 * field that providePresenter returns to Moxy.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupaccount;

import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupAccountFragment_MembersInjector implements MembersInjector<SetupAccountFragment> {
  private final Provider<SetupAccountPresenter> presenterProvider;

  public SetupAccountFragment_MembersInjector(Provider<SetupAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetupAccountFragment> create(
      Provider<SetupAccountPresenter> presenterProvider) {
    return new SetupAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetupAccountFragment instance) {
    // An instance is fetched from the provider on every call; whether it is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetupAccountFragment instance, SetupAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
