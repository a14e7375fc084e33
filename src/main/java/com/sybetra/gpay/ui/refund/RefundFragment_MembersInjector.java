/*
 * Dagger members injector for RefundFragment. injectMembers takes one RefundPresenter from the
 * provider and stores it, through the static injectPresenter helper, into the fragment's
 * package-private presenter field.
 */
package com.sybetra.gpay.ui.refund;

import com.sybetra.gpay.presentation.refund.RefundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<RefundPresenter> presenterProvider;

  public RefundFragment_MembersInjector(Provider<RefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundFragment> create(Provider<RefundPresenter> presenterProvider) {
    return new RefundFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // Each injection makes its own get() call, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RefundFragment instance, RefundPresenter presenter) {
    instance.presenter = presenter;
  }
}
