/*
 * Sets the four inherited base-presenter members (transformers, schedulers, error handler, network
 * manager) on an already built HomeAdminPresenter. Each assignment is delegated to
 * BasePresenter_MembersInjector, and nothing specific to the admin presenter is injected here.
 */
package com.sybetra.gpay.presentation.home.admin;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdminPresenter_MembersInjector implements MembersInjector<HomeAdminPresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until injection.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeAdminPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The providers are
   * stored, not resolved, until injectMembers runs.
   */
  public static MembersInjector<HomeAdminPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
    return new HomeAdminPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Each provider is resolved at call time, so repeated calls may pass in different instances
   * depending on how each provider is scoped. The injection order matches
   * HomeAdminPresenter_Factory.get.
   */
  @Override
  public void injectMembers(HomeAdminPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
