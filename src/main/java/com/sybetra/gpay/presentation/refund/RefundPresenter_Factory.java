/*
 * Builds RefundPresenter instances for Dagger. get() calls the constructor with the token manager,
 * refund repository and text utils, then sets the four BasePresenter members (transformers,
 * schedulers, error handler, network manager) through BasePresenter_MembersInjector. Each get()
 * call constructs a new presenter and asks every provider for its value again. create() wires a
 * factory from providers, and newInstance() builds a bare presenter.
 */
package com.sybetra.gpay.presentation.refund;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.refund.RequestRefundRepository;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<RequestRefundRepository> refundRepositoryProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * The last four providers feed base-class injection rather than the constructor.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public RefundPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RequestRefundRepository> refundRepositoryProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RefundPresenter get() {
    // Construction comes first because the base members are injected into an existing instance;
    // onSendRefundClick uses the injected schedulers and transformers.
    RefundPresenter instance =
        newInstance(
            tokenManagerProvider.get(),
            refundRepositoryProvider.get(),
            textUtilsProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is resolved until get().
   */
  public static RefundPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<RequestRefundRepository> refundRepositoryProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new RefundPresenter_Factory(
        tokenManagerProvider,
        refundRepositoryProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Sets only the three constructor arguments; a presenter built here directly still needs its
   * four base members, for example through RefundPresenter_MembersInjector.
   */
  public static RefundPresenter newInstance(
      TokenManager tokenManager, RequestRefundRepository refundRepository, TextUtils textUtils) {
    return new RefundPresenter(tokenManager, refundRepository, textUtils);
  }
}
