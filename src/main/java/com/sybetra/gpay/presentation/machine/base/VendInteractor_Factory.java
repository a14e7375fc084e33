/*
 * Builds VendInteractor for Dagger from nine Providers, one for each constructor argument. The
 * constructor or the static create method stores the providers. Each call to get reads one value
 * from each provider and passes them to newInstance in constructor order. newInstance calls the
 * VendInteractor constructor directly, so the interactor's Bluetooth callback is registered as
 * soon as it is built.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceDataSender;
import com.sybetra.gpay.data.device.DeviceRepository;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.ui.status.TimeConvertHelper;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so injection asks get for each VendInteractor it needs.
 */
public final class VendInteractor_Factory implements Factory<VendInteractor> {
  /**
   * Each field holds the provider for the constructor argument of the same name; the order matches
   * the VendInteractor constructor.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<BluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<DeviceDataSender> deviceDataSenderProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<TimeConvertHelper> timeConvertHelperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public VendInteractor_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider,
      Provider<TimeConvertHelper> timeConvertHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.deviceDataSenderProvider = deviceDataSenderProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.localDataProvider = localDataProvider;
    this.timeConvertHelperProvider = timeConvertHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  /**
   * Reads from every provider on each call and returns a new VendInteractor each time, unless a
   * scope elsewhere reuses one.
   */
  @Override
  public VendInteractor get() {
    return newInstance(
        deviceRepositoryProvider.get(),
        bluetoothInteractorProvider.get(),
        deviceDataSenderProvider.get(),
        tokenManagerProvider.get(),
        resourceHelperProvider.get(),
        localDataProvider.get(),
        timeConvertHelperProvider.get(),
        schedulersProvider.get(),
        textUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, in the same argument order
   * as the constructor.
   */
  public static VendInteractor_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BluetoothInteractor> bluetoothInteractorProvider,
      Provider<DeviceDataSender> deviceDataSenderProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider,
      Provider<TimeConvertHelper> timeConvertHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new VendInteractor_Factory(
        deviceRepositoryProvider,
        bluetoothInteractorProvider,
        deviceDataSenderProvider,
        tokenManagerProvider,
        resourceHelperProvider,
        localDataProvider,
        timeConvertHelperProvider,
        schedulersProvider,
        textUtilsProvider);
  }

  /**
   * Builds an interactor from values already resolved, without going through providers.
   */
  public static VendInteractor newInstance(
      DeviceRepository deviceRepository,
      BluetoothInteractor bluetoothInteractor,
      DeviceDataSender deviceDataSender,
      TokenManager tokenManager,
      ResourceHelper resourceHelper,
      LocalData localData,
      TimeConvertHelper timeConvertHelper,
      SchedulersProvider schedulers,
      TextUtils textUtils) {
    // Calls the constructor, which also adds the interactor's callback to the given
    // BluetoothInteractor.
    return new VendInteractor(
        deviceRepository,
        bluetoothInteractor,
        deviceDataSender,
        tokenManager,
        resourceHelper,
        localData,
        timeConvertHelper,
        schedulers,
        textUtils);
  }
}
