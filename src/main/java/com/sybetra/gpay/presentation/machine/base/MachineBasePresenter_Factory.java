/*
 * Builds MachineBasePresenter objects for any view type V that extends MachineBaseView, for use by
 * Dagger. get() calls the no-argument constructor through newInstance, then sets the same four
 * base-presenter dependencies through BasePresenter_MembersInjector, reading each Provider anew on
 * every call. Because Java erases generic types at runtime, one factory object can produce
 * presenters for any V. The type argument only constrains what the caller may assign the result
 * to.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineBasePresenter_Factory<V extends MachineBaseView> implements Factory<MachineBasePresenter<V>> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MachineBasePresenter_Factory(Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MachineBasePresenter<V> get() {
    // The presenter's constructor runs before these four setters, so no injected dependency is
    // available inside it. The setters then run in a fixed order: transformers, schedulers, error
    // handler, network manager.
    MachineBasePresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * V is inferred at the call site. For example, assigning the result to
   * MachineBasePresenter_Factory<MachineStartBaseView> fixes V to that view type, with no cast
   * needed.
   */
  public static <V extends MachineBaseView> MachineBasePresenter_Factory<V> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineBasePresenter_Factory<V>(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  public static <V extends MachineBaseView> MachineBasePresenter<V> newInstance() {
    return new MachineBasePresenter<V>();
  }
}
