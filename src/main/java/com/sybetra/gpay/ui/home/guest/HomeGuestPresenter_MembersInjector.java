/*
 * Dagger members injector that fills the four dependencies HomeGuestPresenter inherits from its
 * base presenter. create(...) or the constructor only stores one Provider per dependency.
 * injectMembers then pulls a value from each Provider and hands it to the matching static setter
 * on BasePresenter_MembersInjector. The presenter must already exist, since this injector only
 * sets fields and never constructs it.
 */
package com.sybetra.gpay.ui.home.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGuestPresenter_MembersInjector
        implements MembersInjector<HomeGuestPresenter> {
    /**
     * One provider per inherited dependency, queried anew on every injectMembers call, so whether
     * views of the same instance are shared depends on how each provider is scoped.
     */
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public HomeGuestPresenter_MembersInjector(Provider<TransformersProvider> transformersProvider,
                                              Provider<SchedulersProvider> schedulersProvider,
                                              Provider<ErrorHandler> errorHandlerProvider,
                                              Provider<NetworkManager> networkManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static MembersInjector<HomeGuestPresenter> create(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new HomeGuestPresenter_MembersInjector(transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    @Override
    public void injectMembers(HomeGuestPresenter instance) {
        // The order is transformers, schedulers, error handler, then network manager, and each
        // get() runs exactly once; if one provider throws, the fields after it stay unset.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    }
}
