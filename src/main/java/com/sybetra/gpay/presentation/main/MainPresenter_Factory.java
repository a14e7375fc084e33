/*
 * Builds MainPresenter instances for Dagger in two steps. get() pulls ten constructor dependencies
 * from their providers and hands them to newInstance. It then pulls four more and passes each to
 * BasePresenter_MembersInjector to set the base presenter's transformers, schedulers, error
 * handler and network manager. The factory keeps nothing but its fourteen providers, so each get()
 * yields a new presenter and queries every provider again. This base field step calls the same
 * four injection methods, in the same order, as MainPresenter_MembersInjector.injectMembers.
 */
package com.sybetra.gpay.presentation.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.ble_utils.interactor.TelemetryManager;
import com.sybetra.gpay.data.appinfo.UpdateUserAppInfoApi;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.logs.UserSendLogApi;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The providers up to userSendLogApiProvider feed the constructor in this order; the remaining
   * four serve only member injection.
   */
  private final Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider;

  private final Provider<UserViewInteractor> userViewInteractorProvider;

  private final Provider<UpdateUserAppInfoApi> updateUserAppInfoApiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  private final Provider<UserSendLogApi> userSendLogApiProvider;

  /**
   * These last four providers play the same role as those in MainPresenter_MembersInjector,
   * setting base presenter fields after construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * The constructor only stores the providers, and none of them is queried here, so building a
   * dependency is deferred to each get() call.
   */
  public MainPresenter_Factory(
      Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
      Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<UpdateUserAppInfoApi> updateUserAppInfoApiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider,
      Provider<TelemetryManager> telemetryManagerProvider,
      Provider<UserSendLogApi> userSendLogApiProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.bluetoothScannerInteractorProvider = bluetoothScannerInteractorProvider;
    this.userViewInteractorProvider = userViewInteractorProvider;
    this.updateUserAppInfoApiProvider = updateUserAppInfoApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.localDataProvider = localDataProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
    this.userSendLogApiProvider = userSendLogApiProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The ten arguments are evaluated left to right, so the constructor dependencies are fetched
    // in parameter order, all before any base field provider is touched.
    MainPresenter instance = newInstance(bluetoothScannerInteractorProvider.get(), userViewInteractorProvider.get(), updateUserAppInfoApiProvider.get(), tokenManagerProvider.get(), authenticatorProvider.get(), permissionsManagerProvider.get(), resourceHelperProvider.get(), localDataProvider.get(), telemetryManagerProvider.get(), userSendLogApiProvider.get());
    // Member injection happens only once the constructor has returned, so MainPresenter's
    // constructor runs before these four base fields receive their values from here.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that forwards all fourteen providers, in the same order, to the constructor.
   */
  public static MainPresenter_Factory create(
      Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
      Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<UpdateUserAppInfoApi> updateUserAppInfoApiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LocalData> localDataProvider,
      Provider<TelemetryManager> telemetryManagerProvider,
      Provider<UserSendLogApi> userSendLogApiProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MainPresenter_Factory(bluetoothScannerInteractorProvider, userViewInteractorProvider, updateUserAppInfoApiProvider, tokenManagerProvider, authenticatorProvider, permissionsManagerProvider, resourceHelperProvider, localDataProvider, telemetryManagerProvider, userSendLogApiProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Calls the constructor with the ten dependencies only; an instance made here has no base fields
   * injected until something like MainPresenter_MembersInjector.injectMembers is applied to it.
   */
  public static MainPresenter newInstance(BluetoothScannerInteractor bluetoothScannerInteractor,
      UserViewInteractor userViewInteractor, UpdateUserAppInfoApi updateUserAppInfoApi,
      TokenManager tokenManager, Authenticator authenticator,
      PermissionsManager permissionsManager, ResourceHelper resourceHelper, LocalData localData,
      TelemetryManager telemetryManager, UserSendLogApi userSendLogApi) {
    return new MainPresenter(bluetoothScannerInteractor, userViewInteractor, updateUserAppInfoApi, tokenManager, authenticator, permissionsManager, resourceHelper, localData, telemetryManager, userSendLogApi);
  }
}
