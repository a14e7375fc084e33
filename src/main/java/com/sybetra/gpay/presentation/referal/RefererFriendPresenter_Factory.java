/*
 * Builds RefererFriendPresenter instances for Dagger. The constructor takes the interactor, and
 * the four BasePresenter fields are set afterwards through BasePresenter_MembersInjector. Each
 * get() call reads every provider again, so reuse of instances is decided by the providers passed
 * in, not here.
 */
package com.sybetra.gpay.presentation.referal;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefererFriendPresenter_Factory implements Factory<RefererFriendPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public RefererFriendPresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RefererFriendPresenter get() {
    // The presenter must exist before its inherited fields can be injected, so construction comes
    // first and the four injections follow in a fixed order.
    RefererFriendPresenter instance = newInstance(userInteractorProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; no provider is called until get().
   */
  public static RefererFriendPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new RefererFriendPresenter_Factory(
        userInteractorProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Creates the presenter without member injection. A caller using this directly must inject the
   * BasePresenter fields itself before onRefererFriendClick runs, because that method uses
   * schedulers and transformers.
   */
  public static RefererFriendPresenter newInstance(UserInteractor userInteractor) {
    return new RefererFriendPresenter(userInteractor);
  }
}
