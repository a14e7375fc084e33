/*
 * Dagger injector for ChangeNameFragment: injectMembers pulls a presenter from the provider and
 * stores it with injectPresenter, which is static so callers already holding a presenter can set
 * the field without a Provider.
 */
package com.sybetra.gpay.ui.profile.changename;

import com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameFragment_MembersInjector implements MembersInjector<ChangeNameFragment> {
  private final Provider<ChangeNamePresenter> presenterProvider;

  public ChangeNameFragment_MembersInjector(Provider<ChangeNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeNameFragment> create(
      Provider<ChangeNamePresenter> presenterProvider) {
    return new ChangeNameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeNameFragment instance,
      ChangeNamePresenter presenter) {
    // Plain assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
