/*
 * Builds StatusPresenter instances for the dependency graph in two stages. First, the five
 * constructor dependencies are taken from their providers and passed to the constructor. Then the
 * four members inherited from BasePresenter are set through BasePresenter_MembersInjector. The
 * providers are stored at creation and read only inside get, so each get call makes a new
 * presenter and asks all nine providers again.
 */
package com.sybetra.gpay.presentation.status;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.ui.notification.VendNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusPresenter_Factory implements Factory<StatusPresenter> {
  /**
   * The first five providers feed the constructor, and the last four feed base-class member
   * injection.
   */
  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider;

  private final Provider<VendInteractor> vendInteractorProvider;

  private final Provider<VendNotificationManager> vendNotificationManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public StatusPresenter_Factory(
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.roomInteractorProvider = roomInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.bluetoothAdapterManagerProvider = bluetoothAdapterManagerProvider;
    this.vendInteractorProvider = vendInteractorProvider;
    this.vendNotificationManagerProvider = vendNotificationManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public StatusPresenter get() {
    // Constructor arguments are resolved first. Because the constructor also registers the vend
    // callback, that registration happens before transformers, schedulers, error handler and
    // network manager are injected.
    StatusPresenter instance = newInstance(roomInteractorProvider.get(), tokenManagerProvider.get(), bluetoothAdapterManagerProvider.get(), vendInteractorProvider.get(), vendNotificationManagerProvider.get());
    // Injection order is transformers, schedulers, error handler, then network manager, which is
    // the same order StatusPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * This is equivalent to calling the constructor directly; no provider is read until get is
   * called.
   */
  public static StatusPresenter_Factory create(
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<BluetoothAdapterManager> bluetoothAdapterManagerProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new StatusPresenter_Factory(roomInteractorProvider, tokenManagerProvider, bluetoothAdapterManagerProvider, vendInteractorProvider, vendNotificationManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Builds a presenter without member injection. A caller using this alone must still inject the
   * four base members, for example through StatusPresenter_MembersInjector, before any code uses
   * them.
   */
  public static StatusPresenter newInstance(RoomInteractor roomInteractor, TokenManager tokenManager, BluetoothAdapterManager bluetoothAdapterManager, VendInteractor vendInteractor, VendNotificationManager vendNotificationManager) {
    return new StatusPresenter(roomInteractor, tokenManager, bluetoothAdapterManager, vendInteractor, vendNotificationManager);
  }
}
