/*
 * Dagger factory that builds a SetupAccountPresenter in two steps. The constructor receives the
 * AdminInteractor, then the four BasePresenter fields are set through
 * BasePresenter_MembersInjector. Each get call asks every provider again and returns a new
 * presenter.
 */
package com.sybetra.gpay.presentation.setupmachine.setupaccount;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupAccountPresenter_Factory implements Factory<SetupAccountPresenter> {
  private final Provider<AdminInteractor> adminInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SetupAccountPresenter_Factory(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.adminInteractorProvider = adminInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SetupAccountPresenter get() {
    // Constructor injection must come first because the field injections below need an existing
    // instance.
    SetupAccountPresenter instance = newInstance(adminInteractorProvider.get());
    // These base fields are not constructor parameters, so a presenter made only through
    // newInstance has them unset until they are injected.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * This helper only stores the providers; nothing is resolved until get is called.
   */
  public static SetupAccountPresenter_Factory create(
      Provider<AdminInteractor> adminInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SetupAccountPresenter_Factory(adminInteractorProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Static entry point for callers that supply the AdminInteractor themselves. It can reach the
   * package-private constructor because the factory sits in the presenter's package.
   */
  public static SetupAccountPresenter newInstance(AdminInteractor adminInteractor) {
    return new SetupAccountPresenter(adminInteractor);
  }
}
