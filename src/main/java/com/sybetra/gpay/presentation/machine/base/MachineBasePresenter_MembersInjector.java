/*
 * Sets the four base-presenter dependencies on an already constructed MachineBasePresenter<V>, for
 * Dagger members injection. Each injectMembers call pulls fresh values from the stored Providers
 * and passes them to BasePresenter_MembersInjector in a fixed order: transformers, schedulers,
 * error handler, network manager. It mirrors the get() path of MachineBasePresenter_Factory
 * without the construction step. The type parameter V has no effect at runtime.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineBasePresenter_MembersInjector<V extends MachineBaseView> implements MembersInjector<MachineBasePresenter<V>> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MachineBasePresenter_MembersInjector(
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
   * Static creator that returns the MembersInjector interface. Its own type parameter V lets
   * callers bind the injector to a specific view type without a cast.
   */
  public static <V extends MachineBaseView> MembersInjector<MachineBasePresenter<V>> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineBasePresenter_MembersInjector<V>(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(MachineBasePresenter<V> instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
