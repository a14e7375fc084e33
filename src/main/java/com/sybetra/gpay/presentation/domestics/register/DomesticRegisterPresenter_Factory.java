/*
 * Builds DomesticRegisterPresenter instances for Dagger. It holds one Provider per dependency.
 * get() constructs the presenter with the repository and token manager, then sets the four
 * remaining dependencies through BasePresenter_MembersInjector. Each get() draws values from the
 * providers again and returns a new presenter.
 */
package com.sybetra.gpay.presentation.domestics.register;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.DomesticsRepository;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticRegisterPresenter_Factory implements Factory<DomesticRegisterPresenter> {
  /**
   * Supplies the first of the two constructor arguments; tokenManagerProvider supplies the second.
   */
  private final Provider<DomesticsRepository> domesticsRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This and the next three providers feed field injection, not the constructor.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public DomesticRegisterPresenter_Factory(
      Provider<DomesticsRepository> domesticsRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.domesticsRepositoryProvider = domesticsRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DomesticRegisterPresenter get() {
    // Construction comes first so the object exists before field injection; the constructor
    // therefore cannot use schedulers or transformers, which are only set afterwards.
    DomesticRegisterPresenter instance =
        newInstance(domesticsRepositoryProvider.get(), tokenManagerProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers.
   */
  public static DomesticRegisterPresenter_Factory create(
      Provider<DomesticsRepository> domesticsRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DomesticRegisterPresenter_Factory(domesticsRepositoryProvider, tokenManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * newInstance performs only constructor injection and leaves the four injected fields unset
   * unless the caller injects them.
   */
  public static DomesticRegisterPresenter newInstance(
      DomesticsRepository domesticsRepository, TokenManager tokenManager) {
    return new DomesticRegisterPresenter(domesticsRepository, tokenManager);
  }
}
