/*
 * Records and relays each DomesticsMainView call through the Moxy library. Each method wraps its
 * arguments in a ViewCommand and hands it to viewCommands, where the command's strategy decides
 * whether it is kept for replay. It then invokes the same method on every attached view.
 * AddToEndSingleStrategy commands stay queued, one entry per tag, and are replayed to views that
 * attach later. SkipStrategy commands reach only views attached at call time. The order
 * beforeApply, view loop, afterApply matters because a strategy may store a command in the first
 * step and drop it in the last.
 */
package com.sybetra.gpay.presentation.domestics.main;

import com.sybetra.gpay.data.admin.Account;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The presenter calls these methods instead of a real view, so queued updates issued while no view
 * is attached are not lost.
 */
public class DomesticsMainView$$State extends MvpViewState<DomesticsMainView> implements DomesticsMainView {

  @Override
  public void showRegisterDomesticButton(String domesticEmail) {
    // The command is built before the view check so it can be queued even when no view is
    // attached.
    ShowRegisterDomesticButtonCommand command = new ShowRegisterDomesticButtonCommand(domesticEmail);

    // With AddToEndSingleStrategy this removes any queued command tagged
    // showRegisterDomesticButton and appends this one, so only the latest email survives.
    this.viewCommands.beforeApply(command);

    // Returning here also skips afterApply, and the queued command is applied when a view later
    // attaches.
    if(hasNotView()) return;

    // Every currently attached view receives the same arguments directly.
    for(DomesticsMainView view : this.views) {
      view.showRegisterDomesticButton(domesticEmail);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showDomesticList(List<Account> domestics) {
    // The command keeps the list reference as passed, so later changes to that list are visible
    // when it is replayed.
    ShowDomesticListCommand command = new ShowDomesticListCommand(domestics);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showDomesticList(domestics);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void openDomesticRegisterScreen() {
    OpenDomesticRegisterScreenCommand command = new OpenDomesticRegisterScreenCommand();

    // SkipStrategy stores nothing in the queue, so with no view attached this navigation request
    // is dropped rather than replayed.
    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.openDomesticRegisterScreen();
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showUnregisterDomesticConfirmationView() {
    ShowUnregisterDomesticConfirmationViewCommand command = new ShowUnregisterDomesticConfirmationViewCommand();

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showUnregisterDomesticConfirmationView();
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void goBack() {
    // goBack uses AddToEndSingleStrategy, so a call issued with no view attached stays queued and
    // reaches the next view that attaches.
    GoBackCommand command = new GoBackCommand();

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.goBack();
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand command = new HideKeyboardCommand();

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.hideKeyboard();
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand command = new ShowMessageCommand(message);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(int resId) {
    // The int overload gets its own command class but shares the tag showMessage with the String
    // overload; both use SkipStrategy, so neither is queued.
    ShowMessage1Command command = new ShowMessage1Command(resId);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showMessage(resId);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void setBlockingMessageVisibility(int resId, boolean show) {
    // Both setBlockingMessageVisibility overloads use SkipStrategy, so a call made while no view
    // is attached is not delivered to a view attached later.
    SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(resId, show);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.setBlockingMessageVisibility(resId, show);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void setBlockingMessageVisibility(String message, boolean show) {
    SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, show);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.setBlockingMessageVisibility(message, show);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(String message) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(message);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showToastMessage(message);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void showToastMessage(int resId) {
    ShowToastMessage1Command command = new ShowToastMessage1Command(resId);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.showToastMessage(resId);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void setLoadingVisibility(boolean show) {
    // Only the latest visibility is queued: setLoadingVisibility(true) then
    // setLoadingVisibility(false) with no view attached leaves just the false command, which the
    // next attached view receives.
    SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(show);

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.setLoadingVisibility(show);
    }

    this.viewCommands.afterApply(command);
  }

  @Override
  public void updateDrawerUserInfo() {
    // This command has no arguments, so repeated calls collapse to one queued entry.
    UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();

    this.viewCommands.beforeApply(command);

    if(hasNotView()) return;

    for(DomesticsMainView view : this.views) {
      view.updateDrawerUserInfo();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Captures the argument at call time so the same value can be replayed to any later view.
   */
  public class ShowRegisterDomesticButtonCommand extends ViewCommand<DomesticsMainView> {
    public final String domesticEmail;

    ShowRegisterDomesticButtonCommand(String domesticEmail) {
      // The first argument is the tag that strategies use to find earlier commands of the same
      // kind, and the second selects the strategy class.
      super("showRegisterDomesticButton", AddToEndSingleStrategy.class);
      this.domesticEmail = domesticEmail;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      // Replay invokes apply on a newly attached view, reproducing the original call.
      mvpView.showRegisterDomesticButton(domesticEmail);
    }
  }

  public class ShowDomesticListCommand extends ViewCommand<DomesticsMainView> {
    public final List<Account> domestics;

    ShowDomesticListCommand(List<Account> domestics) {
      super("showDomesticList", AddToEndSingleStrategy.class);
      this.domestics = domestics;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showDomesticList(domestics);
    }
  }

  public class OpenDomesticRegisterScreenCommand extends ViewCommand<DomesticsMainView> {
    OpenDomesticRegisterScreenCommand() {
      super("openDomesticRegisterScreen", SkipStrategy.class);
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.openDomesticRegisterScreen();
    }
  }

  public class ShowUnregisterDomesticConfirmationViewCommand extends ViewCommand<DomesticsMainView> {
    ShowUnregisterDomesticConfirmationViewCommand() {
      super("showUnregisterDomesticConfirmationView", SkipStrategy.class);
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showUnregisterDomesticConfirmationView();
    }
  }

  public class GoBackCommand extends ViewCommand<DomesticsMainView> {
    GoBackCommand() {
      // goBack and hideKeyboard are queued with AddToEndSingleStrategy rather than skipped.
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.goBack();
    }
  }

  public class HideKeyboardCommand extends ViewCommand<DomesticsMainView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class ShowMessageCommand extends ViewCommand<DomesticsMainView> {
    public final String message;

    ShowMessageCommand(String message) {
      // The tag matches ShowMessage1Command, but because both use SkipStrategy the shared tag
      // never causes one to replace the other.
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class ShowMessage1Command extends ViewCommand<DomesticsMainView> {
    public final int resId;

    ShowMessage1Command(int resId) {
      super("showMessage", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showMessage(resId);
    }
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<DomesticsMainView> {
    public final int resId;

    public final boolean show;

    SetBlockingMessageVisibilityCommand(int resId, boolean show) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.resId = resId;
      this.show = show;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.setBlockingMessageVisibility(resId, show);
    }
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<DomesticsMainView> {
    public final String message;

    public final boolean show;

    SetBlockingMessageVisibility1Command(String message, boolean show) {
      // Same tag and strategy as the int overload above, so the two behave alike apart from the
      // argument type.
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.show = show;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.setBlockingMessageVisibility(message, show);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<DomesticsMainView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  public class ShowToastMessage1Command extends ViewCommand<DomesticsMainView> {
    public final int resId;

    ShowToastMessage1Command(int resId) {
      super("showToastMessage", SkipStrategy.class);
      this.resId = resId;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.showToastMessage(resId);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<DomesticsMainView> {
    public final boolean show;

    SetLoadingVisibilityCommand(boolean show) {
      // AddToEndSingleStrategy here lets the loading indicator's last state carry over to a
      // reattached view.
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.setLoadingVisibility(show);
    }
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<DomesticsMainView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(DomesticsMainView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
