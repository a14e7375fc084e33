/*
 * Records report-screen view calls and forwards them to Moxy views. Each interface method wraps
 * its arguments in a ViewCommand, hands it to the shared viewCommands queue before and after
 * delivery, and calls the same method on every attached view. The queue uses each command's
 * strategy to decide what a view that attaches later receives. AddToEndSingleStrategy commands are
 * kept, and a newer one replaces the older queued command of the same kind. SkipStrategy commands
 * are never kept, so they reach only the views attached at call time.
 */
package com.sybetra.gpay.presentation.report;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Inherits views and viewCommands from MvpViewState, so presenters call these methods in place of
 * a concrete view and need not know whether one is attached.
 */
public class ReportScreenView$$State extends MvpViewState<ReportScreenView> implements ReportScreenView {

  @Override
  public void setUserName(String userName) {
    // The command is built before the no-view check so that beforeApply can still queue it when
    // nothing is attached; that queued copy is what a reattached view is later given.
    SetUserNameCommand setUserNameCommand = new SetUserNameCommand(userName);
    // Under AddToEndSingleStrategy this removes any earlier queued setUserName command and appends
    // this one, so a reattached view sees only the latest name.
    viewCommands.beforeApply(setUserNameCommand);

    // With no views attached, delivery is left to the queue replay, and afterApply is skipped
    // because nothing was applied.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the call directly, in the order views yields them.
    for (ReportScreenView view : views) {
      view.setUserName(userName);
    }

    // Lets the strategy adjust the queue after delivery; for AddToEndSingleStrategy the command
    // stays queued for views that attach later.
    viewCommands.afterApply(setUserNameCommand);
  }

  @Override
  public void setUserEmail(String userEmail) {
    SetUserEmailCommand setUserEmailCommand = new SetUserEmailCommand(userEmail);
    viewCommands.beforeApply(setUserEmailCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.setUserEmail(userEmail);
    }

    viewCommands.afterApply(setUserEmailCommand);
  }

  @Override
  public void showInputSiteNoError(int stringId) {
    // Input errors use SkipStrategy, so beforeApply stores nothing; if no view is attached at this
    // moment, the error is dropped instead of being shown later.
    ShowInputSiteNoErrorCommand showInputSiteNoErrorCommand = new ShowInputSiteNoErrorCommand(stringId);
    viewCommands.beforeApply(showInputSiteNoErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showInputSiteNoError(stringId);
    }

    viewCommands.afterApply(showInputSiteNoErrorCommand);
  }

  @Override
  public void showInputProblemTextError(int stringId) {
    // Same as the site-number error: without an attached view this error is lost.
    ShowInputProblemTextErrorCommand showInputProblemTextErrorCommand = new ShowInputProblemTextErrorCommand(stringId);
    viewCommands.beforeApply(showInputProblemTextErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showInputProblemTextError(stringId);
    }

    viewCommands.afterApply(showInputProblemTextErrorCommand);
  }

  @Override
  public void setProgressVisibility(boolean isVisible) {
    // Only the last value survives in the queue; for example, true then false leaves just false
    // for a reattached view.
    SetProgressVisibilityCommand setProgressVisibilityCommand = new SetProgressVisibilityCommand(isVisible);
    viewCommands.beforeApply(setProgressVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.setProgressVisibility(isVisible);
    }

    viewCommands.afterApply(setProgressVisibilityCommand);
  }

  @Override
  public void onReportSend() {
    // SkipStrategy, so the send notification reaches only views attached now and is never repeated
    // on reattach.
    OnReportSendCommand onReportSendCommand = new OnReportSendCommand();
    viewCommands.beforeApply(onReportSendCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.onReportSend();
    }

    viewCommands.afterApply(onReportSendCommand);
  }

  @Override
  public void goBack() {
    // goBack uses AddToEndSingleStrategy, so the command stays queued and is applied again to a
    // view that attaches after this call.
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.goBack();
    }

    viewCommands.afterApply(goBackCommand);
  }

  @Override
  public void hideKeyboard() {
    // Also AddToEndSingleStrategy, so a view attaching later is told to hide the keyboard once
    // more.
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    viewCommands.beforeApply(hideKeyboardCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String message) {
    // Both showMessage overloads use the tag "showMessage" but different command classes; with
    // SkipStrategy neither is stored, so the shared tag has no effect here.
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int message) {
    // The int overload gets its own command class so that the argument type is preserved when
    // apply runs.
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int messageId, boolean isVisible) {
    // Blocking-message changes use SkipStrategy, so a view attaching later does not learn whether
    // the message is currently shown.
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageId, isVisible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.setBlockingMessageVisibility(messageId, isVisible);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean isVisible) {
    // String counterpart of the id-based blocking message, with the same skip behaviour.
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, isVisible);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.setBlockingMessageVisibility(message, isVisible);
    }

    viewCommands.afterApply(setBlockingMessageVisibility1Command);
  }

  @Override
  public void showToastMessage(String message) {
    // Toasts are skipped when no view is attached, so a message sent while detached never appears.
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
    viewCommands.beforeApply(showToastMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int messageResId) {
    // Resource-id toast; it behaves like the String overload.
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageResId);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.showToastMessage(messageResId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean isVisible) {
    // Kept under AddToEndSingleStrategy, so a reattached view gets the last loading state only.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(isVisible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.setLoadingVisibility(isVisible);
    }

    viewCommands.afterApply(setLoadingVisibilityCommand);
  }

  @Override
  public void updateDrawerUserInfo() {
    // This call has no arguments, and at most one queued copy is replayed to each newly attached
    // view.
    UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(updateDrawerUserInfoCommand);

    if (hasNotView()) {
      return;
    }

    for (ReportScreenView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Captures the call's argument so that apply can repeat the exact call on a view attached later.
   */
  public class SetUserNameCommand extends ViewCommand<ReportScreenView> {
    public final String userName;

    SetUserNameCommand(String userName) {
      // The first argument is the command's tag and the second the strategy class that the queue
      // consults in beforeApply and afterApply.
      super("setUserName", AddToEndSingleStrategy.class);
      this.userName = userName;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setUserName(userName);
    }
  }

  public class SetUserEmailCommand extends ViewCommand<ReportScreenView> {
    public final String userEmail;

    SetUserEmailCommand(String userEmail) {
      super("setUserEmail", AddToEndSingleStrategy.class);
      this.userEmail = userEmail;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setUserEmail(userEmail);
    }
  }

  public class ShowInputSiteNoErrorCommand extends ViewCommand<ReportScreenView> {
    public final int stringId;

    ShowInputSiteNoErrorCommand(int stringId) {
      // SkipStrategy here means this command object is delivered once and never held in the queue.
      super("showInputSiteNoError", SkipStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showInputSiteNoError(stringId);
    }
  }

  public class ShowInputProblemTextErrorCommand extends ViewCommand<ReportScreenView> {
    public final int stringId;

    ShowInputProblemTextErrorCommand(int stringId) {
      super("showInputProblemTextError", SkipStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showInputProblemTextError(stringId);
    }
  }

  public class SetProgressVisibilityCommand extends ViewCommand<ReportScreenView> {
    public final boolean isVisible;

    SetProgressVisibilityCommand(boolean isVisible) {
      super("setProgressVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setProgressVisibility(isVisible);
    }
  }

  /**
   * Parameterless commands carry no state; apply simply repeats the call.
   */
  public class OnReportSendCommand extends ViewCommand<ReportScreenView> {
    OnReportSendCommand() {
      super("onReportSend", SkipStrategy.class);
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.onReportSend();
    }
  }

  public class GoBackCommand extends ViewCommand<ReportScreenView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<ReportScreenView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<ReportScreenView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showMessage(message);
    }
  }

  /**
   * The "1" suffix only separates this class from the String overload's command; the field holds
   * the value passed to showMessage(int).
   */
  public class ShowMessage1Command extends ViewCommand<ReportScreenView> {
    public final int message;

    ShowMessage1Command(int message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<ReportScreenView> {
    public final int messageId;

    public final boolean isVisible;

    SetBlockingMessageVisibilityCommand(int messageId, boolean isVisible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.messageId = messageId;
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setBlockingMessageVisibility(messageId, isVisible);
    }
  }

  /**
   * Holds both arguments of the String overload so that they are replayed together in one call.
   */
  public class SetBlockingMessageVisibility1Command extends ViewCommand<ReportScreenView> {
    public final String message;

    public final boolean isVisible;

    SetBlockingMessageVisibility1Command(String message, boolean isVisible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setBlockingMessageVisibility(message, isVisible);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<ReportScreenView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  /**
   * Resource-id counterpart of ShowToastMessageCommand, with the same tag and strategy.
   */
  public class ShowToastMessage1Command extends ViewCommand<ReportScreenView> {
    public final int messageResId;

    ShowToastMessage1Command(int messageResId) {
      super("showToastMessage", SkipStrategy.class);
      this.messageResId = messageResId;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.showToastMessage(messageResId);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<ReportScreenView> {
    public final boolean isVisible;

    SetLoadingVisibilityCommand(boolean isVisible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.setLoadingVisibility(isVisible);
    }
  }

  /**
   * Queued with AddToEndSingleStrategy, so repeated calls collapse into one refresh for a view
   * that attaches later.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<ReportScreenView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ReportScreenView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
