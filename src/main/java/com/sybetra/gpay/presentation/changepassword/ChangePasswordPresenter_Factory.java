/*
 * Builds a new ChangePasswordPresenter on every get() call. It passes the three constructor
 * dependencies first, then sets the four base-presenter fields and the password validator on the
 * finished object. Every dependency is fetched from its Provider at call time, so any sharing or
 * scoping is up to the providers. create only wraps the providers, and newInstance only calls the
 * constructor.
 */
package com.sybetra.gpay.presentation.changepassword;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * This provider and the three after it serve fields declared on the base presenter, not
   * constructor parameters of ChangePasswordPresenter.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ChangePasswordPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocalData> localDataProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.localDataProvider = localDataProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Construction happens before any field injection, so the constructor cannot use schedulers,
    // transformers, the error handler, the network manager or the password validator.
    ChangePasswordPresenter instance =
        newInstance(tokenManagerProvider.get(), userInteractorProvider.get(), localDataProvider.get());
    // Base fields come first and the password validator last, the same five fields in the same
    // order that ChangePasswordPresenter_MembersInjector.injectMembers sets.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // Reuses the injector's static setter, which writes the package-private field directly.
    ChangePasswordPresenter_MembersInjector.injectPasswordValidator(instance, passwordValidatorProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LocalData> localDataProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordPresenter_Factory(
        tokenManagerProvider,
        userInteractorProvider,
        localDataProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        passwordValidatorProvider);
  }

  /**
   * Supplies constructor arguments only; a caller using this directly must set the fields itself
   * before attachView reads passwordValidator.
   */
  public static ChangePasswordPresenter newInstance(
      TokenManager tokenManager, UserInteractor userInteractor, LocalData localData) {
    return new ChangePasswordPresenter(tokenManager, userInteractor, localData);
  }
}
