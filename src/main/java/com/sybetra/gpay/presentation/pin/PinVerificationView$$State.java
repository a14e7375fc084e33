/*
 * Records every PinVerificationView call from the presenter and forwards it, so views that attach
 * later can be brought up to date. Each interface method wraps its arguments in a command object
 * and lets viewCommands apply that command's strategy. If any views are attached, it then calls
 * the same method on each of them and signals afterApply. AddToEndSingleStrategy commands stay
 * queued, with only the newest instance of each kept, so a view attached later receives the last
 * state. SkipStrategy commands are not kept and are lost if no view is attached when they are
 * issued.
 */
package com.sybetra.gpay.presentation.pin;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PinVerificationView$$State extends MvpViewState<PinVerificationView> implements PinVerificationView {
  @Override
  public void showPinInputErrorMessage(int messageResId) {
    ShowPinInputErrorMessageCommand showPinInputErrorMessageCommand = new ShowPinInputErrorMessageCommand(messageResId);
    // beforeApply runs before the view check, so the command is queued by its strategy even when
    // no view is attached; the early return then skips both the direct call and afterApply.
    viewCommands.beforeApply(showPinInputErrorMessageCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showPinInputErrorMessage(messageResId);
    }

    viewCommands.afterApply(showPinInputErrorMessageCommand);
  }

  @Override
  public void showMessage(int messageResId) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(messageResId);
    // Both presenter flows end here: resend success passes the PIN-sent text, and errors pass the
    // invalid-PIN or generic text. Only the newest of these is replayed to a view that attaches
    // later.
    viewCommands.beforeApply(showMessageCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showMessage(messageResId);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void onEmailVerifiedSuccess() {
    // Because this command is retained, a view that attaches after verification succeeded still
    // receives onEmailVerifiedSuccess.
    OnEmailVerifiedSuccessCommand onEmailVerifiedSuccessCommand = new OnEmailVerifiedSuccessCommand();
    viewCommands.beforeApply(onEmailVerifiedSuccessCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.onEmailVerifiedSuccess();
    }

    viewCommands.afterApply(onEmailVerifiedSuccessCommand);
  }

  @Override
  public void showProgressVisibility(boolean show) {
    // The presenter calls this with true on subscribe and false on every outcome. Only the newest
    // instance is kept, so after true then false a newly attached view receives just false.
    ShowProgressVisibilityCommand showProgressVisibilityCommand = new ShowProgressVisibilityCommand(show);
    viewCommands.beforeApply(showProgressVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showProgressVisibility(show);
    }

    viewCommands.afterApply(showProgressVisibilityCommand);
  }

  @Override
  public void goBack() {
    // Retained like the other AddToEndSingle commands, so a view attaching after the call also
    // receives goBack.
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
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

    for (PinVerificationView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String messageText) {
    // Shares the showMessage tag with the int overload but uses SkipStrategy, so this text message
    // reaches only views attached at the time and is never replayed.
    ShowMessage1Command showMessageCommand = new ShowMessage1Command(messageText);
    viewCommands.beforeApply(showMessageCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showMessage(messageText);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void setBlockingMessageVisibility(int resId, boolean shouldDisplay) {
    // Blocking-message calls are skipped rather than stored, so a view that attaches after a call
    // with shouldDisplay true never receives it.
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(resId, shouldDisplay);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.setBlockingMessageVisibility(resId, shouldDisplay);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String tag, boolean shouldDisplay) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibilityTagCommand = new SetBlockingMessageVisibility1Command(tag, shouldDisplay);
    viewCommands.beforeApply(setBlockingMessageVisibilityTagCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.setBlockingMessageVisibility(tag, shouldDisplay);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityTagCommand);
  }

  @Override
  public void showToastMessage(String messageText) {
    // Toasts are one-shot: with SkipStrategy nothing is queued, so a view attaching later never
    // receives them.
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(messageText);
    viewCommands.beforeApply(showToastMessageCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showToastMessage(messageText);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int messageResId) {
    ShowToastMessage1Command showToastMessageResCommand = new ShowToastMessage1Command(messageResId);
    viewCommands.beforeApply(showToastMessageResCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
      view.showToastMessage(messageResId);
    }

    viewCommands.afterApply(showToastMessageResCommand);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    // Unlike the toast and blocking-message commands, loading visibility is retained, so its last
    // value is replayed to a newly attached view.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);
    if (hasNotView()) {
      return;
    }

    for (PinVerificationView view : views) {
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

    for (PinVerificationView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Holds the message resource id for replay; since the strategy keeps one instance of this class,
   * a second PIN error replaces the first in the queue.
   */
  public class ShowPinInputErrorMessageCommand extends ViewCommand<PinVerificationView> {
    public final int arg0;

    ShowPinInputErrorMessageCommand(int arg0) {
      // The first argument is the tag Moxy records for the command; the strategy class picks how
      // beforeApply adds or removes it in the queue.
      super("showPinInputErrorMessage", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showPinInputErrorMessage(arg0);
    }
  }

  public class ShowMessageCommand extends ViewCommand<PinVerificationView> {
    public final int arg0;

    ShowMessageCommand(int arg0) {
      super("showMessage", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showMessage(arg0);
    }
  }

  public class OnEmailVerifiedSuccessCommand extends ViewCommand<PinVerificationView> {
    OnEmailVerifiedSuccessCommand() {
      super("onEmailVerifiedSuccess", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.onEmailVerifiedSuccess();
    }
  }

  public class ShowProgressVisibilityCommand extends ViewCommand<PinVerificationView> {
    public final boolean arg0;

    ShowProgressVisibilityCommand(boolean arg0) {
      super("showProgressVisibility", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showProgressVisibility(arg0);
    }
  }

  public class GoBackCommand extends ViewCommand<PinVerificationView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<PinVerificationView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessage1Command extends ViewCommand<PinVerificationView> {
    public final String arg0;

    ShowMessage1Command(String arg0) {
      // Same tag as ShowMessageCommand but a different class and strategy, so it never replaces
      // that command and is itself never kept.
      super("showMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showMessage(arg0);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<PinVerificationView> {
    /**
     * arg0 holds the resource id and arg1 the display flag; the String overload below stores a tag
     * in arg0 instead.
     */
    public final int arg0;

    public final boolean arg1;

    SetBlockingMessageVisibilityCommand(int arg0, boolean arg1) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = arg0;
      this.arg1 = arg1;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<PinVerificationView> {
    public final String arg0;

    public final boolean arg1;

    SetBlockingMessageVisibility1Command(String arg0, boolean arg1) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = arg0;
      this.arg1 = arg1;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<PinVerificationView> {
    public final String arg0;

    ShowToastMessageCommand(String arg0) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showToastMessage(arg0);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<PinVerificationView> {
    public final int arg0;

    ShowToastMessage1Command(int arg0) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.showToastMessage(arg0);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<PinVerificationView> {
    public final boolean arg0;

    SetLoadingVisibilityCommand(boolean arg0) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.arg0 = arg0;
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.setLoadingVisibility(arg0);
    }
  }

  /**
   * Takes no arguments; with only one instance kept, repeated drawer updates collapse into a
   * single replay.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<PinVerificationView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PinVerificationView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
