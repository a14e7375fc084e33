/*
 * Sets the four injectable BasePresenter fields on a BaseMachineRunningPresenter that was
 * constructed elsewhere. It holds one provider per field. On each injectMembers call it fetches a
 * value from every provider and delegates the assignment to BasePresenter_MembersInjector,
 * repeating the steps the factory performs after construction.
 */
package com.sybetra.gpay.presentation.machine.running;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMachineRunningPresenter_MembersInjector<V extends BaseMachineRunningView>
    implements MembersInjector<BaseMachineRunningPresenter<V>> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public BaseMachineRunningPresenter_MembersInjector(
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
   * A static wiring helper that, like the constructor, only stores the providers.
   */
  public static <V extends BaseMachineRunningView> MembersInjector<BaseMachineRunningPresenter<V>> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new BaseMachineRunningPresenter_MembersInjector<V>(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Providers are queried anew on every call. Injecting the same instance twice overwrites all
   * four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BaseMachineRunningPresenter<V> instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
