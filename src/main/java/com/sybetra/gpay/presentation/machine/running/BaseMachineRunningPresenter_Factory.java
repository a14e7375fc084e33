/*
 * Builds BaseMachineRunningPresenter instances for dependency injection in two stages. First it
 * pulls the five constructor dependencies from their providers and passes them to newInstance.
 * Then it sets four BasePresenter fields (transformers, schedulers, error handler, network
 * manager) through BasePresenter_MembersInjector. Each get() fetches from every provider again and
 * returns a new presenter, so whether dependencies are shared depends on how the providers are
 * scoped. create() wires up a factory, and newInstance() constructs a presenter directly without
 * the field step.
 */
package com.sybetra.gpay.presentation.machine.running;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.notification.VendNotificationManager;
import com.sybetra.gpay.ui.status.LaundryStatusHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMachineRunningPresenter_Factory<V extends BaseMachineRunningView>
    implements Factory<BaseMachineRunningPresenter<V>> {
  /**
   * Providers for the five constructor arguments, held in the same order the constructor takes
   * them.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<RoomInteractor> roomInteractorProvider;

  private final Provider<VendNotificationManager> vendNotificationManagerProvider;

  private final Provider<LaundryStatusHelper> laundryStatusHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Providers for the BasePresenter fields that the presenter's constructor does not accept; get()
   * assigns these after construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public BaseMachineRunningPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.roomInteractorProvider = roomInteractorProvider;
    this.vendNotificationManagerProvider = vendNotificationManagerProvider;
    this.laundryStatusHelperProvider = laundryStatusHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BaseMachineRunningPresenter<V> get() {
    // Construction has to come first because the field setters need an existing instance. The
    // constructor body reads none of the four injected fields: it only stores its arguments and
    // builds the status updater.
    BaseMachineRunningPresenter<V> instance =
        newInstance(
            tokenManagerProvider.get(),
            roomInteractorProvider.get(),
            vendNotificationManagerProvider.get(),
            laundryStatusHelperProvider.get(),
            textUtilsProvider.get());
    // Transformers and schedulers must be in place before onMachineRunning, which composes the
    // room query with both of them.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is fetched until get() runs.
   */
  public static <V extends BaseMachineRunningView> BaseMachineRunningPresenter_Factory<V> create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RoomInteractor> roomInteractorProvider,
      Provider<VendNotificationManager> vendNotificationManagerProvider,
      Provider<LaundryStatusHelper> laundryStatusHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new BaseMachineRunningPresenter_Factory<V>(
        tokenManagerProvider,
        roomInteractorProvider,
        vendNotificationManagerProvider,
        laundryStatusHelperProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Builds without field injection, leaving the four BasePresenter fields to whatever injects them
   * afterwards, such as BasePresenter_MembersInjector.
   */
  public static <V extends BaseMachineRunningView> BaseMachineRunningPresenter<V> newInstance(
      TokenManager tokenManager,
      RoomInteractor roomInteractor,
      VendNotificationManager vendNotificationManager,
      LaundryStatusHelper laundryStatusHelper,
      TextUtils textUtils) {
    return new BaseMachineRunningPresenter<V>(
        tokenManager,
        roomInteractor,
        vendNotificationManager,
        laundryStatusHelper,
        textUtils);
  }
}
