/*
 * Performs field injection for UseMachineFragment from six Providers, one for each @Inject field.
 * create and the constructor only store the providers. injectMembers then calls get() on each
 * provider in field order and writes the result directly into the fragment's package-private
 * field. Each static inject method sets a single field and can also be called on its own.
 */
package com.sybetra.gpay.ui.regularUser.usemachine;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.usemachine.UseMachinePresenter;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMachineFragment_MembersInjector implements MembersInjector<UseMachineFragment> {
  /**
   * The provider fields hold no instances. Each get() in injectMembers fetches a value at
   * injection time, so whether it is shared or new depends on how that provider was bound.
   */
  private final Provider<UseMachinePresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public UseMachineFragment_MembersInjector(Provider<UseMachinePresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.routerProvider = routerProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<UseMachineFragment> create(
      Provider<UseMachinePresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Router> routerProvider,
      Provider<LiveChatController> liveChatControllerProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    // Behaves the same as calling the constructor, but the result is typed as the MembersInjector
    // interface.
    return new UseMachineFragment_MembersInjector(presenterProvider, reportPresenterProvider, resourceHelperProvider, routerProvider, liveChatControllerProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(UseMachineFragment instance) {
    // The two presenters set here are what the fragment's providePresenter and
    // provideReportPresenter later return to Moxy.
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(UseMachineFragment instance, UseMachinePresenter presenter) {
    // Assigning the field directly works because the field is package-private and this class is in
    // the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(UseMachineFragment instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectResourceHelper(UseMachineFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectRouter(UseMachineFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLiveChatController(UseMachineFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }

  public static void injectDialogHelper(UseMachineFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
