/*
 * Fills the four members that LoginGuestPresenter inherits from its base presenter, for an
 * instance that was created elsewhere. Each value is handed to BasePresenter_MembersInjector. Only
 * Providers are held, and they are asked again on every injectMembers call. The steps match the
 * member-injection part of LoginGuestPresenter_Factory.get, so a presenter receives the same four
 * kinds of value whichever path built it.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginGuestPresenter_MembersInjector implements MembersInjector<LoginGuestPresenter> {
    private final Provider<TransformersProvider> transformersProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public LoginGuestPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<LoginGuestPresenter> create(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new LoginGuestPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    @Override
    public void injectMembers(LoginGuestPresenter instance) {
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    }
}
