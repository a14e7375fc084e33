/*
 * Dagger factory that builds a BaseRegistrationPresenter in two steps. get() constructs it through
 * newInstance with the seven constructor dependencies, then sets the four BasePresenter fields and
 * passwordValidator through the members injectors. Each get() call returns a new presenter and
 * calls get() on every provider once. create only stores the twelve providers for later get()
 * calls, and newInstance performs the constructor step alone.
 */
package com.sybetra.gpay.ui.entry.registration;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRegistrationPresenter_Factory<V extends BaseRegistrationView> implements Factory<BaseRegistrationPresenter<V>> {
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<Authenticator> authenticatorProvider;

    private final Provider<LocalData> localDataProvider;

    /**
     * Supplies the constructor's ErrorHandler argument. It is a separate provider from
     * baseErrorHandlerProvider, so the presenter's own errorHandler and the base-class one need
     * not be the same instance.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<LocaleManager> localeManagerProvider;

    private final Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider;

    private final Provider<PermissionsManager> permissionsManagerProvider;

    private final Provider<TransformersProvider> transformersProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * Feeds BasePresenter's error handler field through injectErrorHandler, apart from
     * errorHandlerProvider.
     */
    private final Provider<ErrorHandler> baseErrorHandlerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    /**
     * Used only after construction, through field injection.
     */
    private final Provider<PasswordValidator> passwordValidatorProvider;

    public BaseRegistrationPresenter_Factory(
            Provider<UserInteractor> userInteractorProvider,
            Provider<Authenticator> authenticatorProvider,
            Provider<LocalData> localDataProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> baseErrorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<PasswordValidator> passwordValidatorProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.localDataProvider = localDataProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.bluetoothScannerInteractorProvider = bluetoothScannerInteractorProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.baseErrorHandlerProvider = baseErrorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
    }

    @Override
    public BaseRegistrationPresenter<V> get() {
        // Constructor dependencies come first. The injected fields are written onto the finished
        // instance, so passwordValidator and the base-class fields are still unset while the
        // constructor runs.
        BaseRegistrationPresenter<V> instance =
                newInstance(
                        userInteractorProvider.get(),
                        authenticatorProvider.get(),
                        localDataProvider.get(),
                        errorHandlerProvider.get(),
                        localeManagerProvider.get(),
                        bluetoothScannerInteractorProvider.get(),
                        permissionsManagerProvider.get());
        // Base-class fields are set before the subclass's own passwordValidator.
        BasePresenter_MembersInjector.injectTransformers(
                instance,
                transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(
                instance,
                schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(
                instance,
                baseErrorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(
                instance,
                networkManagerProvider.get());
        // Reuses the static setter from the members injector, which writes the protected field
        // directly.
        BaseRegistrationPresenter_MembersInjector.injectPasswordValidator(
                instance,
                passwordValidatorProvider.get());
        return instance;
    }

    /**
     * Takes providers in the same order as the constructor. The two ErrorHandler providers share a
     * type, so swapping them compiles but mixes up constructor and base-class handlers.
     */
    public static <V extends BaseRegistrationView> BaseRegistrationPresenter_Factory<V> create(
            Provider<UserInteractor> userInteractorProvider,
            Provider<Authenticator> authenticatorProvider,
            Provider<LocalData> localDataProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<BluetoothScannerInteractor> bluetoothScannerInteractorProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> baseErrorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<PasswordValidator> passwordValidatorProvider) {
        return new BaseRegistrationPresenter_Factory<>(
                userInteractorProvider,
                authenticatorProvider,
                localDataProvider,
                errorHandlerProvider,
                localeManagerProvider,
                bluetoothScannerInteractorProvider,
                permissionsManagerProvider,
                transformersProvider,
                schedulersProvider,
                baseErrorHandlerProvider,
                networkManagerProvider,
                passwordValidatorProvider);
    }

    /**
     * Runs only the constructor. A presenter made here has no base-class fields and no
     * passwordValidator set until its members are injected.
     */
    public static <V extends BaseRegistrationView> BaseRegistrationPresenter<V> newInstance(
            UserInteractor userInteractor,
            Authenticator authenticator,
            LocalData localData,
            ErrorHandler errorHandler,
            LocaleManager localeManager,
            BluetoothScannerInteractor bluetoothScannerInteractor,
            PermissionsManager permissionsManager) {
        return new BaseRegistrationPresenter<>(
                userInteractor,
                authenticator,
                localData,
                errorHandler,
                localeManager,
                bluetoothScannerInteractor,
                permissionsManager);
    }
}
