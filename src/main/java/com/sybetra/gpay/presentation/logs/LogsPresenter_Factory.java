/*
 * Builds LogsPresenter instances for Dagger. get() calls the no-argument constructor and then
 * fills four members declared on the base presenter through BasePresenter_MembersInjector. The
 * four providers are supplied once, at construction or through create(), and each provider is
 * asked for a value on every get() call.
 */
package com.sybetra.gpay.presentation.logs;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsPresenter_Factory implements Factory<LogsPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public LogsPresenter_Factory(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LogsPresenter get() {
    // Members are set only after construction, so LogsPresenter's constructor cannot rely on the
    // transformers, schedulers, error handler or network manager being present yet.
    LogsPresenter instance = newInstance();
    // The four injections run in this fixed order. Each provider is queried once per presenter, so
    // whether two presenters share an object depends on that provider's own binding.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that keeps the same four providers; nothing is resolved
   * until get() is called.
   */
  public static LogsPresenter_Factory create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new LogsPresenter_Factory(
        transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Returns a bare presenter with none of the injected members set; callers that need a working
   * presenter must inject its members afterwards.
   */
  public static LogsPresenter newInstance() {
    return new LogsPresenter();
  }
}
