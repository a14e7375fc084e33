/*
 * Dagger members injector for DomesticsRegisterFragment. On each injectMembers call it takes one
 * DomesticRegisterPresenter from the provider and assigns it to the fragment's package-private
 * presenter field.
 */
package com.sybetra.gpay.ui.domestics.register;

import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticsRegisterFragment_MembersInjector implements MembersInjector<DomesticsRegisterFragment> {
  private final Provider<DomesticRegisterPresenter> presenterProvider;

  public DomesticsRegisterFragment_MembersInjector(
      Provider<DomesticRegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DomesticsRegisterFragment> create(
      Provider<DomesticRegisterPresenter> presenterProvider) {
    return new DomesticsRegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DomesticsRegisterFragment instance) {
    // Each injection calls get() again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DomesticsRegisterFragment instance,
      DomesticRegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
