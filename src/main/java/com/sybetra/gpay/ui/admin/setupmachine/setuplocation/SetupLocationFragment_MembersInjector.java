/*
 * Dagger members injector for SetupLocationFragment: injectMembers takes a value from the
 * presenter provider and writes it straight into the package-private presenter field through
 * injectPresenter.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setuplocation;

import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupLocationFragment_MembersInjector implements MembersInjector<SetupLocationFragment> {
  private final Provider<SetupLocationPresenter> presenterProvider;

  public SetupLocationFragment_MembersInjector(Provider<SetupLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetupLocationFragment> create(
      Provider<SetupLocationPresenter> presenterProvider) {
    return new SetupLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetupLocationFragment instance) {
    // Calls get() once per injection, so whether the fragment receives a new or a shared presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetupLocationFragment instance,
      SetupLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
