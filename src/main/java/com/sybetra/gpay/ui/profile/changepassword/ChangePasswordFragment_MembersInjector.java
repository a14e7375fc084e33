/*
 * Dagger MembersInjector that fills ChangePasswordFragment's presenter field from a Provider:
 * create is the factory, injectMembers fetches and assigns, and injectPresenter does the bare
 * assignment.
 */
package com.sybetra.gpay.ui.profile.changepassword;

import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Does a fresh provider lookup on each inject call, and Moxy's bind may later replace the
    // stored instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
