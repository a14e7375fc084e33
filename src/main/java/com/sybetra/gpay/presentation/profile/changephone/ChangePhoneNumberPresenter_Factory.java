/*
 * Builds ChangePhoneNumberPresenter for Dagger in two stages. First it uses constructor injection
 * with the three screen dependencies. Then it uses field injection of four BasePresenter members
 * through BasePresenter_MembersInjector. It keeps one Provider per dependency and asks each for a
 * value on every get(), so each call yields a new presenter with whatever instances those
 * providers return. The static create and newInstance methods build the factory and a bare
 * presenter respectively.
 */
package com.sybetra.gpay.presentation.profile.changephone;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.PhoneNumberInputManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneNumberPresenter_Factory implements Factory<ChangePhoneNumberPresenter> {
  /**
   * Providers are stored instead of instances, so no dependency is looked up until get() runs.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PhoneNumberInputManager> phoneNumberInputManagerProvider;

  private final Provider<TransformersProvider> transformersProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ChangePhoneNumberPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PhoneNumberInputManager> phoneNumberInputManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.phoneNumberInputManagerProvider = phoneNumberInputManagerProvider;
    this.transformersProvider = transformersProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Field injection can only follow construction. While the presenter's constructor runs, this
   * factory has not yet assigned transformers, schedulers, errorHandler or networkManager, so the
   * constructor must not rely on them.
   */
  @Override
  public ChangePhoneNumberPresenter get() {
    // Goes through newInstance so the constructor wiring is written in one place.
    ChangePhoneNumberPresenter instance = newInstance(userInteractorProvider.get(), tokenManagerProvider.get(), phoneNumberInputManagerProvider.get());
    // These are the same four injections, in the same order, that
    // ChangePhoneNumberPresenter_MembersInjector.injectMembers performs.
    BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
    BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers; none is called until get().
   */
  public static ChangePhoneNumberPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PhoneNumberInputManager> phoneNumberInputManagerProvider,
      Provider<TransformersProvider> transformersProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ChangePhoneNumberPresenter_Factory(userInteractorProvider, tokenManagerProvider, phoneNumberInputManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
  }

  /**
   * Returns a presenter without the BasePresenter fields set. A caller using it directly must
   * inject them before onSaveClick runs, because that method uses schedulers and transformers.
   */
  public static ChangePhoneNumberPresenter newInstance(UserInteractor userInteractor,
      TokenManager tokenManager, PhoneNumberInputManager phoneNumberInputManager) {
    return new ChangePhoneNumberPresenter(userInteractor, tokenManager, phoneNumberInputManager);
  }
}
