/*
 * Builds a GuestCheckerPresenter for dependency injection. get() passes four dependencies to the
 * constructor through newInstance, then sets four base presenter members through
 * BasePresenter_MembersInjector. Each get() call asks every provider for a value once and returns
 * a new presenter, while create() only wraps the eight providers and calls none of them. The
 * members are set after the constructor returns, so the constructor cannot rely on transformers,
 * schedulers, the error handler or the network manager.
 */
package com.sybetra.gpay.presentation.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCheckerPresenter_Factory implements Factory<GuestCheckerPresenter> {
  /**
   * Providers are stored rather than values, so each get() obtains its values at call time.
   */
  private final Provider<BluetoothScannerInteractor> scannerInteractorProvider;

  private final Provider<PermissionsManager> permissionManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * The parameter order matches create(), which forwards its arguments unchanged.
   */
  public GuestCheckerPresenter_Factory(
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.scannerInteractorProvider = scannerInteractorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public GuestCheckerPresenter get() {
    // Constructor dependencies are resolved first, in the order scanner interactor, permission
    // manager, authenticator, text utils.
    GuestCheckerPresenter instance =
        newInstance(
            scannerInteractorProvider.get(),
            permissionManagerProvider.get(),
            authenticatorProvider.get(),
            textUtilsProvider.get());
    // Base members are injected only after construction, in the fixed order transformers,
    // schedulers, error handler, network manager; a presenter built with newInstance alone has
    // none of them set.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static GuestCheckerPresenter_Factory create(
      Provider<BluetoothScannerInteractor> scannerInteractorProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new GuestCheckerPresenter_Factory(
        scannerInteractorProvider,
        permissionManagerProvider,
        authenticatorProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Creates the presenter from ready values without touching any provider or base member; get()
   * follows it with the four base member injections.
   */
  public static GuestCheckerPresenter newInstance(
      BluetoothScannerInteractor scannerInteractor,
      PermissionsManager permissionManager,
      Authenticator authenticator,
      TextUtils textUtils) {
    return new GuestCheckerPresenter(
        scannerInteractor, permissionManager, authenticator, textUtils);
  }
}
