/*
 * Builds a RegistrationPresenter on demand for Dagger. get() takes one value from each of seven
 * providers and passes them to the constructor through newInstance. It then takes five more values
 * and sets them on the new presenter through the base presenter and base registration presenter
 * member injectors before returning it. The providers sit in final fields that the constructor or
 * create sets once, and every get() call asks each provider again, so whether dependencies are
 * shared between presenters is decided by those providers.
 */
package com.sybetra.gpay.presentation.registration;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationPresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is read only inside get(), and the first seven feed constructor arguments
 * while the last five feed members set afterwards.
 */
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * Supplies the constructor's exceptionHandler argument; it is kept apart from
   * baseErrorHandlerProvider, so the two ErrorHandler values can come from different bindings.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * This field and the next four are used only after construction, for member injection.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the ErrorHandler that the base presenter injector sets, separate from the one passed
   * to the constructor.
   */
  private final Provider<ErrorHandler> baseErrorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public RegistrationPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LocalData> localDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> baseErrorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.localDataProvider = localDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.bluetoothScannerInteractorProvider = bluetoothScannerInteractorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.baseErrorHandlerProvider = baseErrorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Argument order must match newInstance's parameters; swapping two providers of the same type,
    // such as the two ErrorHandler providers, would still compile but wire the wrong value.
    RegistrationPresenter instance =
        newInstance(
            userInteractorProvider.get(),
            authenticatorProvider.get(),
            localDataProvider.get(),
            errorHandlerProvider.get(),
            localeManagerProvider.get(),
            bluetoothScannerInteractorProvider.get(),
            permissionsManagerProvider.get());
    // Members are set only after the constructor returns, so the constructor cannot rely on these
    // five fields; base presenter fields are set before the registration-level password validator.
    BasePresenter_MembersInjector.injectTransformers(
        instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(
        instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(
        instance, baseErrorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(
        instance, networkManagerProvider.get());
    BaseRegistrationPresenter_MembersInjector.injectPasswordValidator(
        instance, passwordValidatorProvider.get());
    // The returned presenter has all seven constructor dependencies and all five injected members.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the twelve providers in the same order.
   */
  public static RegistrationPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LocalData> localDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> baseErrorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new RegistrationPresenter_Factory(
        userInteractorProvider,
        authenticatorProvider,
        localDataProvider,
        errorHandlerProvider,
        localeManagerProvider,
        bluetoothScannerInteractorProvider,
        permissionsManagerProvider,
        transformersProvider,
        schedulersProvider,
        baseErrorHandlerProvider,
        networkManagerProvider,
        passwordValidatorProvider);
  }

  /**
   * Builds the presenter without member injection, so the caller must set the five members itself,
   * for example with RegistrationPresenter_MembersInjector.
   */
  public static RegistrationPresenter newInstance(
      UserInteractor userInteractor,
      Authenticator authenticator,
      LocalData localData,
      ErrorHandler exceptionHandler,
      LocaleManager localeManager,
      BluetoothScannerInteractor bluetoothScannerInteractor,
      PermissionsManager permissionsManager) {
    return new RegistrationPresenter(
        userInteractor,
        authenticator,
        localData,
        exceptionHandler,
        localeManager,
        bluetoothScannerInteractor,
        permissionsManager);
  }
}
