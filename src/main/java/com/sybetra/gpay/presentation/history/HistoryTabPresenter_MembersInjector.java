/*
 * Dagger members injector that fills the four fields HistoryTabPresenter inherits from
 * BasePresenter on an instance that has already been constructed. It holds one provider per field.
 * injectMembers delegates each assignment to BasePresenter_MembersInjector in the same order that
 * HistoryTabPresenter_Factory.get uses.
 */
package com.sybetra.gpay.presentation.history;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTabPresenter_MembersInjector
    implements MembersInjector<HistoryTabPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HistoryTabPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Returns the injector typed as the Dagger interface and performs no injection itself.
   */
  public static MembersInjector<HistoryTabPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HistoryTabPresenter_MembersInjector(
        transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Calls get on every provider on each invocation, so injecting the same presenter twice may
   * replace its fields with different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(HistoryTabPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
