/*
 * Sets the four base presenter fields (transformers, schedulers, error handler and network
 * manager) on a MachineWaitingPresenter that already exists, passing each value to the matching
 * BasePresenter_MembersInjector method. It neither constructs the presenter nor touches its
 * constructor dependencies, so it fits instances built through
 * MachineWaitingPresenter_Factory.newInstance or elsewhere.
 */
package com.sybetra.gpay.presentation.machine.waiting;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineWaitingPresenter_MembersInjector implements MembersInjector<MachineWaitingPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MachineWaitingPresenter_MembersInjector(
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
   * Static shortcut to the constructor; the providers are only stored, so no dependency is fetched
   * until injectMembers is called.
   */
  public static MembersInjector<MachineWaitingPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineWaitingPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Each call fetches a value from all four providers in turn and overwrites the presenter's base
   * fields, in the same order that MachineWaitingPresenter_Factory.get() uses.
   */
  @Override
  public void injectMembers(MachineWaitingPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
