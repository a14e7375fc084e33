/*
 * Fills the seven members that UpdateFirmwarePresenter inherits from BasePresenter and
 * BaseDevicePresenter into an instance that already exists. It fetches each value from its
 * Provider only when injection runs. The five constructor dependencies are not handled here, so
 * the instance must already have been built with them. The injection steps and their order are the
 * same as those in the factory's get method.
 */
package com.sybetra.gpay.presentation.updatefirmware;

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

public final class UpdateFirmwarePresenter_MembersInjector implements MembersInjector<UpdateFirmwarePresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers is called.
   */
  public UpdateFirmwarePresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface so that callers depend only on
   * that contract.
   */
  public static MembersInjector<UpdateFirmwarePresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new UpdateFirmwarePresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider, scannerInteractorProvider, mapperProvider, permissionsManagerProvider);
  }

  /**
   * Every call pulls a value from each provider again and hands it to the base-class injectors, so
   * injecting the same instance twice sets its members twice.
   */
  @Override
  public void injectMembers(UpdateFirmwarePresenter instance) {
    // The BasePresenter members come first, covering transformers, schedulers, error handling and
    // network state.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // The BaseDevicePresenter members follow, supplying the scanner interactor, mapper and
    // permissions manager used by the device base class.
    BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, scannerInteractorProvider.get());
    BaseDevicePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
  }
}
