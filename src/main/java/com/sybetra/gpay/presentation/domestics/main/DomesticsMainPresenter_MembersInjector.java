/*
 * Sets the four BasePresenter fields on a DomesticsMainPresenter that already exists, using the
 * same BasePresenter_MembersInjector calls, in the same order, as the factory's get(). It serves
 * instances made through newInstance or outside Dagger, which need these fields before their Rx
 * chains run.
 */
package com.sybetra.gpay.presentation.domestics.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticsMainPresenter_MembersInjector
    implements MembersInjector<DomesticsMainPresenter> {
  /**
   * Only the inherited fields are covered here; the four constructor dependencies must already
   * have been passed in when the instance was built.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public DomesticsMainPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DomesticsMainPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DomesticsMainPresenter_MembersInjector(
        transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Each call resolves all four providers again, so injecting the same instance twice can replace
   * its fields with different objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(DomesticsMainPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
