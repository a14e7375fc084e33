/*
 * Builds SelectPaymentPresenter instances for Dagger. get() pulls each dependency from its
 * Provider, passes four of them to the constructor, and then sets the four BasePresenter fields
 * through BasePresenter_MembersInjector. SelectPaymentPresenter_MembersInjector repeats the same
 * field injection, so the two field lists must stay in step. create and newInstance are static
 * entry points for wiring code that holds either providers or ready values.
 */
package com.sybetra.gpay.presentation.selectpayment;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentPresenter_Factory implements Factory<SelectPaymentPresenter> {
  /**
   * The first four providers are the constructor dependencies; the rest feed the BasePresenter
   * fields.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Providers for fields declared in BasePresenter, which are set after construction.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SelectPaymentPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Each call asks every Provider again, so each presenter gets its own instances unless a
   * provider is scoped. Fields are injected only after the constructor returns, so they are not
   * yet set inside it.
   */
  @Override
  public SelectPaymentPresenter get() {
    SelectPaymentPresenter instance =
        newInstance(
            userInteractorProvider.get(),
            tokenManagerProvider.get(),
            resourceHelperProvider.get(),
            textUtilsProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SelectPaymentPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SelectPaymentPresenter_Factory(
        userInteractorProvider,
        tokenManagerProvider,
        resourceHelperProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Builds a presenter with its constructor dependencies only, so callers must inject the
   * BasePresenter fields themselves, for example with SelectPaymentPresenter_MembersInjector.
   */
  public static SelectPaymentPresenter newInstance(
      UserInteractor userInteractor,
      TokenManager tokenManager,
      ResourceHelper resourceHelper,
      TextUtils textUtils) {
    return new SelectPaymentPresenter(userInteractor, tokenManager, resourceHelper, textUtils);
  }
}
