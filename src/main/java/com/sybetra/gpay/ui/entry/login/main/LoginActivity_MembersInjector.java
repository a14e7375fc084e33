/*
 * Dagger members injector that holds one Provider per injected field. On injectMembers it pulls a
 * value from each provider and writes it straight into LoginActivity's fields. The four
 * BaseActivity fields are set through BaseActivity_MembersInjector before LoginActivity's own
 * presenter and router. The public static inject methods let other generated code set a single
 * field without building this class.
 */
package com.sybetra.gpay.ui.entry.login.main;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LoginActivity, BaseActivity's first, then its presenter and router.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is asked for its value only inside injectMembers, so the provider's scope
   * decides whether two injections share an instance.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  public LoginActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Router> routerProvider) {
    // Static entry point taking the providers in the same order as the constructor.
    return new LoginActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Every get() runs at injection time and in this order. A provider that throws leaves the
    // activity with only the fields set before it.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Sets the same field that the Moxy binder later assigns. Whichever runs last wins.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the package-private field directly, which is why router and presenter in LoginActivity
   * cannot be made private.
   */
  public static void injectRouter(LoginActivity instance, Router router) {
    instance.router = router;
  }
}
