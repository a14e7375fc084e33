/*
 * Stands between AutoReloadPresenter and any attached AutoReloadView and records each view call as
 * a command so it can be replayed to views that attach later. Every method follows one sequence:
 * build a command holding the arguments, hand it to viewCommands.beforeApply, stop if no view is
 * attached, otherwise call the same method on each view in views, then report to
 * viewCommands.afterApply. The strategy class given to each command's constructor decides whether
 * it survives for replay. AddToEndSingleStrategy replaces an earlier command of the same kind with
 * the new one at the end of the queue, while SkipStrategy keeps nothing.
 */
package com.sybetra.gpay.presentation.profile.autoreload;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class AutoReloadView$$State extends MvpViewState<AutoReloadView> implements AutoReloadView {
  @Override
  public void setAutoReloadEnabled(boolean enabled) {
    // Example: setAutoReloadEnabled(true) then setAutoReloadEnabled(false) with no view attached
    // leaves only the false command, so a view attaching afterwards receives false once.
    SetAutoReloadEnabledCommand setAutoReloadEnabledCommand = new SetAutoReloadEnabledCommand(enabled);
    viewCommands.beforeApply(setAutoReloadEnabledCommand);

    // The command is queued before this check, so with no view attached a kept command waits for
    // the next view instead of being lost; a SkipStrategy command is simply dropped in that case.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the call, not just one.
    for (AutoReloadView view : views) {
      view.setAutoReloadEnabled(enabled);
    }

    // afterApply runs only after the loop, so it is skipped whenever no view was attached.
    viewCommands.afterApply(setAutoReloadEnabledCommand);
  }

  @Override
  public void setReloadCurrencySymbol(String currencySymbol) {
    // The symbol is held as given; the presenter sends it once on first attach, and the queued
    // command supplies it to views that attach later.
    SetReloadCurrencySymbolCommand setReloadCurrencySymbolCommand = new SetReloadCurrencySymbolCommand(currencySymbol);
    viewCommands.beforeApply(setReloadCurrencySymbolCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
      view.setReloadCurrencySymbol(currencySymbol);
    }

    viewCommands.afterApply(setReloadCurrencySymbolCommand);
  }

  @Override
  public void setReloadAmount(String amount) {
    // A null amount, which the presenter sends to clear the field, is stored and replayed like any
    // other value.
    SetReloadAmountCommand setReloadAmountCommand = new SetReloadAmountCommand(amount);
    viewCommands.beforeApply(setReloadAmountCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
      view.setReloadAmount(amount);
    }

    viewCommands.afterApply(setReloadAmountCommand);
  }

  @Override
  public void setReloadThreshold(String threshold) {
    // Threshold takes the same path as amount; the presenter sets the two together, either both
    // with text or both with null.
    SetReloadThresholdCommand setReloadThresholdCommand = new SetReloadThresholdCommand(threshold);
    viewCommands.beforeApply(setReloadThresholdCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
      view.setReloadThreshold(threshold);
    }

    viewCommands.afterApply(setReloadThresholdCommand);
  }

  @Override
  public void goBack() {
    // goBack is queued before the view check, so with no view attached it waits for the next view.
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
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

    for (AutoReloadView view : views) {
      view.hideKeyboard();
    }

    viewCommands.afterApply(hideKeyboardCommand);
  }

  @Override
  public void showMessage(String message) {
    // With SkipStrategy, a message sent while no view is attached is never shown, not even after a
    // view attaches.
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
      view.showMessage(message);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  @Override
  public void showMessage(int resId) {
    // This is a separate command class from ShowMessageCommand because the overload takes a
    // resource id; both carry the tag showMessage.
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(resId);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
      view.showMessage(resId);
    }

    viewCommands.afterApply(showMessage1Command);
  }

  @Override
  public void setBlockingMessageVisibility(int resId, boolean visible) {
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(resId, visible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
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

    for (AutoReloadView view : views) {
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

    for (AutoReloadView view : views) {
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

    for (AutoReloadView view : views) {
      view.showToastMessage(resId);
    }

    viewCommands.afterApply(showToastMessage1Command);
  }

  @Override
  public void setLoadingVisibility(boolean visible) {
    // Loading visibility uses AddToEndSingleStrategy, so a view that attaches during a request
    // gets the latest visible or hidden value.
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (AutoReloadView view : views) {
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

    for (AutoReloadView view : views) {
      view.updateDrawerUserInfo();
    }

    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  /**
   * The tag setAutoReloadEnabled and AddToEndSingleStrategy go to ViewCommand; arg0 holds the
   * value that apply sends to a view during replay.
   */
  public class SetAutoReloadEnabledCommand extends ViewCommand<AutoReloadView> {
    public final boolean arg0;

    SetAutoReloadEnabledCommand(boolean enabled) {
      super("setAutoReloadEnabled", AddToEndSingleStrategy.class);
      this.arg0 = enabled;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setAutoReloadEnabled(arg0);
    }
  }

  public class SetReloadCurrencySymbolCommand extends ViewCommand<AutoReloadView> {
    public final String arg0;

    SetReloadCurrencySymbolCommand(String currencySymbol) {
      super("setReloadCurrencySymbol", AddToEndSingleStrategy.class);
      this.arg0 = currencySymbol;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setReloadCurrencySymbol(arg0);
    }
  }

  /**
   * arg0 holds the formatted amount, or null when auto-reload is off; apply forwards it unchanged.
   */
  public class SetReloadAmountCommand extends ViewCommand<AutoReloadView> {
    public final String arg0;

    SetReloadAmountCommand(String amount) {
      super("setReloadAmount", AddToEndSingleStrategy.class);
      this.arg0 = amount;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setReloadAmount(arg0);
    }
  }

  public class SetReloadThresholdCommand extends ViewCommand<AutoReloadView> {
    public final String arg0;

    SetReloadThresholdCommand(String threshold) {
      super("setReloadThreshold", AddToEndSingleStrategy.class);
      this.arg0 = threshold;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setReloadThreshold(arg0);
    }
  }

  public class GoBackCommand extends ViewCommand<AutoReloadView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.goBack();
    }
  }

  /**
   * Keyboard hiding is kept for replay with AddToEndSingleStrategy, unlike the message commands.
   */
  public class HideKeyboardCommand extends ViewCommand<AutoReloadView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  /**
   * With SkipStrategy, the message reaches only views attached at the moment of the call.
   */
  public class ShowMessageCommand extends ViewCommand<AutoReloadView> {
    public final String arg0;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.showMessage(arg0);
    }
  }

  public class ShowMessage1Command extends ViewCommand<AutoReloadView> {
    public final int arg0;

    ShowMessage1Command(int resId) {
      super("showMessage", SkipStrategy.class);
      this.arg0 = resId;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.showMessage(arg0);
    }
  }

  /**
   * Blocking-message commands use SkipStrategy, so they are not replayed; the int and String
   * overloads get distinct classes with the same tag.
   */
  public class SetBlockingMessageVisibilityCommand extends ViewCommand<AutoReloadView> {
    public final int arg0;

    public final boolean arg1;

    SetBlockingMessageVisibilityCommand(int resId, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = resId;
      this.arg1 = visible;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  /**
   * String overload of the blocking message; arg1 is the visibility flag, forwarded together with
   * arg0 on apply.
   */
  public class SetBlockingMessageVisibility1Command extends ViewCommand<AutoReloadView> {
    public final String arg0;

    public final boolean arg1;

    SetBlockingMessageVisibility1Command(String message, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.arg0 = message;
      this.arg1 = visible;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setBlockingMessageVisibility(arg0, arg1);
    }
  }

  public class ShowToastMessageCommand extends ViewCommand<AutoReloadView> {
    public final String arg0;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = message;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.showToastMessage(arg0);
    }
  }

  /**
   * Resource-id variant of the toast, also with SkipStrategy, so a toast requested while no view
   * is attached, such as after a save completes, is not shown later.
   */
  public class ShowToastMessage1Command extends ViewCommand<AutoReloadView> {
    public final int arg0;

    ShowToastMessage1Command(int resId) {
      super("showToastMessage", SkipStrategy.class);
      this.arg0 = resId;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.showToastMessage(arg0);
    }
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<AutoReloadView> {
    public final boolean arg0;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.arg0 = visible;
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.setLoadingVisibility(arg0);
    }
  }

  /**
   * Carries no arguments; AddToEndSingleStrategy keeps at most one pending copy.
   */
  public class UpdateDrawerUserInfoCommand extends ViewCommand<AutoReloadView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AutoReloadView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
