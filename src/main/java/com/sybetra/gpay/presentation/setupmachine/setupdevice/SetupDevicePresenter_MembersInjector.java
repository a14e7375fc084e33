/*
 * Fills the seven base-class fields of an already built SetupDevicePresenter for Dagger. It keeps
 * one provider for each field, and injectMembers takes a value from each and passes it to the
 * injectors of BasePresenter and BaseDevicePresenter. No field declared in SetupDevicePresenter
 * itself is set here, since its own dependencies come through its constructor. create wraps a
 * given set of providers in a new injector.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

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

public final class SetupDevicePresenter_MembersInjector
    implements MembersInjector<SetupDevicePresenter> {
  /**
   * These are the same seven providers, in the same order, that SetupDevicePresenter_Factory uses
   * after construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public SetupDevicePresenter_MembersInjector(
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
   * Returns the injector under its MembersInjector interface and only stores the providers;
   * nothing is injected until injectMembers runs.
   */
  public static MembersInjector<SetupDevicePresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new SetupDevicePresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        scannerInteractorProvider,
        mapperProvider,
        permissionsManagerProvider);
  }

  /**
   * Each call takes new values from every provider, so injecting the same presenter twice replaces
   * its fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(SetupDevicePresenter instance) {
    // BasePresenter fields go first, then BaseDevicePresenter fields, matching the order in
    // SetupDevicePresenter_Factory.get.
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
