/*
 * Dagger member injector for LanguageActivity, covering both the fields inherited from
 * BaseActivity and the activity's own two presenters. It keeps one Provider per field, six in all.
 * injectMembers pulls a value from each Provider and hands it to a static setter. The first four
 * go through BaseActivity_MembersInjector's setters for the error handler, locale manager,
 * resource helper and dialog helper. The last two are set here by injectPresenter and
 * injectGuestCheckerPresenter.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<DefaultLocaleManager> localeManagerProvider;
    private final Provider<ResourceHelper> resourceHelperProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LanguageScreenPresenter> presenterProvider;
    private final Provider<GuestCheckerPresenter> guestCheckerPresenterProvider;

    public LanguageActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<DefaultLocaleManager> localeManagerProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageScreenPresenter> presenterProvider, Provider<GuestCheckerPresenter> guestCheckerPresenterProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.presenterProvider = presenterProvider;
        this.guestCheckerPresenterProvider = guestCheckerPresenterProvider;
    }

    /**
     * Static factory taking the same six Providers, in the same order, as the constructor.
     */
    public static MembersInjector<LanguageActivity> create(Provider<ErrorHandler> errorHandlerProvider, Provider<DefaultLocaleManager> localeManagerProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<DialogHelper> dialogHelperProvider, Provider<LanguageScreenPresenter> presenterProvider, Provider<GuestCheckerPresenter> guestCheckerPresenterProvider) {
        return new LanguageActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, presenterProvider, guestCheckerPresenterProvider);
    }

    @Override
    public void injectMembers(LanguageActivity instance) {
        // Base-class fields are filled first, then the activity's own presenters. If a Provider
        // throws inside get(), injection stops and the later fields keep their default null.
        BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        // Both presenters are written straight into package-visible fields. Moxy later reads them
        // back through the activity's @ProvidePresenter methods instead of creating its own.
        injectPresenter(instance, presenterProvider.get());
        injectGuestCheckerPresenter(instance, guestCheckerPresenterProvider.get());
    }

    public static void injectPresenter(LanguageActivity instance, LanguageScreenPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectGuestCheckerPresenter(LanguageActivity instance, GuestCheckerPresenter guestCheckerPresenter) {
        instance.guestCheckerPresenter = guestCheckerPresenter;
    }
}
