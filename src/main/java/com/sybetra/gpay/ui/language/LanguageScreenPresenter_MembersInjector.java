/*
 * Dagger member injector that fills the four BasePresenter fields of an existing
 * LanguageScreenPresenter: transformers, schedulers, error handler and network manager. It holds
 * one Provider per field. In injectMembers it draws a value from each Provider and passes it to
 * BasePresenter_MembersInjector's matching static setter. It sets none of the presenter's
 * constructor dependencies, so it applies to an instance already built, such as one from
 * LanguageScreenPresenter_Factory.newInstance.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageScreenPresenter_MembersInjector implements MembersInjector<LanguageScreenPresenter> {
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public LanguageScreenPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<LanguageScreenPresenter> create(Provider<TransformersProvider> transformersProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
        return new LanguageScreenPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    @Override
    public void injectMembers(LanguageScreenPresenter instance) {
        // Runs the same four setters in the same order as LanguageScreenPresenter_Factory.get, so
        // a presenter built either way ends up with the same base fields set.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    }
}
