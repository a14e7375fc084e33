/*
 * Sets the five injectable fields of a RegistrationPresenter that already exists. injectMembers
 * takes one value from each stored provider and passes it to the base presenter and base
 * registration presenter injectors, the same steps the factory's get() runs after construction. It
 * suits presenters built without those fields, for example through the factory's newInstance, and
 * each call asks the providers again.
 */
package com.sybetra.gpay.presentation.registration;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationPresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the five providers, which the constructor sets once.
 */
public final class RegistrationPresenter_MembersInjector
    implements MembersInjector<RegistrationPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * Stores the providers without calling them, so values are fetched only during injectMembers.
   */
  public RegistrationPresenter_MembersInjector(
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
   * Static equivalent of the constructor that returns the result as the MembersInjector interface.
   */
  public static MembersInjector<RegistrationPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new RegistrationPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        passwordValidatorProvider);
  }

  /**
   * Calling this twice replaces each of the five fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(RegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(
        instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(
        instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(
        instance, networkManagerProvider.get());
    // Runs after the four base presenter fields are set, matching the order used by the factory.
    BaseRegistrationPresenter_MembersInjector.injectPasswordValidator(
        instance, passwordValidatorProvider.get());
  }
}
