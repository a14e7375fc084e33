/*
 * Dagger factory that builds a LanguageScreenPresenter in two steps. First the constructor
 * receives the UserInteractor and LocaleManager. Then BasePresenter_MembersInjector sets four
 * BasePresenter fields. Each get() call draws one value from every Provider and returns a new
 * presenter; whether those dependencies are shared depends on the Providers' scopes. The static
 * create and newInstance methods let a component build the factory, or a bare presenter, without
 * the Provider plumbing.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageScreenPresenter_Factory implements Factory<LanguageScreenPresenter> {
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * These four Providers feed only the base-class field injection in get(), not the constructor.
     */
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public LanguageScreenPresenter_Factory(Provider<UserInteractor> userInteractorProvider, Provider<LocaleManager> localeManagerProvider, Provider<TransformersProvider> transformersProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public LanguageScreenPresenter get() {
        // The constructor already calls setupLanguagesMap, so localeManager must be usable here.
        // The base-class fields injected below are still null during that call.
        LanguageScreenPresenter instance = newInstance(userInteractorProvider.get(), localeManagerProvider.get());
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        return instance;
    }

    public static LanguageScreenPresenter_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<LocaleManager> localeManagerProvider, Provider<TransformersProvider> transformersProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<NetworkManager> networkManagerProvider) {
        return new LanguageScreenPresenter_Factory(userInteractorProvider, localeManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    /**
     * Builds the presenter without its base-class fields. A caller using this directly must inject
     * them separately, for example through LanguageScreenPresenter_MembersInjector.
     */
    public static LanguageScreenPresenter newInstance(UserInteractor userInteractor, LocaleManager localeManager) {
        return new LanguageScreenPresenter(userInteractor, localeManager);
    }
}
