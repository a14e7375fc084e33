/*
 * Fills ResetPasswordActivity's injectable fields from five Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for a value,
 * writes the four fields inherited from BaseActivity through BaseActivity_MembersInjector, and
 * writes the presenter last. injectPresenter is also a static method, so that one field can be set
 * without holding an injector.
 */
package com.sybetra.gpay.ui.entry.resetpassword;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.presentation.resetpassword.ResetPasswordPresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  /**
   * The four providers before presenterProvider feed fields declared on BaseActivity, not on this
   * activity.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor; the providers are passed in the same positional order.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Base-class fields are set before the activity's own presenter, going from parent class to
    // child.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordPresenter presenter) {
    // Writes the package-private field directly, which works because this class shares the
    // activity's package.
    instance.presenter = presenter;
  }
}
