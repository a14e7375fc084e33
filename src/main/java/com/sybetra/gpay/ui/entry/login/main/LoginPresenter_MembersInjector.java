/*
 * Fills the injectable fields of an already constructed LoginPresenter from eight providers
 * captured at construction. injectMembers asks each provider for one value and assigns it: the
 * four presenter-wide dependencies go through BasePresenter_MembersInjector, and the password
 * validator and the three host strategies go through this class's static setters. The three host
 * strategy providers share the type HostStrategy, so only their qualifier names and argument
 * positions keep them apart. Nothing is checked for null; whatever a provider returns is stored as
 * is.
 */
package com.sybetra.gpay.ui.entry.login.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.base.utils.host.HostStrategy;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * Three providers of the same type, bound purely by position in the constructor and in create,
   * so swapping the production, test and debug arguments would swap the strategies without any
   * type error.
   */
  private final Provider<HostStrategy> productionHostStrategyProvider;

  private final Provider<HostStrategy> testHostStrategyProvider;

  private final Provider<HostStrategy> debugHostStrategyProvider;

  public LoginPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HostStrategy> productionHostStrategyProvider,
      Provider<HostStrategy> testHostStrategyProvider,
      Provider<HostStrategy> debugHostStrategyProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.productionHostStrategyProvider = productionHostStrategyProvider;
    this.testHostStrategyProvider = testHostStrategyProvider;
    this.debugHostStrategyProvider = debugHostStrategyProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it adds no
   * checks and returns a new injector on each call.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HostStrategy> productionHostStrategyProvider,
      Provider<HostStrategy> testHostStrategyProvider,
      Provider<HostStrategy> debugHostStrategyProvider) {
    return new LoginPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        passwordValidatorProvider,
        productionHostStrategyProvider,
        testHostStrategyProvider,
        debugHostStrategyProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Base presenter fields are set before LoginPresenter's own fields. get() is called once per
    // provider on every injectMembers call, so whether two presenters share an instance depends on
    // how each provider is scoped.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
    injectProductionHostStrategy(instance, productionHostStrategyProvider.get());
    injectTestHostStrategy(instance, testHostStrategyProvider.get());
    injectDebugHostStrategy(instance, debugHostStrategyProvider.get());
  }

  public static void injectPasswordValidator(
      LoginPresenter instance, PasswordValidator passwordValidator) {
    // Plain field assignment, which only compiles while the field is visible from this package;
    // each static setter sets exactly one field and can be called without an injector instance.
    instance.passwordValidator = passwordValidator;
  }

  /**
   * The qualifier name marks which HostStrategy binding feeds this field; the setter itself
   * assigns whatever strategy it is handed.
   */
  @Named("nameprodstrategy")
  public static void injectProductionHostStrategy(
      LoginPresenter instance, HostStrategy productionHostStrategy) {
    instance.productionHostStrategy = productionHostStrategy;
  }

  @Named("nameteststrategy")
  public static void injectTestHostStrategy(
      LoginPresenter instance, HostStrategy testHostStrategy) {
    instance.testHostStrategy = testHostStrategy;
  }

  @Named("namedebugstrategy")
  public static void injectDebugHostStrategy(
      LoginPresenter instance, HostStrategy debugHostStrategy) {
    instance.debugHostStrategy = debugHostStrategy;
  }
}
