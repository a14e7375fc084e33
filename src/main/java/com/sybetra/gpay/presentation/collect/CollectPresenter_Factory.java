/*
 * Builds CollectPresenter instances for dependency injection. It holds one Provider per
 * dependency, creates the presenter through its five-argument constructor, then sets the
 * base-class fields that the constructor does not take. Because construction happens before those
 * injections, the presenter's constructor can rely only on its own five arguments, not on
 * schedulers, the error handler or the other inherited fields. Each get call asks every provider
 * for a value again, so whether instances are shared depends on each provider's own scoping.
 */
package com.sybetra.gpay.presentation.collect;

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

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  /**
   * The first five providers feed the constructor in its argument order, and the remaining seven
   * feed the inherited fields.
   */
  private final Provider<AdminInteractor> adminInteractorProvider;

  private final Provider<BluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<DeviceDataSender> deviceDataSenderProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public CollectPresenter_Factory(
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
  public CollectPresenter get() {
    // The constructor runs first, which registers the Bluetooth and data-sender callbacks before
    // any base-class field is set.
    CollectPresenter instance =
        newInstance(
            adminInteractorProvider.get(),
            bluetoothInteractorProvider.get(),
            deviceDataSenderProvider.get(),
            resourceHelperProvider.get(),
            textUtilsProvider.get());
    // BasePresenter fields are set first and BaseDevicePresenter fields after them, and all seven
    // are set before this method returns the instance.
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
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static CollectPresenter_Factory create(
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
    return new CollectPresenter_Factory(
        adminInteractorProvider,
        bluetoothInteractorProvider,
        deviceDataSenderProvider,
        resourceHelperProvider,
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
   * Builds a presenter from its five constructor dependencies only; this method does not set any
   * of the inherited fields, which a members injector or get fills in.
   */
  public static CollectPresenter newInstance(
      AdminInteractor adminInteractor,
      BluetoothInteractor bluetoothInteractor,
      DeviceDataSender deviceDataSender,
      ResourceHelper resourceHelper,
      TextUtils textUtils) {
    return new CollectPresenter(
        adminInteractor, bluetoothInteractor, deviceDataSender, resourceHelper, textUtils);
  }
}
