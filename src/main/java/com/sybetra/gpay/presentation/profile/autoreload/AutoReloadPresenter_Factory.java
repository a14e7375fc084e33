/*
 * Builds AutoReloadPresenter instances for Dagger in two steps: the constructor takes
 * TokenManager, UserInteractor and TextUtils, then four BasePresenter fields are set through
 * BasePresenter_MembersInjector. Each dependency arrives as a Provider and is fetched only when
 * get() runs, so whether a dependency is shared or fresh depends on how its Provider is bound.
 */
package com.sybetra.gpay.presentation.profile.autoreload;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReloadPresenter_Factory implements Factory<AutoReloadPresenter> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public AutoReloadPresenter_Factory(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Each call asks all seven providers for a value again.
   */
  @Override
  public AutoReloadPresenter get() {
    // Constructor arguments come first; the four base fields are assigned only afterwards, so they
    // are not yet injected while the constructor runs.
    AutoReloadPresenter instance =
        newInstance(
            tokenManagerProvider.get(), userInteractorProvider.get(), textUtilsProvider.get());
    // These are the same four assignments as AutoReloadPresenter_MembersInjector.injectMembers; a
    // base field added or removed has to change both places.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is fetched until get() is called.
   */
  public static AutoReloadPresenter_Factory create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new AutoReloadPresenter_Factory(tokenManagerProvider, userInteractorProvider, textUtilsProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Calls the package-private constructor directly and skips the base-field injection that get()
   * performs.
   */
  public static AutoReloadPresenter newInstance(TokenManager tokenManager, UserInteractor userInteractor, TextUtils textUtils) {
    return new AutoReloadPresenter(tokenManager, userInteractor, textUtils);
  }
}
