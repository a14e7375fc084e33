/*
 * Builds ready-to-use EntryPresenter instances for Dagger. The constructor receives the
 * UserInteractor, then get sets the four BasePresenter fields (transformers, schedulers, error
 * handler, network manager) before returning, so a presenter from get can call getUserInfo
 * straight away. create and the constructor only store providers; nothing is built until get.
 */
package com.sybetra.gpay.ui.entry;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPresenter_Factory implements Factory<EntryPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public EntryPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public EntryPresenter get() {
    // Each get asks every provider once and builds a new EntryPresenter; whether the dependencies
    // are shared depends on their providers.
    EntryPresenter instance = newInstance(userInteractorProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // networkManager must be set here because getUserInfo reads it first.
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static EntryPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new EntryPresenter_Factory(userInteractorProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Runs only the constructor; the BasePresenter fields stay unset until something such as
   * EntryPresenter_MembersInjector fills them.
   */
  public static EntryPresenter newInstance(UserInteractor userInteractor) {
    return new EntryPresenter(userInteractor);
  }
}
