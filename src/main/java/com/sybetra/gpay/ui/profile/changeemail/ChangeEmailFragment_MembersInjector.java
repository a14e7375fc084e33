/*
 * Dagger field injector that sets the fragment's package-private presenter field from a Provider;
 * it sits in the fragment's package so it can reach that field.
 */
package com.sybetra.gpay.ui.profile.changeemail;

import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Asks the provider on every call, so whether repeated injections share one presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeEmailFragment instance,
      ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
