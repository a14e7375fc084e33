/*
 * Moxy view state for the promotions screen: each PromotionsView call becomes a command object, is
 * handed to the command queue, then is applied to every attached view. Commands kept by their
 * strategy are replayed to views that attach later, which lets the presenter's choice of
 * promotions screen reach a view created after the choice was made. Overloads with the same method
 * name get a numbered command class but share one tag. The views and viewCommands fields come from
 * MvpViewState.
 */
package com.sybetra.gpay.presentation.promotions;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PromotionsView$$State extends MvpViewState<PromotionsView> implements PromotionsView {
  @Override
  public void showRefererFriendView() {
    // Every public method follows the same four steps shown here; changing their order in one
    // method changes when the command is recorded versus delivered.
    ShowRefererFriendViewCommand showRefererFriendViewCommand = new ShowRefererFriendViewCommand();
    // The command is offered to the queue before the view check, so under AddToEndSingleStrategy
    // it is stored even when no view is attached and can be replayed on the next attach.
    viewCommands.beforeApply(showRefererFriendViewCommand);

    // With no attached view the call ends here; the command reaches a view only through a later
    // replay, and only if its strategy kept it.
    if (hasNotView()) {
      return;
    }

    // Sent to each attached view in turn, not just the first.
    for(PromotionsView viewState : views) {
      viewState.showRefererFriendView();
    }

    // afterApply runs only when the command was delivered live, giving the strategy a chance to
    // act after delivery.
    viewCommands.afterApply(showRefererFriendViewCommand);
  }

  @Override
  public void showNoPromotionsView() {
    ShowNoPromotionsViewCommand showNoPromotionsViewCommand = new ShowNoPromotionsViewCommand();
    viewCommands.beforeApply(showNoPromotionsViewCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.showNoPromotionsView();
    }

    viewCommands.afterApply(showNoPromotionsViewCommand);
  }

  @Override
  public void goBack() {
    // goBack uses AddToEndSingleStrategy, so a goBack issued while no view is attached is kept and
    // run when a view attaches.
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.goBack();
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

    for(PromotionsView viewState : views) {
      viewState.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String message) {
    // With SkipStrategy this message is not kept for replay: if no view is attached it is dropped,
    // e.g. showMessage("x") sent while detached is never shown.
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int messageResId) {
    // The int overload gets the numbered class ShowMessage1Command but keeps the tag showMessage,
    // so both overloads share one tag.
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageResId);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.showMessage(messageResId);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int messageResId, boolean show) {
    // Like the String overload below, this uses SkipStrategy, so a show or hide sent while no view
    // is attached is lost, not replayed.
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageResId,show);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.setBlockingMessageVisibility(messageResId, show);
    }

    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean show) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message,show);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.setBlockingMessageVisibility(message, show);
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

    for(PromotionsView viewState : views) {
      viewState.showToastMessage(message);
    }

    viewCommands.afterApply(showToastMessageCommand);
  }

  @Override
  public void showToastMessage(int messageResId) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageResId);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.showToastMessage(messageResId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    // Example: setLoadingVisibility(true) then setLoadingVisibility(false) while detached leaves
    // only the false command queued under AddToEndSingleStrategy, so a view that attaches
    // afterwards gets one call with false.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.setLoadingVisibility(visible);
    }

    viewCommands.afterApply(setLoadingVisibilityCommand);
  }

  @Override
  public void updateDrawerUserInfo() {
    // Takes no arguments, so a replayed command only asks the view to refresh once more.
    UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(updateDrawerUserInfoCommand);

    if (hasNotView()) {
      return;
    }

    for(PromotionsView viewState : views) {
      viewState.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * Each command class records one method call with its arguments and repeats it through apply on
   * a view that needs it later.
   */
  public class ShowRefererFriendViewCommand extends ViewCommand<PromotionsView> {
    ShowRefererFriendViewCommand() {
      // The first argument is the command's tag and the second its strategy class, which decides
      // whether and how the queue keeps it.
      super("showRefererFriendView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showRefererFriendView();
    }
  }

  public class ShowNoPromotionsViewCommand extends ViewCommand<PromotionsView> {
    ShowNoPromotionsViewCommand() {
      super("showNoPromotionsView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showNoPromotionsView();
    }
  }

  public class GoBackCommand extends ViewCommand<PromotionsView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<PromotionsView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  /**
   * The String argument is stored in the command as given; a null message is stored and passed on
   * unchanged.
   */
  public class ShowMessageCommand extends ViewCommand<PromotionsView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class ShowMessage1Command extends ViewCommand<PromotionsView> {
    public final int messageResId;

    ShowMessage1Command(int messageResId) {
      super("showMessage", SkipStrategy.class);
      this.messageResId = messageResId;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showMessage(messageResId);
    }
  }

  /**
   * Holds both arguments of the int overload; the String overload below is a separate class with
   * the same tag.
   */
  public class SetBlockingMessageVisibilityCommand extends ViewCommand<PromotionsView> {
    public final int messageResId;

    public final boolean show;

    SetBlockingMessageVisibilityCommand(int messageResId, boolean show) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.messageResId = messageResId;
      this.show = show;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.setBlockingMessageVisibility(messageResId,show);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<PromotionsView> {
    public final String message;

    public final boolean show;

    SetBlockingMessageVisibility1Command(String message, boolean show) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.show = show;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.setBlockingMessageVisibility(message,show);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<PromotionsView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<PromotionsView> {
    public final int messageResId;

    ShowToastMessage1Command(int messageResId) {
      super("showToastMessage", SkipStrategy.class);
      this.messageResId = messageResId;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.showToastMessage(messageResId);
    }
  }

  /**
   * The only command here that carries an argument and uses AddToEndSingleStrategy, so the last
   * visibility value is the one kept.
   */
  public class SetLoadingVisibilityCommand extends ViewCommand<PromotionsView> {
    public final boolean visible;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.setLoadingVisibility(visible);
    }
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<PromotionsView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PromotionsView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
