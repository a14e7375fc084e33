/*
 * Stands between the presenter and EntryView screens. Each view method first wraps its arguments
 * in a command and passes it to viewCommands.beforeApply. Then, only when at least one view is
 * attached, it calls the same method on every attached view and ends with afterApply. Under Moxy's
 * AddToEndSingleStrategy, a command replaces any queued command with the same tag and is replayed
 * to views that attach later, so navigation, dialog, loading and drawer calls survive screen
 * recreation. SkipStrategy commands are not kept, so messages, toasts and blocking-message changes
 * reach only the views attached at call time.
 */
package com.sybetra.gpay.ui.entry;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class EntryView$$State extends MvpViewState<EntryView> implements EntryView {
  @Override
  public void loadMainActivity() {
    LoadMainActivityCommand loadMainActivityCommand = new LoadMainActivityCommand();
    // Queuing happens before the attachment check, so an AddToEndSingle command is kept for replay
    // even when no view is attached; the early return below skips only the live delivery and
    // afterApply.
    viewCommands.beforeApply(loadMainActivityCommand);

    // Returning early skips the loop and afterApply without throwing, so the caller gets no sign
    // that no view saw the call.
    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.loadMainActivity();
    }

    viewCommands.afterApply(loadMainActivityCommand);
  }

  @Override
  public void showNoInternetDialog(int title) {
    // The title id is captured in the command, so a replayed dialog gets the same resource id the
    // presenter passed.
    ShowNoInternetDialogCommand showNoInternetDialogCommand = new ShowNoInternetDialogCommand(title);
    viewCommands.beforeApply(showNoInternetDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.showNoInternetDialog(title);
    }

    viewCommands.afterApply(showNoInternetDialogCommand);
  }

  @Override
  public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    // Queued as AddToEndSingle, so a goBack issued while no view is attached is delivered once a
    // view attaches.
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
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

    for (EntryView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String msg) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(msg);
    // This command uses SkipStrategy, so with no view attached beforeApply keeps nothing and the
    // message is dropped rather than shown on reattach.
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.showMessage(msg);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int resId) {
    // The int overload needs its own command class because the String one already holds the name;
    // both carry the tag showMessage.
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(resId);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.showMessage(resId);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int blockingMessageResId, boolean visible) {
    // Both setBlockingMessageVisibility overloads share one tag and SkipStrategy, so neither is
    // stored and a view attaching later does not see the last visibility state.
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(blockingMessageResId, visible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.setBlockingMessageVisibility(blockingMessageResId, visible);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String blockingMessage, boolean visible) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(blockingMessage, visible);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.setBlockingMessageVisibility(blockingMessage, visible);
    }

    viewCommands.afterApply(setBlockingMessageVisibility1Command);
  }

  @Override
  public void showToastMessage(String msg) {
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(msg);
    viewCommands.beforeApply(showToastMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.showToastMessage(msg);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int stringId) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(stringId);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
      view.showToastMessage(stringId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    // Unlike the blocking message, loading visibility is AddToEndSingle: only the latest true or
    // false is kept, so a view attaching mid-request still shows the spinner, and a later false
    // replaces the queued true.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (EntryView view : views) {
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

    for (EntryView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Each command holds the tag and strategy given to super plus the call's arguments; apply
   * replays the call on one view when the view state restores queued commands.
   */
  public class LoadMainActivityCommand extends ViewCommand<EntryView> {
    LoadMainActivityCommand() {
      super("loadMainActivity", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.loadMainActivity();
    }
  }

  public class ShowNoInternetDialogCommand extends ViewCommand<EntryView> {
    /**
     * Final, so every replay passes the value recorded at call time.
     */
    public final int title;

    ShowNoInternetDialogCommand(int title) {
      super("showNoInternetDialog", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.showNoInternetDialog(title);
    }
  }

  public class GoBackCommand extends ViewCommand<EntryView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<EntryView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<EntryView> {
    public final String msg;

    ShowMessageCommand(String msg) {
      super("showMessage", SkipStrategy.class);
      this.msg = msg;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.showMessage(msg);
    }
  }

  public class ShowMessage1Command extends ViewCommand<EntryView> {
    public final int resId;

    ShowMessage1Command(int resId) {
      super("showMessage", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.showMessage(resId);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<EntryView> {
    public final int blockingMessageResId;

    public final boolean visible;

    SetBlockingMessageVisibilityCommand(int blockingMessageResId, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.blockingMessageResId = blockingMessageResId;
      this.visible = visible;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.setBlockingMessageVisibility(blockingMessageResId, visible);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<EntryView> {
    public final String blockingMessage;

    public final boolean visible;

    SetBlockingMessageVisibility1Command(String blockingMessage, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.blockingMessage = blockingMessage;
      this.visible = visible;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.setBlockingMessageVisibility(blockingMessage, visible);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<EntryView> {
    public final String msg;

    ShowToastMessageCommand(String msg) {
      super("showToastMessage", SkipStrategy.class);
      this.msg = msg;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.showToastMessage(msg);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<EntryView> {
    public final int stringId;

    ShowToastMessage1Command(int stringId) {
      super("showToastMessage", SkipStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.showToastMessage(stringId);
    }
  }

  /**
   * Keeps the last requested visibility; a replay after false hides the spinner, and a replay
   * after true shows it.
   */
  public class SetLoadingVisibilityCommand extends ViewCommand<EntryView> {
    public final boolean visible;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.setLoadingVisibility(visible);
    }
  }

  /**
   * Carries no arguments, so a replay just asks the view to refresh its drawer user info again.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<EntryView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EntryView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
