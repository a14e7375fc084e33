/*
 * Dagger factory that holds a Provider for each of LoginPresenter's seventeen dependencies and
 * builds a fully injected presenter on each get(). get() first calls the nine-argument constructor
 * through newInstance. It then sets the four BasePresenter fields through
 * BasePresenter_MembersInjector and the four LoginPresenter fields through
 * LoginPresenter_MembersInjector. create and the public constructor take the providers in the same
 * order. Providers are queried on every get(), so each presenter receives whatever instances the
 * providers' scopes hand out.
 */
package com.sybetra.gpay.ui.entry.login.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.base.utils.host.HostStrategy;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginPresenter: nine dependencies go through the constructor, then the four base
 * presenter fields, the password validator and the three host strategies are set on fields.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The first nine providers feed the constructor, in its parameter order.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ErrorHandler> exceptionHandlerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * These four fill BasePresenter fields after construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Fills the base presenter's field; exceptionHandlerProvider feeds the constructor.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<HostStrategy> productionHostStrategyProvider;

  private final Provider<HostStrategy> testHostStrategyProvider;

  private final Provider<HostStrategy> debugHostStrategyProvider;

  /**
   * Only stores the seventeen providers; nothing is fetched until get().
   */
  public LoginPresenter_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LocalData> localDataProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorHandler> exceptionHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HostStrategy> productionHostStrategyProvider,
      Provider<HostStrategy> testHostStrategyProvider,
      Provider<HostStrategy> debugHostStrategyProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.localDataProvider = localDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.productionHostStrategyProvider = productionHostStrategyProvider;
    this.testHostStrategyProvider = testHostStrategyProvider;
    this.debugHostStrategyProvider = debugHostStrategyProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call builds a new presenter. The factory keeps no instance, so any sharing would have
    // to come from outside it.
    LoginPresenter instance = newInstance(authenticatorProvider.get(), userInteractorProvider.get(), tokenManagerProvider.get(), localDataProvider.get(), localeManagerProvider.get(), hostSelectionInterceptorProvider.get(), resourceHelperProvider.get(), exceptionHandlerProvider.get(), permissionsManagerProvider.get());
    // Field injection runs after the constructor, so the constructor must not use these fields.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    // onLoginClick and the field checks use schedulers; until this line runs the field is unset.
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    // LoginPresenter ends up with two ErrorHandler references: its own exceptionHandler, which
    // reads error bodies in handleLoginError, and this one, which serves the base class.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    LoginPresenter_MembersInjector.injectPasswordValidator(instance, passwordValidatorProvider.get());
    // The host strategies are set last, and onServerTypeSelected reads them, so it must not run
    // before get() returns.
    LoginPresenter_MembersInjector.injectProductionHostStrategy(instance, productionHostStrategyProvider.get());
    LoginPresenter_MembersInjector.injectTestHostStrategy(instance, testHostStrategyProvider.get());
    LoginPresenter_MembersInjector.injectDebugHostStrategy(instance, debugHostStrategyProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the providers in the same order as the constructor.
   */
  public static LoginPresenter_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LocalData> localDataProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ErrorHandler> exceptionHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HostStrategy> productionHostStrategyProvider,
      Provider<HostStrategy> testHostStrategyProvider,
      Provider<HostStrategy> debugHostStrategyProvider) {
    return new LoginPresenter_Factory(authenticatorProvider, userInteractorProvider, tokenManagerProvider, localDataProvider, localeManagerProvider, hostSelectionInterceptorProvider, resourceHelperProvider, exceptionHandlerProvider, permissionsManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider, passwordValidatorProvider, productionHostStrategyProvider, testHostStrategyProvider, debugHostStrategyProvider);
  }

  /**
   * Runs only the constructor; pair it with LoginPresenter_MembersInjector, as DaggerAppComponent
   * does.
   */
  public static LoginPresenter newInstance(Authenticator authenticator,
      UserInteractor userInteractor, TokenManager tokenManager, LocalData localData,
      LocaleManager localeManager, HostSelectionInterceptor hostSelectionInterceptor,
      ResourceHelper resourceHelper, ErrorHandler exceptionHandler,
      PermissionsManager permissionsManager) {
    // A presenter built only this way has not had any of the eight field injections that get()
    // performs.
    return new LoginPresenter(authenticator, userInteractor, tokenManager, localData, localeManager, hostSelectionInterceptor, resourceHelper, exceptionHandler, permissionsManager);
  }
}
