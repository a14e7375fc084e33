/*
 * Dagger members injector for BasePresenter that fills its transformers, schedulers, error handler
 * and network manager fields from four providers. injectMembers calls get on each provider and
 * passes the result to a static helper. The helpers are public and static, so subclass injectors
 * such as BaseDevicePresenter_MembersInjector reuse them for the base fields without creating this
 * class.
 */
package com.sybetra.gpay.presentation.base;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView>
        implements MembersInjector<BasePresenter<V>> {
    private final Provider<TransformersProvider> transformersProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    /**
     * Keeps the providers unevaluated; each is queried once per injectMembers call.
     */
    public BasePresenter_MembersInjector(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new BasePresenter_MembersInjector<V>(
                transformersProvider,
                schedulersProvider,
                errorHandlerProvider,
                networkManagerProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        // Each step is an independent field assignment, so the order affects none of the stored
        // values.
        injectTransformers(instance, transformersProvider.get());
        injectSchedulers(instance, schedulersProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectNetworkManager(instance, networkManagerProvider.get());
    }

    /**
     * Public and static so other injectors can set this base field on any BasePresenter subtype
     * without an instance of this class.
     */
    public static <V extends BaseView> void injectTransformers(
            BasePresenter<V> instance, TransformersProvider transformers) {
        instance.transformers = transformers;
    }

    public static <V extends BaseView> void injectSchedulers(
            BasePresenter<V> instance, SchedulersProvider schedulers) {
        instance.schedulers = schedulers;
    }

    public static <V extends BaseView> void injectErrorHandler(
            BasePresenter<V> instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static <V extends BaseView> void injectNetworkManager(
            BasePresenter<V> instance, NetworkManager networkManager) {
        instance.networkManager = networkManager;
    }
}
