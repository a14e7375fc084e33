/*
 * Dagger factory that builds HistoryTabPresenter from six providers. get pulls UsersApi and
 * TextUtils for the constructor, then sets the four BasePresenter fields through
 * BasePresenter_MembersInjector before returning the instance. The static create method wraps the
 * providers in a new factory. newInstance only calls the constructor and sets none of the base
 * fields, so a presenter built that way still needs field injection before use.
 */
package com.sybetra.gpay.presentation.history;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTabPresenter_Factory implements Factory<HistoryTabPresenter> {
  private final Provider<UsersApi> userApiProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public HistoryTabPresenter_Factory(
      Provider<UsersApi> userApiProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public HistoryTabPresenter get() {
    // Each get call asks every provider once, so whether presenters share dependencies depends on
    // how those providers are scoped.
    HistoryTabPresenter instance =
        newInstance(userApiProvider.get(), textUtilsProvider.get());
    // Field injection has to follow construction because these fields belong to the base class and
    // are not constructor parameters. loadHistory reads schedulers and transformers, so they must
    // be set before it runs.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no provider is queried until get is called.
   */
  public static HistoryTabPresenter_Factory create(
      Provider<UsersApi> userApiProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HistoryTabPresenter_Factory(
        userApiProvider,
        textUtilsProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * Constructor call alone, without the transformers, schedulers, error handler or network manager
   * fields.
   */
  public static HistoryTabPresenter newInstance(
      UsersApi usersApi, TextUtils textUtils) {
    return new HistoryTabPresenter(usersApi, textUtils);
  }
}
