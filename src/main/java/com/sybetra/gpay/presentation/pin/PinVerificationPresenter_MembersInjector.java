/*
 * Sets the four BasePresenter fields on a PinVerificationPresenter that already exists, without
 * calling its constructor. It holds one provider per field. On each injectMembers call it takes a
 * value from each provider and passes it to BasePresenter_MembersInjector, the same member step
 * PinVerificationPresenter_Factory performs after construction.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinVerificationPresenter_MembersInjector
    implements MembersInjector<PinVerificationPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public PinVerificationPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<PinVerificationPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new PinVerificationPresenter_MembersInjector(transformersProvider, schedulersProvider,
        errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(PinVerificationPresenter instance) {
    // The providers are queried on every call, so injecting the same presenter twice overwrites
    // its fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
