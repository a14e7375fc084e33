/*
 * Moxy view state for the account setup screen: the presenter calls these methods instead of the
 * real view. Each method wraps its arguments in a ViewCommand, hands it to viewCommands, forwards
 * the call to every attached view, then reports it as applied. Each command class carries a tag
 * and a strategy. With AddToEndSingleStrategy the latest command of a tag is kept for replay to a
 * view that attaches later, while SkipStrategy commands reach only the views attached at the
 * moment of the call.
 */
package com.sybetra.gpay.presentation.setupmachine.setupaccount;

import com.sybetra.gpay.data.admin.Account;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SetupAccountView$$State extends MvpViewState<SetupAccountView> implements SetupAccountView {

  /**
   * The account list is replayed because its command uses AddToEndSingleStrategy. A view that is
   * re-created after the request finishes still receives the most recent list, and an older list
   * command is dropped from the queue.
   */
  @Override
  public void showAccountList(List<Account> accountList) {
    ShowAccountListCommand showAccountListCommand = new ShowAccountListCommand(accountList);
    // beforeApply runs before the view check so the command is queued under its strategy even when
    // no view is attached.
    viewCommands.beforeApply(showAccountListCommand);

    // With no attached view the method returns without calling afterApply. A queued command waits
    // for the next view, and a skipped one is lost.
    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.showAccountList(accountList);
    }

    // afterApply lets the strategy update the queue once every current view has received the call.
    viewCommands.afterApply(showAccountListCommand);
  }

  @Override
  public void goBack() {
    // goBack is also kept under AddToEndSingleStrategy, so a view that attaches later will be told
    // to go back again.
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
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

    for(SetupAccountView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String message) {
    // Message commands use SkipStrategy, so a message sent while no view is attached is never
    // shown later.
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int stringResId) {
    // The int overload needs its own command class; ShowMessage1Command shares the tag showMessage
    // with the String form.
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(stringResId);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.showMessage(stringResId);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int messageResId, boolean visibility) {
    // Blocking message changes are skipped rather than replayed, so a re-attached view does not
    // restore a blocking message that was shown before it detached.
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageResId, visibility);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.setBlockingMessageVisibility(messageResId, visibility);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean visibility) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visibility);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.setBlockingMessageVisibility(message, visibility);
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

    for(SetupAccountView view : views) {
      view.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int stringResId) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(stringResId);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.showToastMessage(stringResId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean visibility) {
    // Loading visibility is replayed with AddToEndSingleStrategy, so a new view gets only the
    // latest value. For example, calling with true and then false leaves just the false command
    // queued.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visibility);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for(SetupAccountView view : views) {
      view.setLoadingVisibility(visibility);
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

    for(SetupAccountView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Holds the list reference passed by the presenter and replays it on apply. The same list object
   * is reused, not copied.
   */
  public class ShowAccountListCommand extends ViewCommand<SetupAccountView> {
    public final List<Account> accountList;

    ShowAccountListCommand(List<Account> accountList) {
      // The tag names the view method. AddToEndSingleStrategy uses it to remove an earlier command
      // with the same tag before adding this one.
      super("showAccountList", AddToEndSingleStrategy.class);
      this.accountList = accountList;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.showAccountList(accountList);
    }
  }

  public class GoBackCommand extends ViewCommand<SetupAccountView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<SetupAccountView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<SetupAccountView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class ShowMessage1Command extends ViewCommand<SetupAccountView> {
    public final int stringResId;

    ShowMessage1Command(int stringResId) {
      super("showMessage", SkipStrategy.class);
      this.stringResId = stringResId;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.showMessage(stringResId);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<SetupAccountView> {
    public final int messageResId;

    public final boolean visibility;

    SetBlockingMessageVisibilityCommand(int messageResId, boolean visibility) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.messageResId = messageResId;
      this.visibility = visibility;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.setBlockingMessageVisibility(messageResId, visibility);
    }
  }

  /**
   * Variant for a plain string message; it shares the setBlockingMessageVisibility tag with the
   * resource-id form.
   */
  public class SetBlockingMessageVisibility1Command extends ViewCommand<SetupAccountView> {
    public final String message;

    public final boolean visibility;

    SetBlockingMessageVisibility1Command(String message, boolean visibility) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visibility = visibility;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visibility);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<SetupAccountView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<SetupAccountView> {
    public final int stringResId;

    ShowToastMessage1Command(int stringResId) {
      super("showToastMessage", SkipStrategy.class);
      this.stringResId = stringResId;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.showToastMessage(stringResId);
    }
  }

  /**
   * Besides the account list, this is the only command that carries a value under
   * AddToEndSingleStrategy, so its last visibility survives view re-creation.
   */
  public class SetLoadingVisibilityCommand extends ViewCommand<SetupAccountView> {
    public final boolean visibility;

    SetLoadingVisibilityCommand(boolean visibility) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.setLoadingVisibility(visibility);
    }
  }

  /**
   * The command takes no arguments and uses AddToEndSingleStrategy, so at most one stays queued
   * and a new view refreshes its drawer info once.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<SetupAccountView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SetupAccountView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
