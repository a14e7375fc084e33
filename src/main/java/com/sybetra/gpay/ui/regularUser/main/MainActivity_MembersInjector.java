/*
 * Fills each @Inject field of a MainActivity through Dagger's MembersInjector contract. It holds
 * one Provider per dependency: the first four serve fields declared in BaseActivity and the rest
 * serve MainActivity's own. injectMembers asks each provider once per call and writes the results,
 * base-class fields first. The static inject methods each write one field and can be called
 * without an injector instance.
 */
package com.sybetra.gpay.ui.regularUser.main;

import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.main.MainPresenter;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The four providers from errorHandlerProvider to dialogHelperProvider serve BaseActivity fields
   * and are written through BaseActivity_MembersInjector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DefaultLocaleManager> localeManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<NavigationArrowHelper> arrowHelperProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  /**
   * The parameter order is fixed: base-class providers first, then MainActivity's own in field
   * order. create passes them through in the same order, so any reordering here must be matched in
   * create and in every caller.
   */
  public MainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LiveChatController> liveChatControllerProvider, Provider<Router> routerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<TextUtils> textUtilsProvider,
      Provider<NavigationArrowHelper> arrowHelperProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
    this.routerProvider = routerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.arrowHelperProvider = arrowHelperProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  /**
   * Static factory that builds a new injector on each call and caches nothing.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DefaultLocaleManager> localeManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LiveChatController> liveChatControllerProvider, Provider<Router> routerProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<TextUtils> textUtilsProvider,
      Provider<NavigationArrowHelper> arrowHelperProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider) {
    return new MainActivity_MembersInjector(errorHandlerProvider, localeManagerProvider, resourceHelperProvider, dialogHelperProvider, liveChatControllerProvider, routerProvider, tokenManagerProvider, textUtilsProvider, arrowHelperProvider, presenterProvider, reportPresenterProvider);
  }

  /**
   * Each provider's get is called once per injection. Whether instances are shared between
   * activities depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the subclass's fields; the order only decides when each get
    // runs.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectArrowHelper(instance, arrowHelperProvider.get());
    // The presenters are written last, and the binder reads these same fields through
    // MainActivity's @ProvidePresenter methods.
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
  }

  /**
   * Each static inject method writes one package-visible field of MainActivity exactly as given,
   * null included.
   */
  public static void injectLiveChatController(MainActivity instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectTokenManager(MainActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectTextUtils(MainActivity instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectArrowHelper(MainActivity instance,
      NavigationArrowHelper arrowHelper) {
    instance.arrowHelper = arrowHelper;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(MainActivity instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
