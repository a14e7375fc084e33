/*
 * Sets the four base-presenter dependencies on a MachineAcceptedPresenter that already exists, for
 * Dagger's members-injection path. injectMembers reads each Provider at call time and hands the
 * value to BasePresenter_MembersInjector, in the same order that the matching factory's get()
 * uses. Unlike the factory, it creates no presenter, so it serves instances that were constructed
 * somewhere else.
 */
package com.sybetra.gpay.presentation.machine.accepted;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineAcceptedPresenter_MembersInjector implements
    MembersInjector<MachineAcceptedPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MachineAcceptedPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers need not refer to this
   * class directly.
   */
  public static MembersInjector<MachineAcceptedPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineAcceptedPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(MachineAcceptedPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
