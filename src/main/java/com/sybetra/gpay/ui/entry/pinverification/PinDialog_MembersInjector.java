/*
 * Fills PinDialog's package-visible presenter field from a Provider: injectMembers takes one
 * presenter from the provider per call and passes it to the static injectPresenter, which sets the
 * field directly.
 */
package com.sybetra.gpay.ui.entry.pinverification;

import com.sybetra.gpay.presentation.pin.PinVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PinDialog_MembersInjector implements MembersInjector<PinDialog> {
  private final Provider<PinVerificationPresenter> presenterProvider;

  public PinDialog_MembersInjector(Provider<PinVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinDialog> create(
      Provider<PinVerificationPresenter> presenterProvider) {
    return new PinDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinDialog instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinDialog instance, PinVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
