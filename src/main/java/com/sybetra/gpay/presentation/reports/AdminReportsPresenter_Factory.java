/*
 * Builds AdminReportsPresenter instances for Dagger. The two repositories go to the constructor,
 * and the four BasePresenter fields are then set through BasePresenter_MembersInjector. Each
 * Provider is stored once and read on every get call, so every call yields a new presenter holding
 * whatever the providers return at that moment. The static create and newInstance methods let
 * callers build the factory, or a bare presenter, without holding providers themselves.
 */
package com.sybetra.gpay.presentation.reports;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.report.LocalReportRepository;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminReportsPresenter_Factory implements Factory<AdminReportsPresenter> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<LocalReportRepository> localReportRepositoryProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public AdminReportsPresenter_Factory(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<LocalReportRepository> localReportRepositoryProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.localReportRepositoryProvider = localReportRepositoryProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AdminReportsPresenter get() {
    // Construction must come first, because the field injectors need an existing instance. Until
    // the next four lines run, the presenter has no schedulers, transformers, error handler or
    // network manager.
    AdminReportsPresenter instance =
        newInstance(reportRepositoryProvider.get(), localReportRepositoryProvider.get());
    // All four base fields must be set before requestReport runs, since it reads schedulers for
    // ioToMain.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AdminReportsPresenter_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<LocalReportRepository> localReportRepositoryProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new AdminReportsPresenter_Factory(
        reportRepositoryProvider,
        localReportRepositoryProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Returns a presenter with only its repositories set. The caller must inject the base fields
   * itself, for example with AdminReportsPresenter_MembersInjector, before requestReport is used.
   */
  public static AdminReportsPresenter newInstance(
      ReportRepository reportRepository, LocalReportRepository localReportRepository) {
    return new AdminReportsPresenter(reportRepository, localReportRepository);
  }
}
