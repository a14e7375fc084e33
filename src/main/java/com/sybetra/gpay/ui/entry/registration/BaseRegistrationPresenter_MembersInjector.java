/*
 * Dagger members injector that sets fields on an already constructed BaseRegistrationPresenter.
 * injectMembers hands the transformers, schedulers, error handler and network manager to
 * BasePresenter_MembersInjector, then writes passwordValidator. Each injectMembers call fetches a
 * value from every provider once.
 */
package com.sybetra.gpay.ui.entry.registration;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRegistrationPresenter_MembersInjector<V extends BaseRegistrationView>
        implements MembersInjector<BaseRegistrationPresenter<V>> {
    private final Provider<TransformersProvider> transformersProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<NetworkManager> networkManagerProvider;

    private final Provider<PasswordValidator> passwordValidatorProvider;

    public BaseRegistrationPresenter_MembersInjector(
            Provider<TransformersProvider> transformersProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<PasswordValidator> passwordValidatorProvider) {
        this.transformersProvider = transformersProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.passwordValidatorProvider = passwordValidatorProvider;
    }

    /**
     * Static entry point that stores the providers; nothing is fetched until injectMembers runs.
     */
    public static <V extends BaseRegistrationView> MembersInjector<BaseRegistrationPresenter<V>>
            create(
                    Provider<TransformersProvider> transformersProvider,
                    Provider<SchedulersProvider> schedulersProvider,
                    Provider<ErrorHandler> errorHandlerProvider,
                    Provider<NetworkManager> networkManagerProvider,
                    Provider<PasswordValidator> passwordValidatorProvider) {
        return new BaseRegistrationPresenter_MembersInjector<>(
                transformersProvider,
                schedulersProvider,
                errorHandlerProvider,
                networkManagerProvider,
                passwordValidatorProvider);
    }

    @Override
    public void injectMembers(BaseRegistrationPresenter<V> instance) {
        // Base-class fields are set first, in the same order BaseRegistrationPresenter_Factory.get
        // uses.
        BasePresenter_MembersInjector.injectTransformers(instance, transformersProvider.get());
        BasePresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
        BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BasePresenter_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
        injectPasswordValidator(instance, passwordValidatorProvider.get());
    }

    /**
     * A plain field write, possible here because this class shares the presenter's package and the
     * field is protected. BaseRegistrationPresenter_Factory.get also calls it.
     */
    public static <V extends BaseRegistrationView>
            void injectPasswordValidator(
                    BaseRegistrationPresenter<V> instance, PasswordValidator passwordValidator) {
        instance.passwordValidator = passwordValidator;
    }
}
