/*
 * Fills in the inherited fields of a CollectPresenter that already exists. It holds providers for
 * four BasePresenter fields and three BaseDevicePresenter fields, and on injectMembers asks each
 * provider for a value and passes it to the matching base-class injector. It does not touch the
 * five constructor dependencies, so the instance must already have been built with them. The
 * injection order is the same as in CollectPresenter_Factory.get.
 */
package com.sybetra.gpay.presentation.collect;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter_MembersInjector;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers is called.
   */
  public CollectPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.scannerInteractorProvider = scannerInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as a MembersInjector.
   */
  public static MembersInjector<CollectPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new CollectPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        scannerInteractorProvider,
        mapperProvider,
        permissionsManagerProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // Each call invokes Provider.get again, so injecting the same presenter twice may give it
    // different instances when a provider is not scoped.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseDevicePresenter_MembersInjector.injectScannerInteractor(
        instance, scannerInteractorProvider.get());
    BaseDevicePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseDevicePresenter_MembersInjector.injectPermissionsManager(
        instance, permissionsManagerProvider.get());
  }
}
