/*
 * Builds ReportScreenPresenter objects for Dagger in two steps. The package-private constructor
 * gets the token manager and report repository, then the four BasePresenter fields are assigned
 * through BasePresenter_MembersInjector. Providers are captured at creation and queried on every
 * get call, so each call returns a new presenter.
 */
package com.sybetra.gpay.presentation.report;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportScreenPresenter_Factory implements Factory<ReportScreenPresenter> {
  /**
   * The token manager comes first, then the repository, matching the order of the presenter
   * constructor's parameters. Swapping the two would not compile, since their types differ.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ReportScreenPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ReportScreenPresenter get() {
    // The presenter must exist before its inherited fields can be set, so construction comes
    // before the four injections.
    ReportScreenPresenter instance =
        newInstance(tokenManagerProvider.get(), reportRepositoryProvider.get());
    // Each provider is read once per presenter, in the order transformers, schedulers, error
    // handler, network manager.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the constructor, passing the same six providers in the same order.
   */
  public static ReportScreenPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ReportScreenPresenter_Factory(
        tokenManagerProvider,
        reportRepositoryProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Only constructs, so the BasePresenter fields stay unset unless
   * ReportScreenPresenter_MembersInjector or similar injection runs afterwards. Because this class
   * is in the same package, it can call the presenter's package-private constructor.
   */
  public static ReportScreenPresenter newInstance(
      TokenManager tokenManager, ReportRepository reportRepository) {
    return new ReportScreenPresenter(tokenManager, reportRepository);
  }
}
