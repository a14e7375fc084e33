/*
 * Writes a ReportScreenFragment's three dependencies from Dagger providers. injectMembers takes
 * one instance from each provider and assigns router, liveChatController and presenter, in that
 * order, through static setters. The setters work only because those fields are package-private in
 * the same package. The static create factory builds the injector from the same three providers.
 * The fragment triggers injection through component.inject in its inject override.
 */
package com.sybetra.gpay.ui.report;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportScreenPresenter;
import com.sybetra.gpay.ui.livechat.LiveChatController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportScreenFragment_MembersInjector implements MembersInjector<ReportScreenFragment> {
  private final Provider<Router> routerProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  private final Provider<ReportScreenPresenter> presenterProvider;

  public ReportScreenFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<ReportScreenPresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReportScreenFragment instance) {
    // Whether each get returns a fresh or a shared instance depends on how the provider is bound,
    // not on this class.
    injectRouter(instance, routerProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
    // Moxy's binder later reads this same field back through providePresenter, so this assignment
    // decides which presenter the screen uses.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReportScreenFragment> create(Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<ReportScreenPresenter> presenterProvider) {
    return new ReportScreenFragment_MembersInjector(routerProvider, liveChatControllerProvider, presenterProvider);
  }

  /**
   * These static setters let generated component code fill a single field without building an
   * injector.
   */
  public static void injectRouter(ReportScreenFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLiveChatController(ReportScreenFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }

  public static void injectPresenter(ReportScreenFragment instance,
      ReportScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
