/*
 * Stands between ChangeEmailPresenter and its views. Each ChangeEmailView method wraps its
 * arguments in a command object and lets Moxy's command queue record it according to that
 * command's strategy. When at least one view is attached, it then calls the same method on every
 * attached view. Commands kept in the queue are replayed to views that attach later, which is how
 * state set while no view is present still reaches the screen.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ChangeEmailView$$State extends MvpViewState<ChangeEmailView> implements ChangeEmailView {

  /**
   * Every method here follows the same pattern. beforeApply runs first, so the command is recorded
   * even when hasNotView returns early. afterApply runs only when views received the call, letting
   * the strategy act after delivery.
   */
  public void setUserEmail(String email) {
    SetUserEmailCommand command = new SetUserEmailCommand(email);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.setUserEmail(email);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Carries a string resource id, as produced by ValidationException.messageResIdFromThrowable in
   * the presenter.
   */
  public void showInputEmailError(int message) {
    ShowInputEmailErrorCommand command = new ShowInputEmailErrorCommand(message);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.showInputEmailError(message);
    }

    this.viewCommands.afterApply(command);
  }

  public void goBack() {
    GoBackCommand command = new GoBackCommand();
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.goBack();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Kept under AddToEndSingleStrategy like goBack, so the latest request is replayed on attach.
   */
  public void hideKeyboard() {
    HideKeyboardCommand command = new HideKeyboardCommand();
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.hideKeyboard();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Under SkipStrategy, a message sent while no view is attached is lost, because the queue does
   * not keep it.
   */
  public void showMessage(String message) {
    ShowMessageCommand command = new ShowMessageCommand(message);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.showMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Overload taking a resource id. It needs its own class, ShowMessage1Command, because the two
   * overloads carry different argument types, while both share the tag showMessage.
   */
  public void showMessage(int message) {
    ShowMessage1Command command = new ShowMessage1Command(message);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.showMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  public void setBlockingMessageVisibility(int message, boolean visible) {
    SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(message, visible);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.setBlockingMessageVisibility(message, visible);
    }

    this.viewCommands.afterApply(command);
  }

  public void setBlockingMessageVisibility(String message, boolean visible) {
    SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, visible);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.setBlockingMessageVisibility(message, visible);
    }

    this.viewCommands.afterApply(command);
  }

  public void showToastMessage(String message) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(message);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.showToastMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  public void showToastMessage(int message) {
    ShowToastMessage1Command command = new ShowToastMessage1Command(message);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.showToastMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * AddToEndSingleStrategy keeps only the latest visibility, so a reattached view gets the final
   * state rather than every toggle.
   */
  public void setLoadingVisibility(boolean visible) {
    SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visible);
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.setLoadingVisibility(visible);
    }

    this.viewCommands.afterApply(command);
  }

  public void updateDrawerUserInfo() {
    UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
    this.viewCommands.beforeApply(command);
    if(this.hasNotView()) return;

    for(ChangeEmailView view : this.views) {
      view.updateDrawerUserInfo();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Commands store their arguments as public final fields so that apply can replay the exact
   * values later.
   */
  public class SetUserEmailCommand extends ViewCommand<ChangeEmailView> {
    public final String arg0;

    SetUserEmailCommand(String email) {
      // AddToEndSingleStrategy removes any earlier queued command of the same class before adding
      // this one, so only the newest email is replayed.
      super("setUserEmail", AddToEndSingleStrategy.class);
      this.arg0 = email;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.setUserEmail(this.arg0);
    }
  }

  public class ShowInputEmailErrorCommand extends ViewCommand<ChangeEmailView> {
    public final int arg0;

    ShowInputEmailErrorCommand(int message) {
      super("showInputEmailError", AddToEndSingleStrategy.class);
      this.arg0 = message;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.showInputEmailError(this.arg0);
    }
  }

  public class GoBackCommand extends ViewCommand<ChangeEmailView> {
    GoBackCommand() {
      // goBack also uses AddToEndSingleStrategy, so once sent it remains in the queue and is
      // applied again to any view that later attaches to this state.
      super("goBack", AddToEndSingleStrategy.class);
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<ChangeEmailView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<ChangeEmailView> {
    public final String arg0;

    ShowMessageCommand(String message) {
      // SkipStrategy never stores the command, so it reaches only the views attached at the moment
      // of the call and is never replayed.
      super("showMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.showMessage(this.arg0);
    }
  }

  public class ShowMessage1Command extends ViewCommand<ChangeEmailView> {
    public final int arg0;

    ShowMessage1Command(int message) {
      super("showMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.showMessage(this.arg0);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<ChangeEmailView> {
    public final int arg0;

    public final boolean arg1;

    SetBlockingMessageVisibilityCommand(int message, boolean visible) {
      // Blocking-message visibility is not stored, so a view that attaches between a show and a
      // hide never sees the show.
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = message;
      this.arg1 = visible;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.setBlockingMessageVisibility(this.arg0, this.arg1);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<ChangeEmailView> {
    public final String arg0;

    public final boolean arg1;

    SetBlockingMessageVisibility1Command(String message, boolean visible) {
      // Its tag equals the int overload's tag; the separate class keeps the String argument.
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = message;
      this.arg1 = visible;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.setBlockingMessageVisibility(this.arg0, this.arg1);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<ChangeEmailView> {
    public final String arg0;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.showToastMessage(this.arg0);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<ChangeEmailView> {
    public final int arg0;

    ShowToastMessage1Command(int message) {
      // Int overload of showToastMessage, used by the presenter's success path with a string
      // resource. Like the String form, it is skipped when no view is attached.
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.showToastMessage(this.arg0);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<ChangeEmailView> {
    public final boolean arg0;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.arg0 = visible;
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.setLoadingVisibility(this.arg0);
    }
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<ChangeEmailView> {
    UpdateDrawerUserInfoCommand() {
      // Sent after a successful save. Being AddToEndSingle, it is replayed along with goBack to
      // views that attach later.
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    public void apply(ChangeEmailView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
