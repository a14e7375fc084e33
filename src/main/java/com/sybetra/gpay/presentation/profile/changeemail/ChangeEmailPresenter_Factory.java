/*
 * Builds ChangeEmailPresenter for Dagger in two steps. The constructor takes UserInteractor and
 * TokenManager, and then the four BasePresenter members are set through
 * BasePresenter_MembersInjector. Each get() asks every provider again, so the providers decide
 * whether any dependency is shared between presenters.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ChangeEmailPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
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
  public ChangeEmailPresenter get() {
    // Creates a new presenter on each call. The base members are set only after the constructor
    // returns, so they cannot be used inside the constructor.
    ChangeEmailPresenter instance = newInstance(userInteractorProvider.get(), tokenManagerProvider.get());
    // These must run before the presenter subscribes anything, since onSaveUserEmailClick composes
    // with schedulers and transformers.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static factory whose argument order matches the constructor and the six providers it forwards.
   */
  public static ChangeEmailPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ChangeEmailPresenter_Factory(userInteractorProvider, tokenManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Constructs the presenter with only the two constructor dependencies. Callers that use this
   * directly must set the base members themselves, for example with
   * ChangeEmailPresenter_MembersInjector.
   */
  public static ChangeEmailPresenter newInstance(UserInteractor userInteractor,
      TokenManager tokenManager) {
    return new ChangeEmailPresenter(userInteractor, tokenManager);
  }
}
