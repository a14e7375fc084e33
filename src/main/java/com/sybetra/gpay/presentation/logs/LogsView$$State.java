/*
 * Stands between a presenter and every LogsView attached to it, and records view calls as Moxy
 * commands. Each method wraps its arguments in a command, lets the command queue apply that
 * command's strategy, forwards the call to all attached views, and then reports the command as
 * applied. Commands using AddToEndSingleStrategy are kept, so a view that attaches later is
 * brought to the latest state. Commands using SkipStrategy reach only the views attached at the
 * moment of the call.
 */
package com.sybetra.gpay.presentation.logs;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class LogsView$$State extends MvpViewState<LogsView> implements LogsView {

  @Override
  public void showAppLogs(String logs) {
    // The command is built before checking for views. Under AddToEndSingleStrategy this lets the
    // latest log text be queued even when no view is attached, and it is replayed when a view
    // attaches.
    ShowAppLogsCommand command = new ShowAppLogsCommand(logs);
    // beforeApply must run before the hasNotView check, because it is where the queue stores or
    // drops the command according to its strategy.
    viewCommands.beforeApply(command);
    // With no view attached, the method returns early and skips afterApply. A command that was
    // stored stays queued for the next view.
    if (hasNotView()) return;
    // views may hold several attached views, and each one receives the same call.
    for (LogsView v : views) {
      v.showAppLogs(logs);
    }
    // afterApply gives the command's strategy its step after delivery; every method here follows
    // the same three-step order.
    viewCommands.afterApply(command);
  }

  @Override
  public void goBack() {
    // GoBackCommand uses AddToEndSingleStrategy, so a goBack issued while no view is attached is
    // kept and replayed when a view attaches. Only the latest one is kept.
    GoBackCommand command = new GoBackCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.goBack();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand command = new HideKeyboardCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.hideKeyboard();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {
    // showMessage uses SkipStrategy. With no view attached the message is lost, and it is never
    // replayed to a view that attaches later.
    ShowMessageCommand command = new ShowMessageCommand(message);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.showMessage(message);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(int messageResId) {
    // The int overload has its own command class but shares the "showMessage" tag. Under
    // SkipStrategy the shared tag changes nothing, because neither command is stored.
    ShowMessage1Command command = new ShowMessage1Command(messageResId);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.showMessage(messageResId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setBlockingMessageVisibility(int messageResId, boolean visible) {
    // Both overloads of setBlockingMessageVisibility use SkipStrategy, so a call with visible set
    // to false made while no view is attached is not remembered.
    SetBlockingMessageVisibilityCommand command =
        new SetBlockingMessageVisibilityCommand(messageResId, visible);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.setBlockingMessageVisibility(messageResId, visible);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean visible) {
    SetBlockingMessageVisibility1Command command =
        new SetBlockingMessageVisibility1Command(message, visible);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.setBlockingMessageVisibility(message, visible);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(String message) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(message);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.showToastMessage(message);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(int messageResId) {
    ShowToastMessage1Command command = new ShowToastMessage1Command(messageResId);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.showToastMessage(messageResId);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    // Stored with AddToEndSingleStrategy, so only the last value survives. After calls with true
    // and then false while detached, a newly attached view receives only false.
    SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.setLoadingVisibility(visible);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void updateDrawerUserInfo() {
    UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (LogsView v : views) {
      v.updateDrawerUserInfo();
    }
    viewCommands.afterApply(command);
  }

  /**
   * Each command stores the call's arguments in public final fields and repeats the call through
   * apply(). The tag string passed to super is what AddToEndSingleStrategy matches when it
   * replaces an earlier command of the same kind.
   */
  public class ShowAppLogsCommand extends ViewCommand<LogsView> {
    public final String arg0;

    ShowAppLogsCommand(String arg0) {
      // Because of the "showAppLogs" tag, a new log text replaces the one queued before it, so
      // only the most recent logs are replayed.
      super("showAppLogs", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.showAppLogs(arg0);
    }
  }

  public class GoBackCommand extends ViewCommand<LogsView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LogsView v) {
      v.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<LogsView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LogsView v) {
      v.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<LogsView> {
    public final String arg0;

    ShowMessageCommand(String arg0) {
      super("showMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.showMessage(arg0);
    }
  }

  public class ShowMessage1Command extends ViewCommand<LogsView> {
    public final int arg0;

    ShowMessage1Command(int arg0) {
      super("showMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.showMessage(arg0);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<LogsView> {
    public final int arg0;

    public final boolean arg1;

    SetBlockingMessageVisibilityCommand(int arg0, boolean arg1) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = arg0;
      this.arg1 = arg1;
    }

    @Override
    public void apply(LogsView v) {
      v.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<LogsView> {
    public final String arg0;

    public final boolean arg1;

    SetBlockingMessageVisibility1Command(String arg0, boolean arg1) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = arg0;
      this.arg1 = arg1;
    }

    @Override
    public void apply(LogsView v) {
      v.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<LogsView> {
    public final String arg0;

    ShowToastMessageCommand(String arg0) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.showToastMessage(arg0);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<LogsView> {
    public final int arg0;

    ShowToastMessage1Command(int arg0) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.showToastMessage(arg0);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<LogsView> {
    public final boolean arg0;

    SetLoadingVisibilityCommand(boolean arg0) {
      // Same tag for both true and false values, so a later call always displaces the earlier one
      // in the queue.
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(LogsView v) {
      v.setLoadingVisibility(arg0);
    }
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<LogsView> {
    UpdateDrawerUserInfoCommand() {
      // updateDrawerUserInfo takes no arguments. Replacing by tag leaves at most one queued
      // refresh, however many times it was called while no view was attached.
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LogsView v) {
      v.updateDrawerUserInfo();
    }
  }
}
