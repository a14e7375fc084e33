/*
 * Builds UseMachinePresenter instances for the injection graph. The TokenManager is passed through
 * the constructor, and then the fields declared on BasePresenter and BaseDevicePresenter are
 * filled through those classes' members injectors. The factory holds one Provider per dependency
 * and asks each for a value on every get() call. Whether the presenter shares those objects with
 * other classes therefore depends on how each provider is bound.
 */
package com.sybetra.gpay.presentation.usemachine;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter_MembersInjector;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseMachinePresenter_Factory implements Factory<UseMachinePresenter> {
  /**
   * Only this provider feeds the constructor. The other seven feed field injection after
   * construction.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<DeviceToMachineMapper> mapperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get() runs.
   */
  public UseMachinePresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.scannerInteractorProvider = scannerInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public UseMachinePresenter get() {
    // Construction has to come first because field injection needs an instance. As a result, the
    // inherited fields are still unset while the UseMachinePresenter constructor runs.
    UseMachinePresenter instance = newInstance(tokenManagerProvider.get());
    // The four BasePresenter fields are set first, then the three BaseDevicePresenter fields. Each
    // call reads its provider again rather than reusing an earlier value.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, scannerInteractorProvider.get());
    BaseDevicePresenter_MembersInjector.injectMapper(instance, mapperProvider.get());
    BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Every call builds a new presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only wraps them in a new factory.
   */
  public static UseMachinePresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<DeviceToMachineMapper> mapperProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new UseMachinePresenter_Factory(
        tokenManagerProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider,
        scannerInteractorProvider,
        mapperProvider,
        permissionsManagerProvider);
  }

  /**
   * Runs the constructor alone, with no field injection. A presenter built only through this
   * method has none of its inherited dependencies set until a members injector is applied to it.
   */
  public static UseMachinePresenter newInstance(TokenManager tokenManager) {
    return new UseMachinePresenter(tokenManager);
  }
}
