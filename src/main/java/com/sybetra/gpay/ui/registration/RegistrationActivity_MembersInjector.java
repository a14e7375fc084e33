/*
 * Dagger members injector for RegistrationActivity. It holds one provider per injected field
 * across the class chain. injectMembers fills BaseActivity's error handler, locale manager,
 * resource helper and dialog helper, then BaseRegistrationActivity's own dialog helper, then the
 * presenter. Superclass fields are set through those classes' static inject helpers, so this class
 * writes only the presenter itself.
 */
package com.sybetra.gpay.ui.registration;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.presentation.registration.RegistrationPresenter;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationActivity_MembersInjector;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<DefaultLocaleManager> localeManagerProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Feeds BaseRegistrationActivity's dialog helper, separate from BaseActivity's. Whether the
     * two get() calls return the same DialogHelper depends on how that binding is scoped.
     */
    private final Provider<DialogHelper> dialogHelperProvider2;
    private final Provider<RegistrationPresenter> presenterProvider;

    public RegistrationActivity_MembersInjector(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<DefaultLocaleManager> localeManagerProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<DialogHelper> dialogHelperProvider2,
            Provider<RegistrationPresenter> presenterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.dialogHelperProvider2 = dialogHelperProvider2;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor. Both DialogHelper providers
     * share a type, so swapping them would still compile but would inject each into the other
     * class's field.
     */
    public static MembersInjector<RegistrationActivity> create(
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<DefaultLocaleManager> localeManagerProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<DialogHelper> dialogHelperProvider,
            Provider<DialogHelper> dialogHelperProvider2,
            Provider<RegistrationPresenter> presenterProvider) {
        return new RegistrationActivity_MembersInjector(
                errorHandlerProvider,
                localeManagerProvider,
                resourceHelperProvider,
                dialogHelperProvider,
                dialogHelperProvider2,
                presenterProvider);
    }

    @Override
    public void injectMembers(RegistrationActivity instance) {
        // Fields are filled from the topmost superclass down, and the presenter is set last.
        BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        BaseRegistrationActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider2.get());
        // One get() per injection, so the scope of the presenter binding decides whether instances
        // are shared.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so other code can set the presenter field without building an injector.
     */
    public static void injectPresenter(RegistrationActivity instance, RegistrationPresenter presenter) {
        instance.presenter = presenter;
    }
}
