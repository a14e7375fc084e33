/*
 * Builds a fully wired MachineRunnigPresenter for Dagger. It first constructs the presenter with
 * six dependencies: token manager, room interactor, vend notification manager, laundry status
 * helper, text utils and vend interactor. It then sets the four base-presenter fields
 * (transformers, schedulers, error handler, network manager) through
 * BasePresenter_MembersInjector. All ten dependencies are held as Providers and looked up again on
 * every get() call, so sharing between presenters comes from provider scoping alone.
 */
package com.sybetra.gpay.presentation.machine.runnig;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.ui.notification.VendNotificationManager;
import com.sybetra.gpay.ui.status.LaundryStatusHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineRunnigPresenter_Factory implements Factory<MachineRunnigPresenter> {
  /**
   * Provider fields rather than values: resolution is deferred to get(). Each get() resolves all
   * ten providers once for that presenter.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<VendNotificationManager> vendNotificationManagerProvider;

  private final Provider<LaundryStatusHelper> laundryStatusHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<VendInteractor> vendInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Only stores the ten providers and resolves none of them. Failures in resolving a dependency
   * therefore show up when get() is called.
   */
  public MachineRunnigPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.roomInteractorProvider = roomInteractorProvider;
    this.vendNotificationManagerProvider = vendNotificationManagerProvider;
    this.laundryStatusHelperProvider = laundryStatusHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.vendInteractorProvider = vendInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MachineRunnigPresenter get() {
    // The six constructor dependencies are fetched in parameter order before any base field is
    // injected, so the constructor runs with only these six available.
    MachineRunnigPresenter instance =
        newInstance(
            tokenManagerProvider.get(),
            roomInteractorProvider.get(),
            vendNotificationManagerProvider.get(),
            laundryStatusHelperProvider.get(),
            textUtilsProvider.get(),
            vendInteractorProvider.get());
    // Field injection follows construction. The presenter's constructor therefore still sees
    // transformers, schedulers, error handler and network manager unset, and only code that runs
    // after get() returns can use them.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Same ten providers in the same order as the constructor. Two arguments of the same type passed
   * in the wrong slots would compile yet inject the wrong object.
   */
  public static MachineRunnigPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<VendInteractor> vendInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MachineRunnigPresenter_Factory(
        tokenManagerProvider,
        roomInteractorProvider,
        vendNotificationManagerProvider,
        laundryStatusHelperProvider,
        textUtilsProvider,
        vendInteractorProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Calls only the constructor and skips the four base fields. A presenter built directly with
   * this needs MachineRunnigPresenter_MembersInjector, or equivalent calls, before those fields
   * are set.
   */
  public static MachineRunnigPresenter newInstance(
      TokenManager tokenManager,
      RoomInteractor roomInteractor,
      VendNotificationManager vendNotificationManager,
      LaundryStatusHelper laundryStatusHelper,
      TextUtils textUtils,
      VendInteractor vendInteractor) {
    return new MachineRunnigPresenter(
        tokenManager,
        roomInteractor,
        vendNotificationManager,
        laundryStatusHelper,
        textUtils,
        vendInteractor);
  }
}
