/*
 * Builds ResetPasswordPresenter for Dagger and holds a provider for each dependency. Authenticator
 * and locale manager go to the constructor. Transformers, schedulers, error handler and network
 * manager are set afterwards through BasePresenter_MembersInjector. create wraps the providers in
 * a factory, and newInstance is the bare constructor call that get uses.
 */
package com.sybetra.gpay.presentation.resetpassword;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * Each provider is read once per get call; whether presenters share the object depends on how it
   * is bound.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<Authenticator> authenticatorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Order matters here. The constructor runs before the four base fields are set, so those fields
   * are still unset inside the constructor and can only be used afterwards, as sendEmailClick
   * does. Every call yields a new presenter.
   */
  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance =
        newInstance(
            authenticatorProvider.get(),
            localeManagerProvider.get());
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ResetPasswordPresenter_Factory(
        authenticatorProvider,
        localeManagerProvider,
        transformersProvider,
        schedulersProvider,
        errorHandlerProvider,
        networkManagerProvider);
  }

  /**
   * No member injection happens here. A presenter made this way lacks the four base fields until
   * something such as ResetPasswordPresenter_MembersInjector sets them.
   */
  public static ResetPasswordPresenter newInstance(
      Authenticator authenticator, LocaleManager localeManager) {
    return new ResetPasswordPresenter(authenticator, localeManager);
  }
}
