/*
 * Builds UpdateFirmwarePresenter for Dagger. It holds one Provider per dependency: five feed the
 * constructor and seven are injected afterwards into members inherited from BasePresenter and
 * BaseDevicePresenter. get constructs the presenter first and then injects the base members, so
 * those members are not yet set while the constructor runs. Each get call asks every provider for
 * a value again, so sharing of instances depends on how those providers are scoped. The static
 * create and newInstance helpers build the factory and a bare presenter respectively.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter_MembersInjector;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirmwarePresenter_Factory implements Factory<UpdateFirmwarePresenter> {
  /**
   * The first five providers match the presenter's constructor parameters in order.
   */
  private final Provider<AdminInteractor> adminInteractorProvider;

  private final Provider<BluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<DeviceDataSender> deviceDataSenderProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * This provider and the six after it are only for member injection into the base classes after
   * construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get is called.
   */
  public UpdateFirmwarePresenter_Factory(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.adminInteractorProvider = adminInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.deviceDataSenderProvider = deviceDataSenderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.scannerInteractorProvider = scannerInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public UpdateFirmwarePresenter get() {
    // The constructor runs first and registers callbacks on the Bluetooth interactor and the data
    // sender, so those two must be real values here.
    UpdateFirmwarePresenter instance = newInstance(
        adminInteractorProvider.get(),
        bluetoothInteractorProvider.get(),
        deviceDataSenderProvider.get(),
        resourceHelperProvider.get(),
        textUtilsProvider.get());
    // The base members are injected only after construction. Schedulers, which the update request
    // uses, are therefore unavailable to any code reached from the constructor.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // The BaseDevicePresenter members follow the BasePresenter ones, in the same order the members
    // injector uses.
    BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, scannerInteractorProvider.get());
    BaseDevicePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and simply wraps them.
   */
  public static UpdateFirmwarePresenter_Factory create(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new UpdateFirmwarePresenter_Factory(adminInteractorProvider, bluetoothInteractorProvider, deviceDataSenderProvider, resourceHelperProvider, textUtilsProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider, scannerInteractorProvider, mapperProvider, permissionsManagerProvider);
  }

  /**
   * Builds the presenter without any member injection. A caller using this directly must inject
   * the seven base members itself, for example through UpdateFirmwarePresenter_MembersInjector.
   */
  public static UpdateFirmwarePresenter newInstance(AdminInteractor adminInteractor,
      BluetoothInteractor bluetoothInteractor, DeviceDataSender deviceDataSender,
      ResourceHelper resourceHelper, TextUtils textUtils) {
    return new UpdateFirmwarePresenter(adminInteractor, bluetoothInteractor, deviceDataSender, resourceHelper, textUtils);
  }
}
