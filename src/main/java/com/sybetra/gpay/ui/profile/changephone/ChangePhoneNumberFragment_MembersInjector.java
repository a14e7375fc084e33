/*
 * Dagger's field injector for ChangePhoneNumberFragment. It holds a provider of the presenter, and
 * injectMembers takes one instance from it and stores it in the fragment's package-visible
 * presenter field. The static injectPresenter performs the same write for a given instance, and
 * create simply wraps the constructor.
 */
package com.sybetra.gpay.ui.profile.changephone;

import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberFragment_MembersInjector
    implements MembersInjector<ChangePhoneNumberFragment> {
  private final Provider<ChangePhoneNumberPresenter> presenterProvider;

  public ChangePhoneNumberFragment_MembersInjector(
      Provider<ChangePhoneNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberFragment> create(
      Provider<ChangePhoneNumberPresenter> presenterProvider) {
    return new ChangePhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberFragment instance) {
    // get is called on every injection, so whether the fragment receives a shared or a fresh
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangePhoneNumberFragment instance, ChangePhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
