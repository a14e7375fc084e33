/*
 * Sets the four BasePresenter fields on an AdminReportsPresenter that already exists. This is the
 * same field step that AdminReportsPresenter_Factory.get performs after construction. One Provider
 * is kept per field and read each time injectMembers runs.
 */
package com.sybetra.gpay.presentation.reports;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminReportsPresenter_MembersInjector
    implements MembersInjector<AdminReportsPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public AdminReportsPresenter_MembersInjector(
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
   * Static builder whose arguments follow the constructor order: transformers, schedulers, error
   * handler, network manager.
   */
  public static MembersInjector<AdminReportsPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new AdminReportsPresenter_MembersInjector(
        transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(AdminReportsPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
