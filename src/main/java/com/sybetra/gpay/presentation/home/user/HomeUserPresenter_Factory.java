/*
 * Builds HomeUserPresenter instances for Dagger in two steps. The interactor goes through the
 * constructor, then the four BasePresenter dependencies are set through
 * BasePresenter_MembersInjector. The providers are only stored at construction and are queried
 * inside get(), so each get() call pulls current values as each provider's own scope allows and
 * returns a new presenter.
 */
package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUserPresenter_Factory<V extends HomeUserView> implements Factory<HomeUserPresenter<V>> {
  private final Provider<UserViewInteractor> userViewInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeUserPresenter_Factory(
      Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userViewInteractorProvider = userViewInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HomeUserPresenter<V> get() {
    // Constructor injection has to come first, since the field injection below needs an existing
    // instance.
    HomeUserPresenter<V> instance = newInstance(userViewInteractorProvider.get());
    // These four calls match HomeUserPresenter_MembersInjector.injectMembers in order and content,
    // so both injection paths leave the presenter with the same dependencies.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor; the view type V is chosen by the caller.
   */
  public static <V extends HomeUserView> HomeUserPresenter_Factory<V> create(
      Provider<UserViewInteractor> userViewInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HomeUserPresenter_Factory<V>(userViewInteractorProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Runs only the constructor, so the four BasePresenter fields that get() fills afterwards are
   * not set on the returned presenter.
   */
  public static <V extends HomeUserView> HomeUserPresenter<V> newInstance(
      UserViewInteractor userViewInteractor) {
    return new HomeUserPresenter<V>(userViewInteractor);
  }
}
