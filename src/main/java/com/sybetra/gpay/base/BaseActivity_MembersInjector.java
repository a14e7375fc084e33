/*
 * Fills the four injected fields of a BaseActivity from providers. injectMembers takes one value
 * from each provider per call, in the order error handler, locale manager, resource helper, dialog
 * helper, and hands each to a static setter; the setters can also be called alone to set a single
 * field.
 */
package com.sybetra.gpay.base;

import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new BaseActivity_MembersInjector(
        errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Writes the field directly, which is why the target fields in BaseActivity are package-private
   * rather than private and this class shares its package.
   */
  public static void injectErrorHandler(BaseActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLocaleManager(BaseActivity instance, DefaultLocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectResourceHelper(BaseActivity instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectDialogHelper(BaseActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
