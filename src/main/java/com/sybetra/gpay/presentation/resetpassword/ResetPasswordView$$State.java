/*
 * Sits between the presenter and its attached views. Each view method wraps its arguments in a
 * command, hands that command to the Moxy command queue, and then forwards the call to every
 * attached view. The queue replays stored commands to any view that attaches later, so the
 * strategy each command names decides what survives while no view is attached. ResetPasswordView's
 * own methods, goBack, hideKeyboard, loading and drawer updates use AddToEndSingleStrategy.
 * Message, toast and blocking-message commands use SkipStrategy.
 */
package com.sybetra.gpay.presentation.resetpassword;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ResetPasswordView$$State extends MvpViewState<ResetPasswordView> implements ResetPasswordView {

  /**
   * Under AddToEndSingleStrategy, an earlier command with the same tag is dropped before this one
   * is queued. Calling with resource A and then B while detached replays only B on reattach.
   */
  @Override
  public void showEmailInputError(int errorRes) {
    ShowEmailInputErrorCommand showEmailInputErrorCommand = new ShowEmailInputErrorCommand(errorRes);
    // The command is queued before the view check, so the call is kept even when no view is
    // attached.
    viewCommands.beforeApply(showEmailInputErrorCommand);

    // With no view attached the call ends here and afterApply does not run; the queued command
    // waits for the next attach.
    if (hasNotView()) {
      return;
    }

    // views can hold several attached views, and each one receives the same call.
    for (ResetPasswordView view : views) {
      view.showEmailInputError(errorRes);
    }

    // Runs only once the call has reached the views, so the strategy can react to a completed
    // delivery.
    viewCommands.afterApply(showEmailInputErrorCommand);
  }

  /**
   * Also AddToEndSingle, so a success shown while detached is replayed once to each view that
   * attaches later, not once per call.
   */
  @Override
  public void showSuccessMessage() {
    ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand();
    viewCommands.beforeApply(showSuccessMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.showSuccessMessage();
    }

    viewCommands.afterApply(showSuccessMessageCommand);
  }

  /**
   * goBack stays queued, so a view that reattaches receives it again unless a newer goBack command
   * replaces it.
   */
  @Override
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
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

    for (ResetPasswordView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  /**
   * SkipStrategy queues nothing, so a message sent while no view is attached is lost. This int
   * overload shares the tag showMessage with the String overload below.
   */
  @Override
  public void showMessage(int messageResId) {
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageResId);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.showMessage(messageResId);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  /**
   * The int and String overloads share one tag and both skip the queue, so a visibility set while
   * detached is not restored.
   */
  @Override
  public void setBlockingMessageVisibility(int resId, boolean visible) {
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(resId, visible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.setBlockingMessageVisibility(resId, visible);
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

    for (ResetPasswordView view : views) {
      view.setBlockingMessageVisibility(message, visible);
    }

    viewCommands.afterApply(setBlockingMessageVisibility1Command);
  }

  /**
   * Toasts also use SkipStrategy and are shown only to views attached at the moment of the call.
   */
  @Override
  public void showToastMessage(String message) {
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
    viewCommands.beforeApply(showToastMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int resId) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(resId);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.showToastMessage(resId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  /**
   * AddToEndSingle keeps only the latest state. Passing true and then false while detached replays
   * only false, so a reattached view does not come back to a stale spinner.
   */
  @Override
  public void setLoadingVisibility(boolean visible) {
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.setLoadingVisibility(visible);
    }

    viewCommands.afterApply(setLoadingVisibilityCommand);
  }

  /**
   * Queued with AddToEndSingleStrategy, so it reruns on each attach until a newer call replaces
   * it.
   */
  @Override
  public void updateDrawerUserInfo() {
    UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(updateDrawerUserInfoCommand);

    if (hasNotView()) {
      return;
    }

    for (ResetPasswordView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * The tag string passed to super is what AddToEndSingleStrategy matches when it removes older
   * commands, and apply replays the stored argument.
   */
  public class ShowEmailInputErrorCommand extends ViewCommand<ResetPasswordView> {
    public final int errorRes;

    ShowEmailInputErrorCommand(int errorRes) {
      super("showEmailInputError", AddToEndSingleStrategy.class);
      this.errorRes = errorRes;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showEmailInputError(errorRes);
    }
  }

  public class ShowSuccessMessageCommand extends ViewCommand<ResetPasswordView> {
    ShowSuccessMessageCommand() {
      super("showSuccessMessage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showSuccessMessage();
    }
  }

  public class GoBackCommand extends ViewCommand<ResetPasswordView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<ResetPasswordView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  /**
   * The suffix 1 separates the int overload's command class from ShowMessageCommand; both carry
   * the tag showMessage.
   */
  public class ShowMessage1Command extends ViewCommand<ResetPasswordView> {
    public final int messageResId;

    ShowMessage1Command(int messageResId) {
      super("showMessage", SkipStrategy.class);
      this.messageResId = messageResId;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showMessage(messageResId);
    }
  }

  public class ShowMessageCommand extends ViewCommand<ResetPasswordView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showMessage(message);
    }
  }

  /**
   * Stores both arguments so apply repeats the exact call; under SkipStrategy, however, the
   * command is never queued for replay.
   */
  public class SetBlockingMessageVisibilityCommand extends ViewCommand<ResetPasswordView> {
    public final int resId;

    public final boolean visible;

    SetBlockingMessageVisibilityCommand(int resId, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.resId = resId;
      this.visible = visible;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.setBlockingMessageVisibility(resId, visible);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<ResetPasswordView> {
    public final String message;

    public final boolean visible;

    SetBlockingMessageVisibility1Command(String message, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visible = visible;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visible);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<ResetPasswordView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<ResetPasswordView> {
    public final int resId;

    ShowToastMessage1Command(int resId) {
      super("showToastMessage", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.showToastMessage(resId);
    }
  }

  /**
   * Its visible field is what a reattached view receives: the last value passed while the view was
   * detached.
   */
  public class SetLoadingVisibilityCommand extends ViewCommand<ResetPasswordView> {
    public final boolean visible;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.setLoadingVisibility(visible);
    }
  }

  /**
   * Carries no arguments; a replay simply calls updateDrawerUserInfo again.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<ResetPasswordView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ResetPasswordView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
