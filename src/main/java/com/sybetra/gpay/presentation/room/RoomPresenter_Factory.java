/*
 * Builds RoomPresenter for Dagger. The interactor goes in through the constructor, then four
 * BasePresenter fields are set through BasePresenter_MembersInjector. Each get call asks every
 * provider for a value and returns a new presenter, so any sharing or scoping is decided by the
 * providers themselves. create is the static way to obtain the factory, and newInstance is the
 * constructor-only path that sets no base fields.
 */
package com.sybetra.gpay.presentation.room;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomPresenter_Factory implements Factory<RoomPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get runs and not
   * when the factory is built.
   */
  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public RoomPresenter_Factory(
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.roomInteractorProvider = roomInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RoomPresenter get() {
    // Constructor injection must come first, because the field injections below need an existing
    // instance to write into.
    RoomPresenter instance = newInstance(roomInteractorProvider.get());
    // These four injections run in the same order as RoomPresenter_MembersInjector.injectMembers,
    // so both paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static RoomPresenter_Factory create(
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new RoomPresenter_Factory(
        roomInteractorProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Only the interactor is set here. A presenter made this way has no transformers, schedulers,
   * error handler or network manager until they are injected, and getRoomMachineList depends on
   * the first two.
   */
  public static RoomPresenter newInstance(RoomInteractor roomInteractor) {
    return new RoomPresenter(roomInteractor);
  }
}
