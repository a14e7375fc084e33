/*
 * Sets the four base-presenter fields on a MachineRunnigPresenter that already exists:
 * transformers, schedulers, error handler and network manager. Each one is delegated to
 * BasePresenter_MembersInjector. The call order matches the field step in
 * MachineRunnigPresenter_Factory.get(), so both ways of wiring give the presenter the same set of
 * fields. This covers instances that were constructed through newInstance or otherwise outside the
 * factory's get().
 */
package com.sybetra.gpay.presentation.machine.runnig;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineRunnigPresenter_MembersInjector implements MembersInjector<MachineRunnigPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Stores the providers without calling them; they are resolved on each injectMembers call.
   */
  public MachineRunnigPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<MachineRunnigPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineRunnigPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Resolves each of the four providers anew on every call and injects transformers, schedulers,
   * error handler, then network manager. Calling it more than once passes freshly provided values
   * each time.
   */
  @Override
  public void injectMembers(MachineRunnigPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
