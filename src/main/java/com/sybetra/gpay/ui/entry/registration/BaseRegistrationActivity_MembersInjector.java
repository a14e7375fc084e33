/*
 * Injects a BaseRegistrationActivity. injectMembers first fills the four fields declared in
 * BaseActivity through that class's static injector helpers, then sets this class's own
 * dialogHelper field. There are two DialogHelper providers because both BaseActivity and this
 * class declare a dialogHelper field, and the subclass field hides the inherited one, so each must
 * be set on its own. Each provider's get() is called once per injectMembers call, and whether the
 * two DialogHelper values are the same object depends on how those providers are scoped. The base
 * fields are filled before the subclass field.
 */
package com.sybetra.gpay.ui.entry.registration;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BaseRegistrationActivity_MembersInjector implements MembersInjector<BaseRegistrationActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Feeds only the subclass's own dialogHelper field, not the one inherited from BaseActivity.
   */
  private final Provider<DialogHelper> ownDialogHelperProvider;

  public BaseRegistrationActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<DialogHelper> ownDialogHelperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.ownDialogHelperProvider = ownDialogHelperProvider;
  }

  /**
   * The provider order here must match the constructor, since both DialogHelper arguments have the
   * same type and a swap would not be caught when compiling.
   */
  public static MembersInjector<BaseRegistrationActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<DialogHelper> ownDialogHelperProvider) {
    return new BaseRegistrationActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, ownDialogHelperProvider);
  }

  @Override
  public void injectMembers(BaseRegistrationActivity instance) {
    // BaseActivity's static helpers set the inherited fields, so this class does not need to reach
    // them directly.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // Runs last and writes only the field declared in BaseRegistrationActivity, leaving the
    // inherited dialogHelper as set just above.
    injectDialogHelper(instance, ownDialogHelperProvider.get());
  }

  /**
   * Static so callers can set this one field directly without building the whole injector.
   */
  public static void injectDialogHelper(BaseRegistrationActivity instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
