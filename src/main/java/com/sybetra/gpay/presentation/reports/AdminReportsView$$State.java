/*
 * Stands between the presenter and its attached views. Every view call is wrapped in a command,
 * offered to viewCommands, sent to each attached view, and then confirmed with afterApply. Because
 * beforeApply runs before the hasNotView check, a command issued while no view is attached is
 * still recorded, and Moxy can replay it when a view attaches. Each command's strategy decides
 * what is kept: AddToEndSingleStrategy keeps only the latest command with a given tag, while
 * SkipStrategy commands are never queued, so messages sent with no view attached are lost.
 */
package com.sybetra.gpay.presentation.reports;

import com.sybetra.gpay.data.report.ReportInfo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class AdminReportsView$$State extends MvpViewState<AdminReportsView> implements AdminReportsView {
  @Override
  public void showReportList(List<ReportInfo> reports) {
    ShowReportListCommand showReportListCommand = new ShowReportListCommand(reports);
    viewCommands.beforeApply(showReportListCommand);

    if (hasNotView()) {
      return;
    }

    // views holds every attached view, and each one receives the call in iteration order.
    for (AdminReportsView view : views) {
      view.showReportList(reports);
    }

    viewCommands.afterApply(showReportListCommand);
  }

  @Override
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.goBack();
    }

    viewCommands.afterApply(goBackCommand);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    viewCommands.beforeApply(hideKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int message) {
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int message, boolean visible) {
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(message, visible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.setBlockingMessageVisibility(message, visible);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean visible) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.setBlockingMessageVisibility(message, visible);
    }

    viewCommands.afterApply(setBlockingMessageVisibility1Command);
  }

  @Override
  public void showToastMessage(String message) {
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
    viewCommands.beforeApply(showToastMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int message) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(message);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.setLoadingVisibility(visible);
    }

    viewCommands.afterApply(setLoadingVisibilityCommand);
  }

  @Override
  public void updateDrawerUserInfo() {
    UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(updateDrawerUserInfoCommand);

    if (hasNotView()) {
      return;
    }

    for (AdminReportsView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Each command keeps its arguments in final fields, so apply can repeat the exact call on a view
   * attached later. The tag passed to super is the value that strategies compare.
   */
  public class ShowReportListCommand extends ViewCommand<AdminReportsView> {
    public final List<ReportInfo> reports;

    ShowReportListCommand(List<ReportInfo> reports) {
      // With the showReportList tag and AddToEndSingleStrategy, a second list replaces the first
      // in the stored queue, so replay shows only the latest list.
      super("showReportList", AddToEndSingleStrategy.class);
      this.reports = reports;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.showReportList(reports);
    }
  }

  public class GoBackCommand extends ViewCommand<AdminReportsView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<AdminReportsView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<AdminReportsView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class ShowMessage1Command extends ViewCommand<AdminReportsView> {
    public final int message;

    ShowMessage1Command(int message) {
      // Both showMessage commands share the tag showMessage; the 1 in the class name only
      // separates the overloads.
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<AdminReportsView> {
    public final int message;

    public final boolean visible;

    SetBlockingMessageVisibilityCommand(int message, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visible = visible;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visible);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<AdminReportsView> {
    public final String message;

    public final boolean visible;

    SetBlockingMessageVisibility1Command(String message, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visible = visible;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visible);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<AdminReportsView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<AdminReportsView> {
    public final int message;

    ShowToastMessage1Command(int message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<AdminReportsView> {
    public final boolean visible;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.setLoadingVisibility(visible);
    }
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<AdminReportsView> {
    UpdateDrawerUserInfoCommand() {
      // Stored like the other AddToEndSingle commands, so the drawer refresh is repeated for a
      // view that attaches later.
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AdminReportsView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
