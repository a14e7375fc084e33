/*
 * Builds LoginGuestPresenter instances for Dagger in two stages. The six constructor dependencies
 * go through newInstance, then four more values are pushed into the presenter's inherited base
 * members through BasePresenter_MembersInjector. The ten Provider fields are kept for the
 * factory's whole lifetime and queried again on every get(), so whether two presenters share a
 * dependency object depends on how each provider is scoped, not on this class.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.model.system.uuidprovider.UUIDProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginGuestPresenter_Factory implements Factory<LoginGuestPresenter> {
    /**
     * No provider value is cached in this class; each get() asks every provider again, so a new
     * presenter may receive new or shared objects depending on the binding behind each Provider.
     */
    private final Provider<Authenticator> authenticatorProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<UUIDProvider> uuidProvider;

    private final Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider;

    private final Provider<PermissionsManager> permissionsManagerProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<TransformersProvider> transformersProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    public LoginGuestPresenter_Factory(Provider<Authenticator> authenticatorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<UUIDProvider> uuidProvider,
            Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        // The constructor only stores the providers and calls none of them, so no dependency is
        // built until the first get().
        this.authenticatorProvider = authenticatorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.uuidProvider = uuidProvider;
        this.bluetoothScannerInteractorProvider = bluetoothScannerInteractorProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public LoginGuestPresenter get() {
        // Java evaluates the six arguments left to right, so the providers are resolved in
        // parameter order, authenticator first and locale manager last, before the presenter
        // exists.
        LoginGuestPresenter instance = newInstance(authenticatorProvider.get(), userInteractorProvider.get(), uuidProvider.get(), bluetoothScannerInteractorProvider.get(), permissionsManagerProvider.get(), localeManagerProvider.get());
        // These four values are set only after the constructor has returned, so code in
        // LoginGuestPresenter's constructor cannot rely on the transformers, schedulers, error
        // handler or network manager having been injected yet.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        return instance;
    }

    /**
     * Same effect as the public constructor, with no checks added: a null provider is only noticed
     * as a NullPointerException when get() first calls it.
     */
    public static LoginGuestPresenter_Factory create(
            Provider<Authenticator> authenticatorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<UUIDProvider> uuidProvider,
            Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new LoginGuestPresenter_Factory(authenticatorProvider, userInteractorProvider, uuidProvider, bluetoothScannerInteractorProvider, permissionsManagerProvider, localeManagerProvider, transformersProvider, schedulersProvider, errorHandlerProvider, networkManagerProvider);
    }

    /**
     * Creates the presenter from already resolved values and skips member injection entirely; a
     * caller using this directly must still inject the four base members itself, for example with
     * LoginGuestPresenter_MembersInjector.injectMembers.
     */
    public static LoginGuestPresenter newInstance(Authenticator authenticator,
            UserInteractor userInteractor,
            UUIDProvider uuidProvider,
            BluetoothScannerInteractor bluetoothScannerInteractor,
            PermissionsManager permissionsManager,
            LocaleManager localeManager) {
        return new LoginGuestPresenter(authenticator, userInteractor, uuidProvider, bluetoothScannerInteractor, permissionsManager, localeManager);
    }
}
