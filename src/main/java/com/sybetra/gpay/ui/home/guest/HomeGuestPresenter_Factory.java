/*
 * Dagger factory for HomeGuestPresenter. get builds the presenter through its constructor with a
 * SessionManager. It then fills four BasePresenter members (transformers, schedulers, error
 * handler and network manager) through BasePresenter_MembersInjector before returning the
 * presenter.
 */
package com.sybetra.gpay.ui.home.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.SessionManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGuestPresenter_Factory implements Factory<HomeGuestPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HomeGuestPresenter_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HomeGuestPresenter get() {
    // Constructor injection comes first because the member setters need an instance. Each get call
    // builds a new presenter and asks every provider again, so nothing is shared unless a provider
    // itself returns the same object.
    HomeGuestPresenter instance = newInstance(sessionManagerProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static HomeGuestPresenter_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HomeGuestPresenter_Factory(sessionManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * newInstance does not set the four BasePresenter members, so callers must inject them
   * separately, as get does.
   */
  public static HomeGuestPresenter newInstance(SessionManager sessionManager) {
    return new HomeGuestPresenter(sessionManager);
  }
}
