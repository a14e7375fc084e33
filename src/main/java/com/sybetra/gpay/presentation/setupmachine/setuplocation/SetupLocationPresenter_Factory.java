/*
 * Builds SetupLocationPresenter instances for Dagger. get constructs one with an AdminInteractor
 * from its provider, then sets the four BasePresenter members from the other providers. Each get
 * call asks every provider again, so a presenter receives whatever those providers return at that
 * moment. create and newInstance are static entry points for building the factory or a bare
 * presenter.
 */
package com.sybetra.gpay.presentation.setupmachine.setuplocation;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupLocationPresenter_Factory implements Factory<SetupLocationPresenter> {
  private final Provider<AdminInteractor> adminInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SetupLocationPresenter_Factory(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.adminInteractorProvider = adminInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SetupLocationPresenter get() {
    // Constructor injection comes first because the field setters below need an existing instance.
    // The constructor itself only takes the interactor, never the transformers, schedulers, error
    // handler or network manager.
    SetupLocationPresenter instance = newInstance(adminInteractorProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static SetupLocationPresenter_Factory create(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SetupLocationPresenter_Factory(adminInteractorProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Sets only the interactor; the BasePresenter members are not injected here and must be supplied
   * separately, for example through SetupLocationPresenter_MembersInjector.
   */
  public static SetupLocationPresenter newInstance(AdminInteractor adminInteractor) {
    return new SetupLocationPresenter(adminInteractor);
  }
}
