/*
 * Dagger members injector for HomePresenter that sets only the four fields inherited from the base
 * presenter, through BasePresenter_MembersInjector, on an instance that already exists. It does
 * not supply the TokenManager constructor argument. HomePresenter_Factory.get() does both steps
 * itself: it constructs the presenter, then runs the same four injections in the same order.
 */
package com.sybetra.gpay.ui.home.main;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    /**
     * Kept as providers rather than values, so each injectMembers call resolves fresh ones,
     * subject to each provider's own scoping.
     */
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public HomePresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
                                         Provider<SchedulersProvider> schedulersProvider,
                                         Provider<ErrorHandler> errorHandlerProvider,
                                         Provider<NetworkManager> networkManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<HomePresenter> create(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new HomePresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // Each get() runs once per call in a fixed order; an exception from one provider stops the
        // injection and leaves the later fields unset.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    }
}
