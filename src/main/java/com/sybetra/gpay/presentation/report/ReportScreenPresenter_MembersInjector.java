/*
 * Sets the four BasePresenter dependencies on an existing ReportScreenPresenter without touching
 * the token manager and repository its constructor took. Providers for the transformers,
 * schedulers, error handler and network manager are stored at creation and read each time
 * injectMembers runs. The assignments themselves are handed to BasePresenter_MembersInjector.
 */
package com.sybetra.gpay.presentation.report;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportScreenPresenter_MembersInjector
    implements MembersInjector<ReportScreenPresenter> {
  /**
   * Only providers are held, so no dependency is created until injection happens.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ReportScreenPresenter_MembersInjector(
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
   * Returns the injector under the MembersInjector interface type.
   */
  public static MembersInjector<ReportScreenPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ReportScreenPresenter_MembersInjector(
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  @Override
  public void injectMembers(ReportScreenPresenter instance) {
    // Every call rereads all four providers and overwrites the fields, so repeated injection on
    // one presenter replaces the earlier values. The same four calls also run in
    // ReportScreenPresenter_Factory.get.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
