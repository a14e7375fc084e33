/*
 * Builds PinVerificationPresenter instances for Dagger. get() constructs the presenter from the
 * repository and error handler providers, then sets four BasePresenter fields through
 * BasePresenter_MembersInjector. Each get() call asks every provider for a value, so whether
 * instances are shared depends on the providers passed to create. newInstance constructs a
 * presenter with no member injection.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationPresenter_Factory
    implements Factory<PinVerificationPresenter> {
  private final Provider<PinVerificationRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Kept apart from errorHandlerProvider: that one feeds the constructor and this one the base
   * class field, so the presenter can end up holding two different ErrorHandler objects if the two
   * providers return different ones.
   */
  private final Provider<ErrorHandler> memberErrorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public PinVerificationPresenter_Factory(
      Provider<PinVerificationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> memberErrorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.memberErrorHandlerProvider = memberErrorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PinVerificationPresenter get() {
    PinVerificationPresenter instance =
        newInstance(repositoryProvider.get(), errorHandlerProvider.get());
    // Member injection happens after the constructor returns, so these base fields are still unset
    // while the constructor body runs.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, memberErrorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static PinVerificationPresenter_Factory create(
      Provider<PinVerificationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> memberErrorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new PinVerificationPresenter_Factory(repositoryProvider, errorHandlerProvider,
        transformersProvider, schedulersProvider, memberErrorHandlerProvider, networkManagerProvider);
  }

  public static PinVerificationPresenter newInstance(PinVerificationRepository repository,
      ErrorHandler errorHandler) {
    return new PinVerificationPresenter(repository, errorHandler);
  }
}
