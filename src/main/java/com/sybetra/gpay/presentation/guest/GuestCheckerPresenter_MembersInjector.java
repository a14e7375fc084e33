/*
 * Sets the four base presenter members on a GuestCheckerPresenter that already exists, using the
 * same BasePresenter_MembersInjector calls in the same order as the factory's get(). create() only
 * stores the providers. injectMembers reads each provider once per call, so injecting the same
 * instance twice may assign different objects if a provider returns a new one each time.
 */
package com.sybetra.gpay.presentation.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckerPresenter_MembersInjector
    implements MembersInjector<GuestCheckerPresenter> {
  /**
   * Holds providers rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public GuestCheckerPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<GuestCheckerPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new GuestCheckerPresenter_MembersInjector(
        transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(GuestCheckerPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
