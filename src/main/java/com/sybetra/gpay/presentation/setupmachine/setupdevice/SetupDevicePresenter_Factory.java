/*
 * Builds SetupDevicePresenter for Dagger by keeping one provider for each dependency and, on every
 * get, taking a value from each provider. The four values the constructor needs go to newInstance,
 * and the seven others are then set on the new object through the injectors of BasePresenter and
 * BaseDevicePresenter. create is the static entry that wraps a given set of providers in a new
 * factory. newInstance on its own builds a presenter with its constructor dependencies only and
 * leaves the base-class fields unset.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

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
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupDevicePresenter_Factory implements Factory<SetupDevicePresenter> {
  /**
   * The first four providers feed the constructor; the remaining seven fill base-class fields
   * after construction.
   */
  private final Provider<AdminInteractor> adminInteractorProvider;

  private final Provider<BluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<DeviceDataSender> deviceDataSenderProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public SetupDevicePresenter_Factory(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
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
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.scannerInteractorProvider = scannerInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Each call builds a new presenter; whether the dependencies are shared or fresh depends on how
   * their providers are bound.
   */
  @Override
  public SetupDevicePresenter get() {
    // The constructor registers the Bluetooth and data-sender callbacks but reads no base-class
    // field, which is still unset here until the injections below run.
    SetupDevicePresenter instance = newInstance(
        adminInteractorProvider.get(),
        bluetoothInteractorProvider.get(),
        deviceDataSenderProvider.get(),
        textUtilsProvider.get());
    // BasePresenter fields are set before BaseDevicePresenter fields, in the same order
    // SetupDevicePresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseDevicePresenter_MembersInjector.injectScannerInteractor(
        instance, scannerInteractorProvider.get());
    BaseDevicePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseDevicePresenter_MembersInjector.injectPermissionsManager(
        instance, permissionsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is built until get is called.
   */
  public static SetupDevicePresenter_Factory create(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new SetupDevicePresenter_Factory(
        adminInteractorProvider,
        bluetoothInteractorProvider,
        deviceDataSenderProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        scannerInteractorProvider,
        mapperProvider,
        permissionsManagerProvider);
  }

  /**
   * The result has no schedulers or other base-class fields, so a caller must inject them before
   * getRemoteDeviceList or a setup connection uses schedulers.
   */
  public static SetupDevicePresenter newInstance(
      AdminInteractor adminInteractor,
      BluetoothInteractor bluetoothInteractor,
      DeviceDataSender deviceDataSender,
      TextUtils textUtils) {
    return new SetupDevicePresenter(adminInteractor, bluetoothInteractor, deviceDataSender, textUtils);
  }
}
