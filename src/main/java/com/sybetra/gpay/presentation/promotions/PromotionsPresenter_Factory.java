/*
 * Dagger factory that builds a PromotionsPresenter in two steps: the TokenManager goes through the
 * constructor, then the four BasePresenter members are set by field injection. Each get call makes
 * a new presenter and pulls one value from every provider. create wraps the five providers, and
 * newInstance is the bare constructor call used for the first step.
 */
package com.sybetra.gpay.presentation.promotions;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public PromotionsPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PromotionsPresenter get() {
    // Construction has to come first because the member injectors below need an instance to write
    // into; until they run, the inherited base fields are not yet set.
    PromotionsPresenter instance = newInstance(tokenManagerProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static PromotionsPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new PromotionsPresenter_Factory(tokenManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Takes only the constructor argument, so a caller using it directly must still inject the four
   * BasePresenter members, as get does.
   */
  public static PromotionsPresenter newInstance(TokenManager tokenManager) {
    return new PromotionsPresenter(tokenManager);
  }
}
