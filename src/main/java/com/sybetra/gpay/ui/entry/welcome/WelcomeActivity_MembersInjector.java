/*
 * Fills WelcomeActivity's injectable fields from six Dagger providers. The constructor or create
 * stores them. injectMembers asks each provider for a value, sets the four BaseActivity fields
 * through BaseActivity_MembersInjector, and then sets the welcome presenter and the guest-checker
 * presenter. The two static inject methods let one field be set on its own.
 */
package com.sybetra.gpay.ui.entry.welcome;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * WelcomePresenter lives in this package, so unlike GuestCheckerPresenter it needs no import.
   */
  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<GuestCheckerPresenter> guestCheckerPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<GuestCheckerPresenter> guestCheckerPresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.guestCheckerPresenterProvider = guestCheckerPresenterProvider;
  }

  /**
   * Does the same as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<WelcomePresenter> presenterProvider,
      Provider<GuestCheckerPresenter> guestCheckerPresenterProvider) {
    return new WelcomeActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, presenterProvider, guestCheckerPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Each injectMembers call asks every provider afresh. Whether that yields a new object or a
    // shared one depends on how the provider is bound.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // The activity's own two fields come after the inherited ones, and the presenter is set before
    // the guest-checker presenter.
    injectPresenter(instance, presenterProvider.get());
    injectGuestCheckerPresenter(instance, guestCheckerPresenterProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGuestCheckerPresenter(WelcomeActivity instance,
      GuestCheckerPresenter guestCheckerPresenter) {
    // A direct field write, possible because the field is visible within this package.
    instance.guestCheckerPresenter = guestCheckerPresenter;
  }
}
