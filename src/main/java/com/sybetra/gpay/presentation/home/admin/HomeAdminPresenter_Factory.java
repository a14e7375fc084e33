/*
 * Builds HomeAdminPresenter instances for the Dagger graph. get constructs the presenter from
 * three constructor dependencies, then sets four inherited base-presenter members through
 * BasePresenter_MembersInjector. Each get call asks every provider again and returns a new
 * presenter. create wraps the seven providers into a factory, and newInstance is the plain
 * constructor call that get relies on.
 */
package com.sybetra.gpay.presentation.home.admin;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdminPresenter_Factory implements Factory<HomeAdminPresenter> {
  /**
   * The first three providers feed the constructor, and the remaining four feed member injection
   * after construction.
   */
  private final Provider<UserViewInteractor> userViewInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * These are providers for the inherited presenter members, listed in the same order they are
   * injected in get.
   */
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeAdminPresenter_Factory(Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
    this.userViewInteractorProvider = userViewInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HomeAdminPresenter get() {
    // Construction must come before member injection. The four inherited members are assigned only
    // after the constructor returns, so the presenter's constructor cannot use them.
    HomeAdminPresenter instance = newInstance(
        userViewInteractorProvider.get(), tokenManagerProvider.get(), resourceHelperProvider.get());
    // The four injections and their order match HomeAdminPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the seven providers in the same order as the constructor.
   */
  public static HomeAdminPresenter_Factory create(
      Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
    return new HomeAdminPresenter_Factory(userViewInteractorProvider, tokenManagerProvider,
        resourceHelperProvider, transformersProvider, schedulersProvider, errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * This works because the factory shares a package with HomeAdminPresenter, whose constructor has
   * package access.
   */
  public static HomeAdminPresenter newInstance(UserViewInteractor userViewInteractor,
      TokenManager tokenManager, ResourceHelper resourceHelper) {
    return new HomeAdminPresenter(userViewInteractor, tokenManager, resourceHelper);
  }
}
