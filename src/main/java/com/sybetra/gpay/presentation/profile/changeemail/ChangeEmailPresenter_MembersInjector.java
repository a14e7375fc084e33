/*
 * Sets the four BasePresenter members on a ChangeEmailPresenter that already exists, delegating
 * each one to BasePresenter_MembersInjector. It repeats the second half of
 * ChangeEmailPresenter_Factory.get and leaves the constructor-set UserInteractor and TokenManager
 * untouched.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailPresenter_MembersInjector implements MembersInjector<ChangeEmailPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public ChangeEmailPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * The argument order is transformers, schedulers, error handler, network manager, and it must
   * match the constructor.
   */
  public static MembersInjector<ChangeEmailPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ChangeEmailPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Each call reads every provider again, so calling it twice can replace the members with
   * different objects if a provider returns a new object per get.
   */
  @Override
  public void injectMembers(ChangeEmailPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
