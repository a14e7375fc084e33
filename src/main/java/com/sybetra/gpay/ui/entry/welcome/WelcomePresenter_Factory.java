/*
 * Builds WelcomePresenter instances for Dagger. get() creates the presenter with its no-argument
 * constructor. It then pulls one value from each of four providers and writes the fields inherited
 * from BasePresenter through BasePresenter_MembersInjector before returning the presenter.
 * newInstance and create are static helpers, one for bare construction and one for building the
 * factory.
 */
package com.sybetra.gpay.ui.entry.welcome;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  /**
   * Uses the same four providers, in the same order, as WelcomePresenter_MembersInjector.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public WelcomePresenter_Factory(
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
  public WelcomePresenter get() {
    // The fields are set only after construction, so WelcomePresenter's constructor runs before
    // transformers, schedulers, error handler and network manager are injected.
    WelcomePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new WelcomePresenter_Factory(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Creates the presenter with no injected fields; a caller must inject them afterwards.
   */
  public static WelcomePresenter newInstance() {
    return new WelcomePresenter();
  }
}
