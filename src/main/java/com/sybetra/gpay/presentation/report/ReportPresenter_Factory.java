/*
 * Builds ReportPresenter objects for Dagger. The constructor takes the repository and token
 * manager, then four BasePresenter fields are filled in through BasePresenter_MembersInjector. The
 * six providers are stored once at creation and read on every get call, so each call yields a new,
 * fully injected presenter.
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

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  /**
   * One provider is kept per dependency, and none is read until get runs, so creating the factory
   * builds no dependency.
   */
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ReportPresenter_Factory(
      Provider<ReportRepository> repositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ReportPresenter get() {
    // Construction comes first because the member injection calls below need an existing instance
    // to set fields on.
    ReportPresenter instance = newInstance(repositoryProvider.get(), tokenManagerProvider.get());
    // Transformers, schedulers, error handler and network manager are set in that order, and each
    // provider's get is called once per presenter.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, passing the six providers through in the
   * same order.
   */
  public static ReportPresenter_Factory create(
      Provider<ReportRepository> repositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ReportPresenter_Factory(
        repositoryProvider,
        tokenManagerProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Runs only the constructor, so the four BasePresenter fields stay unset until injected
   * separately, for example by ReportPresenter_MembersInjector.
   */
  public static ReportPresenter newInstance(ReportRepository repository, TokenManager tokenManager) {
    return new ReportPresenter(repository, tokenManager);
  }
}
