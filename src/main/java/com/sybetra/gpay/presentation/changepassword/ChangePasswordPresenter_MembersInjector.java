/*
 * Fills in the injectable fields of a ChangePasswordPresenter that already exists. It sets four
 * base-presenter fields through BasePresenter_MembersInjector and the password validator through
 * its own static setter. Constructor dependencies are left untouched, and
 * ChangePasswordPresenter_Factory reuses injectPasswordValidator for the same step when it builds
 * a presenter.
 */
package com.sybetra.gpay.presentation.changepassword;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * Keeps the providers unresolved; every injectMembers call fetches a fresh value from each of
   * them.
   */
  public ChangePasswordPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  /**
   * Static shortcut for the constructor, with the same provider order.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        passwordValidatorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Base fields first, then the validator, matching the order
    // ChangePasswordPresenter_Factory.get uses.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so only code in this package can call it. A null
   * validator is stored unchanged and only surfaces as a NullPointerException when attachView
   * calls getPasswordDescription.
   */
  public static void injectPasswordValidator(
      ChangePasswordPresenter instance, PasswordValidator passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }
}
