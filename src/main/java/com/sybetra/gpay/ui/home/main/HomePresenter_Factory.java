/*
 * Dagger factory that builds a fully wired HomePresenter. get() first constructs the presenter
 * with a TokenManager through newInstance. It then sets the four dependencies inherited from the
 * base presenter through BasePresenter_MembersInjector, in the same order
 * HomePresenter_MembersInjector uses. create(...) and the constructor only store the five
 * providers, and nothing is resolved until get() is called.
 */
package com.sybetra.gpay.ui.home.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<TokenManager> tokenManagerProvider;
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public HomePresenter_Factory(Provider<TokenManager> tokenManagerProvider,
                                 Provider<TransformersProvider> transformersProvider,
                                 Provider<SchedulersProvider> schedulersProvider,
                                 Provider<ErrorHandler> errorHandlerProvider,
                                 Provider<NetworkManager> networkManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public HomePresenter get() {
        // Constructor injection comes first because the inherited fields can only be set on an
        // existing instance. The presenter's constructor therefore runs before the transformers,
        // schedulers, error handler or network manager are assigned, and cannot use them.
        HomePresenter instance = newInstance(tokenManagerProvider.get());
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        // Each call builds a new presenter and queries each provider once; any reuse of a single
        // presenter comes from scoping outside this class.
        return instance;
    }

    public static HomePresenter_Factory create(Provider<TokenManager> tokenManagerProvider,
                                               Provider<TransformersProvider> transformersProvider,
                                               Provider<SchedulersProvider> schedulersProvider,
                                               Provider<ErrorHandler> errorHandlerProvider,
                                               Provider<NetworkManager> networkManagerProvider) {
        return new HomePresenter_Factory(tokenManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    /**
     * Runs only the constructor, so a presenter made here lacks the four base fields until a
     * members injector fills them.
     */
    public static HomePresenter newInstance(TokenManager tokenManager) {
        return new HomePresenter(tokenManager);
    }
}
