/*
 * Sets the four dependencies injected through BasePresenter_MembersInjector on an existing
 * DomesticRegisterPresenter. This repeats the field-injection half of
 * DomesticRegisterPresenter_Factory.get() in the same order. The repository and token manager,
 * which arrive through the constructor, are left untouched.
 */
package com.sybetra.gpay.presentation.domestics.register;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomesticRegisterPresenter_MembersInjector implements MembersInjector<DomesticRegisterPresenter> {
  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public DomesticRegisterPresenter_MembersInjector(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static MembersInjector<DomesticRegisterPresenter> create(
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DomesticRegisterPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(DomesticRegisterPresenter instance) {
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
  }
}
