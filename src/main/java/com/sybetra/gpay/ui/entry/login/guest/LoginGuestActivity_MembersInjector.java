/*
 * Dagger member injector for LoginGuestActivity: create stores six providers, and injectMembers
 * pulls one value from each and writes it into a field. The four BaseActivity fields are filled
 * first, through BaseActivity_MembersInjector, and then this class's presenter and dialogHelper.
 * The static inject methods can also be used on their own and assign directly to the
 * package-private fields.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginGuestActivity_MembersInjector implements MembersInjector<LoginGuestActivity>{
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LoginGuestPresenter> presenterProvider;

  /**
   * A second DialogHelper provider for the subclass field of the same name. It is separate from
   * the provider that feeds the BaseActivity field, so whether both fields get one instance
   * depends on how that binding is scoped.
   */
  private final Provider<DialogHelper> dialogHelperProvider2;

  public LoginGuestActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LoginGuestPresenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider2) {  
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider2 = dialogHelperProvider2;
  }

  public static MembersInjector<LoginGuestActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LoginGuestPresenter> presenterProvider,
      Provider<DialogHelper> dialogHelperProvider2) {  
      return new LoginGuestActivity_MembersInjector(
          errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, presenterProvider, dialogHelperProvider2);
  }

  @Override
  public void injectMembers(LoginGuestActivity instance) {  
    // Base-class fields are filled before the subclass ones, matching superclass-first injection
    // order.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // Filling this field is what lets providePresenter hand Moxy a non-null instance.
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider2.get());
  }

  public static void injectPresenter(
      LoginGuestActivity instance, LoginGuestPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogHelper(
      LoginGuestActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
