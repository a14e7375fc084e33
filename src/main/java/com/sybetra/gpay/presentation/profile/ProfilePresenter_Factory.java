/*
 * Dagger factory that builds a ProfilePresenter. get() first calls the constructor with its three
 * dependencies. It then sets the four fields inherited from BasePresenter (transformers,
 * schedulers, error handler, network manager) through BasePresenter_MembersInjector. Each call to
 * get() asks every provider for a value, so whether instances are shared depends on the providers
 * passed in. create and newInstance are static entry points.
 */
package com.sybetra.gpay.presentation.profile;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ProfilePresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocalData> localDataProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.localDataProvider = localDataProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Constructor injection has to come first because the field injections below act on the
    // existing instance.
    ProfilePresenter instance = newInstance(tokenManagerProvider.get(), userInteractorProvider.get(), localDataProvider.get());
    // Until these four calls finish, the presenter is not ready for use: onOptFieldsChange reads
    // schedulers and getTokenAuth reads networkManager.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is requested until get() runs.
   */
  public static ProfilePresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocalData> localDataProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ProfilePresenter_Factory(tokenManagerProvider, userInteractorProvider, localDataProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Runs the constructor alone. A presenter built here has none of the four base fields set, so a
   * caller must inject them separately.
   */
  public static ProfilePresenter newInstance(TokenManager tokenManager,
      UserInteractor userInteractor, LocalData localData) {
    return new ProfilePresenter(tokenManager, userInteractor, localData);
  }
}
