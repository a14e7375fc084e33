/*
 * Supplies the BasePresenter dependencies to a HomeUserPresenter that already exists. It holds the
 * same providers as HomeUserPresenter_Factory except the interactor, which only the constructor
 * can receive. Each injectMembers call pulls one value from each provider and passes it to
 * BasePresenter_MembersInjector.
 */
package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeUserPresenter_MembersInjector<V extends HomeUserView> implements MembersInjector<HomeUserPresenter<V>> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeUserPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Returned as Dagger's MembersInjector interface type; V is fixed by the caller.
   */
  public static <V extends HomeUserView> MembersInjector<HomeUserPresenter<V>> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HomeUserPresenter_MembersInjector<V>(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Leaves the interactor as the constructor set it and supplies only the four BasePresenter
   * dependencies, in the same order as the factory's get().
   */
  @Override
  public void injectMembers(HomeUserPresenter<V> instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
