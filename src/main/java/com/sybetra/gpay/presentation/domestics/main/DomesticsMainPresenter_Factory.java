/*
 * Builds DomesticsMainPresenter for Dagger. get() calls newInstance with the four constructor
 * dependencies, then sets the four fields inherited from BasePresenter through
 * BasePresenter_MembersInjector. Each get() asks every provider once and returns a new presenter,
 * since the factory keeps no instance. Because those fields are set after construction, the
 * presenter's constructor cannot rely on transformers, schedulers, the error handler or the
 * network manager.
 */
package com.sybetra.gpay.presentation.domestics.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.DomesticsRepository;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticsMainPresenter_Factory implements Factory<DomesticsMainPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs, not
   * when the factory is created.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DomesticsRepository> domesticsRepositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public DomesticsMainPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DomesticsRepository> domesticsRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.domesticsRepositoryProvider = domesticsRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DomesticsMainPresenter get() {
    // Construction must come first, because field injection needs an existing instance to write
    // into.
    DomesticsMainPresenter instance =
        newInstance(
            userInteractorProvider.get(),
            tokenManagerProvider.get(),
            domesticsRepositoryProvider.get(),
            resourceHelperProvider.get());
    // These setters fill the inherited fields that the presenter's Rx chains use through
    // transformers and schedulers; newInstance alone does not set them.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static DomesticsMainPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<DomesticsRepository> domesticsRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DomesticsMainPresenter_Factory(
        userInteractorProvider,
        tokenManagerProvider,
        domesticsRepositoryProvider,
        resourceHelperProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Calls the constructor and nothing else, so a caller must supply the BasePresenter fields
   * itself, for example through DomesticsMainPresenter_MembersInjector.
   */
  public static DomesticsMainPresenter newInstance(
      UserInteractor userInteractor,
      TokenManager tokenManager,
      DomesticsRepository domesticsRepository,
      ResourceHelper resourceHelper) {
    return new DomesticsMainPresenter(
        userInteractor, tokenManager, domesticsRepository, resourceHelper);
  }
}
