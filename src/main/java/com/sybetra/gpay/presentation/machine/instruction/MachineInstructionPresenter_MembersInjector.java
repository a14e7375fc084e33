/*
 * Fills the four base-presenter fields of an already constructed MachineInstructionPresenter:
 * transformers, schedulers, error handler and network manager. Each field is handed to the
 * matching BasePresenter_MembersInjector method. The calls run in the same order and use the same
 * provider types as the field step of MachineInstructionPresenter_Factory.get(). This covers
 * instances that were built without that factory's injection, for example through newInstance.
 */
package com.sybetra.gpay.presentation.machine.instruction;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineInstructionPresenter_MembersInjector implements MembersInjector<MachineInstructionPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Keeps the providers unresolved; lookup happens on each injectMembers call.
   */
  public MachineInstructionPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MachineInstructionPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineInstructionPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Each call asks all four providers again, so injecting the same presenter twice passes it
   * freshly provided values each time. The injection order is transformers, schedulers, error
   * handler, then network manager.
   */
  @Override
  public void injectMembers(MachineInstructionPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
