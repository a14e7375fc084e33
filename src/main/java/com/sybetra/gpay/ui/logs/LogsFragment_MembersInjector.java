/*
 * Assigns a LogsPresenter into LogsFragment's presenter field. injectMembers asks the provider for
 * a value on each call and passes it to the static injectPresenter, which can also be called alone
 * to set the field directly.
 */
package com.sybetra.gpay.ui.logs;

import com.sybetra.gpay.presentation.logs.LogsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogsFragment_MembersInjector implements MembersInjector<LogsFragment> {
  private final Provider<LogsPresenter> presenterProvider;

  public LogsFragment_MembersInjector(Provider<LogsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogsFragment> create(Provider<LogsPresenter> presenterProvider) {
    return new LogsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogsFragment instance, LogsPresenter presenter) {
    instance.presenter = presenter;
  }
}
