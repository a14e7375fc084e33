/*
 * Builds MachineAcceptedPresenter objects for Dagger. get() creates the presenter through its
 * no-argument constructor, then sets four base-presenter dependencies through
 * BasePresenter_MembersInjector. The four Provider fields are captured once when the factory is
 * constructed and are queried again on every get(). Each new presenter therefore receives whatever
 * its provider returns at that moment. The presenter's own constructor runs before any of these
 * values is set.
 */
package com.sybetra.gpay.presentation.machine.accepted;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineAcceptedPresenter_Factory implements Factory<MachineAcceptedPresenter> {
  /**
   * Providers are stored instead of their values, so no dependency is looked up until a presenter
   * is actually built.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MachineAcceptedPresenter_Factory(Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MachineAcceptedPresenter get() {
    // Construction must come first because the four setters below need an existing instance. As a
    // result, none of the injected values is available inside the presenter's constructor.
    MachineAcceptedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the same factory as the public constructor; it takes the providers in the same
   * order and passes them on unchanged.
   */
  public static MachineAcceptedPresenter_Factory create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineAcceptedPresenter_Factory(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  public static MachineAcceptedPresenter newInstance() {
    return new MachineAcceptedPresenter();
  }
}
