/*
 * Fills four fields of a MachineInstructionFragment: router, presenter, report presenter and live
 * chat controller. The values come from providers supplied once at construction. injectMembers
 * draws one value from each provider and assigns it through the matching static inject method.
 * Those methods can also be called on their own to set a single field. They write the fields
 * directly, so the fragment's fields must be visible from this package.
 */
package com.sybetra.gpay.ui.regularUser.machine.instruction;

import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionPresenter;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.ui.livechat.LiveChatController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineInstructionFragment_MembersInjector implements MembersInjector<MachineInstructionFragment> {
  /**
   * Held for the injector's lifetime; whether each get() returns a shared or a fresh instance
   * depends on how the binding is scoped.
   */
  private final Provider<Router> routerProvider;

  private final Provider<MachineInstructionPresenter> presenterProvider;

  private final Provider<ReportPresenter> reportPresenterProvider;

  private final Provider<LiveChatController> liveChatControllerProvider;

  public MachineInstructionFragment_MembersInjector(
      Provider<Router> routerProvider, Provider<MachineInstructionPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.liveChatControllerProvider = liveChatControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<MachineInstructionFragment> create(
      Provider<Router> routerProvider, Provider<MachineInstructionPresenter> presenterProvider,
      Provider<ReportPresenter> reportPresenterProvider,
      Provider<LiveChatController> liveChatControllerProvider) {
    return new MachineInstructionFragment_MembersInjector(routerProvider, presenterProvider, reportPresenterProvider, liveChatControllerProvider);
  }

  @Override
  public void injectMembers(MachineInstructionFragment instance) {
    // Each provider's get() is called exactly once per injection, in this fixed order.
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReportPresenter(instance, reportPresenterProvider.get());
    injectLiveChatController(instance, liveChatControllerProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever value is passed replaces the current field
   * value.
   */
  public static void injectRouter(MachineInstructionFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(MachineInstructionFragment instance,
      MachineInstructionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReportPresenter(MachineInstructionFragment instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  public static void injectLiveChatController(MachineInstructionFragment instance,
      LiveChatController liveChatController) {
    instance.liveChatController = liveChatController;
  }
}
