/*
 * Builds ChangeNamePresenter instances for Dagger in two steps. The constructor receives
 * UserInteractor and TokenManager, and then the four fields inherited from BasePresenter are set
 * through BasePresenter_MembersInjector. Each get() call reads all six providers and returns a new
 * presenter. The static create and newInstance methods build the factory itself or a presenter
 * that has only its constructor arguments.
 */
package com.sybetra.gpay.presentation.profile.changename;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNamePresenter_Factory implements Factory<ChangeNamePresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * This provider and the three below it feed BasePresenter's injected fields, not constructor
   * parameters.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ChangeNamePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ChangeNamePresenter get() {
    // Construction has to come first because fields can be injected only into an existing
    // instance. Until the four lines below run, transformers, schedulers, the error handler and
    // the network manager are not injected, so the constructor body must not use them.
    ChangeNamePresenter instance =
        newInstance(userInteractorProvider.get(), tokenManagerProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static ChangeNamePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ChangeNamePresenter_Factory(
        userInteractorProvider,
        tokenManagerProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * This calls only the constructor, so the result has none of the BasePresenter fields.
   * ChangeNamePresenter_MembersInjector can supply them afterwards.
   */
  public static ChangeNamePresenter newInstance(
      UserInteractor userInteractor, TokenManager tokenManager) {
    return new ChangeNamePresenter(userInteractor, tokenManager);
  }
}
