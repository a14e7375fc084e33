/*
 * Records each call made on a profile screen's view interface as a command object and forwards it
 * to whichever views are attached. Each interface method builds its command and hands it to the
 * inherited viewCommands queue through beforeApply. Only when at least one view is attached does
 * it then call the same method on each view, followed by afterApply. Commands built with
 * AddToEndSingleStrategy stay queued, so a view that attaches later receives them through apply.
 * SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.sybetra.gpay.presentation.profile;

import com.sybetra.gpay.data.profile.CredentialsToken;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements ProfileView so a caller can use it whether or not a screen currently exists; the
 * views set and the viewCommands queue it relies on belong to MvpViewState.
 */
public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {

  /**
   * Worked example of the shared pattern: with no view attached, setUserName("A") then
   * setUserName("B") leave only the B command queued, and a view attaching afterwards receives
   * setUserName("B") alone.
   */
  @Override public void setUserName(String name) {
    // A new command is built on every call, even when no view is attached, because the queue may
    // need to keep it for later delivery.
    SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
    // The command is queued before the check for views, so the call is remembered even when nobody
    // can receive it now; moving this below the early return would lose calls made while detached.
    viewCommands.beforeApply(setUserNameCommand);

    // With no attached view the method stops here and afterApply is not reached; delivery then
    // waits for replay when a view attaches.
    if (hasNotView()) {
      return;
    }
    // Each attached view gets the direct call rather than going through the command's apply, so
    // both paths must pass the same arguments.
    for(ProfileView view : views) {
      view.setUserName(name);
    }
    // afterApply runs only after every attached view has received the call, letting the strategy
    // adjust the queue after delivery.
    viewCommands.afterApply(setUserNameCommand);
  }

  /**
   * Holds the argument so the call can be replayed; the field is final, so a replay uses the value
   * passed at call time.
   */
  public class SetUserNameCommand extends ViewCommand<ProfileView> {
    public final String name;

    SetUserNameCommand(String name) {
      // The first argument is the command's tag and the second selects the strategy class that
      // beforeApply and afterApply consult for this command.
      super("setUserName", AddToEndSingleStrategy.class);
      this.name = name;
    }

    /**
     * Called when queued commands are replayed to a view, for instance one attaching after the
     * call was made.
     */
    @Override public void apply(ProfileView mvpView) {
      mvpView.setUserName(name);
    }
  }

  @Override public void setUserEmail(String email) {
    SetUserEmailCommand setUserEmailCommand = new SetUserEmailCommand(email);
    viewCommands.beforeApply(setUserEmailCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setUserEmail(email);
    }
    viewCommands.afterApply(setUserEmailCommand);
  }

  public class SetUserEmailCommand extends ViewCommand<ProfileView> {
    public final String email;

    SetUserEmailCommand(String email) {
      super("setUserEmail", AddToEndSingleStrategy.class);
      this.email = email;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setUserEmail(email);
    }
  }

  /**
   * Boolean state such as this flag keeps only its latest value: after true then false with no
   * view attached, a view that attaches later is set only to false.
   */
  @Override public void setAutoReloadVisibility(boolean isVisible) {
    SetAutoReloadVisibilityCommand setAutoReloadVisibilityCommand = new SetAutoReloadVisibilityCommand(isVisible);
    viewCommands.beforeApply(setAutoReloadVisibilityCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setAutoReloadVisibility(isVisible);
    }
    viewCommands.afterApply(setAutoReloadVisibilityCommand);
  }

  public class SetAutoReloadVisibilityCommand extends ViewCommand<ProfileView> {
    public final boolean isVisible;

    SetAutoReloadVisibilityCommand(boolean isVisible) {
      super("setAutoReloadVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setAutoReloadVisibility(isVisible);
    }
  }

  @Override public void setChangePhoneNumberVisibility(boolean isVisible) {
    SetChangePhoneNumberVisibilityCommand setChangePhoneNumberVisibilityCommand = new SetChangePhoneNumberVisibilityCommand(isVisible);
    viewCommands.beforeApply(setChangePhoneNumberVisibilityCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setChangePhoneNumberVisibility(isVisible);
    }
    viewCommands.afterApply(setChangePhoneNumberVisibilityCommand);
  }

  public class SetChangePhoneNumberVisibilityCommand extends ViewCommand<ProfileView> {
    public final boolean isVisible;

    SetChangePhoneNumberVisibilityCommand(boolean isVisible) {
      super("setChangePhoneNumberVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setChangePhoneNumberVisibility(isVisible);
    }
  }

  @Override public void setSearchForAllDevicesChecked(boolean isChecked) {
    SetSearchForAllDevicesCheckedCommand setSearchForAllDevicesCheckedCommand = new SetSearchForAllDevicesCheckedCommand(isChecked);
    viewCommands.beforeApply(setSearchForAllDevicesCheckedCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setSearchForAllDevicesChecked(isChecked);
    }
    viewCommands.afterApply(setSearchForAllDevicesCheckedCommand);
  }

  public class SetSearchForAllDevicesCheckedCommand extends ViewCommand<ProfileView> {
    public final boolean isChecked;

    SetSearchForAllDevicesCheckedCommand(boolean isChecked) {
      super("setSearchForAllDevicesChecked", AddToEndSingleStrategy.class);
      this.isChecked = isChecked;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setSearchForAllDevicesChecked(isChecked);
    }
  }

  /**
   * Opt-in switches are plain boolean values forwarded unchanged; nothing here checks them or
   * combines them with other settings.
   */
  @Override public void setOptNotificationEnabled(boolean enabled) {
    SetOptNotificationEnabledCommand setOptNotificationEnabledCommand = new SetOptNotificationEnabledCommand(enabled);
    viewCommands.beforeApply(setOptNotificationEnabledCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setOptNotificationEnabled(enabled);
    }
    viewCommands.afterApply(setOptNotificationEnabledCommand);
  }

  public class SetOptNotificationEnabledCommand extends ViewCommand<ProfileView> {
    public final boolean enabled;

    SetOptNotificationEnabledCommand(boolean enabled) {
      super("setOptNotificationEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setOptNotificationEnabled(enabled);
    }
  }

  @Override public void setOptMarketingEnabled(boolean enabled) {
    SetOptMarketingEnabledCommand setOptMarketingEnabledCommand = new SetOptMarketingEnabledCommand(enabled);
    viewCommands.beforeApply(setOptMarketingEnabledCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setOptMarketingEnabled(enabled);
    }
    viewCommands.afterApply(setOptMarketingEnabledCommand);
  }

  public class SetOptMarketingEnabledCommand extends ViewCommand<ProfileView> {
    public final boolean enabled;

    SetOptMarketingEnabledCommand(boolean enabled) {
      super("setOptMarketingEnabled", AddToEndSingleStrategy.class);
      this.enabled = enabled;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setOptMarketingEnabled(enabled);
    }
  }

  /**
   * This command carries no arguments; under AddToEndSingleStrategy it stays queued like the value
   * setters, so it is replayed to a view that attaches later.
   */
  @Override public void openEntryActivity() {
    OpenEntryActivityCommand openEntryActivityCommand = new OpenEntryActivityCommand();
    viewCommands.beforeApply(openEntryActivityCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.openEntryActivity();
    }
    viewCommands.afterApply(openEntryActivityCommand);
  }

  public class OpenEntryActivityCommand extends ViewCommand<ProfileView> {
    OpenEntryActivityCommand() {
      super("openEntryActivity", AddToEndSingleStrategy.class);
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.openEntryActivity();
    }
  }

  /**
   * The int is passed through untouched; this class never resolves it to text.
   */
  @Override public void showNoInternetDialog(int messageRes) {
    ShowNoInternetDialogCommand showNoInternetDialogCommand = new ShowNoInternetDialogCommand(messageRes);
    viewCommands.beforeApply(showNoInternetDialogCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.showNoInternetDialog(messageRes);
    }
    viewCommands.afterApply(showNoInternetDialogCommand);
  }

  public class ShowNoInternetDialogCommand extends ViewCommand<ProfileView> {
    public final int messageRes;

    ShowNoInternetDialogCommand(int messageRes) {
      super("showNoInternetDialog", AddToEndSingleStrategy.class);
      this.messageRes = messageRes;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.showNoInternetDialog(messageRes);
    }
  }

  /**
   * The command keeps a reference to the token for as long as it stays queued and hands the same
   * object again on each replay.
   */
  @Override public void openWebView(CredentialsToken credentialsToken) {
    OpenWebViewCommand openWebViewCommand = new OpenWebViewCommand(credentialsToken);
    viewCommands.beforeApply(openWebViewCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.openWebView(credentialsToken);
    }
    viewCommands.afterApply(openWebViewCommand);
  }

  public class OpenWebViewCommand extends ViewCommand<ProfileView> {
    public final CredentialsToken credentialsToken;

    OpenWebViewCommand(CredentialsToken credentialsToken) {
      super("openWebView", AddToEndSingleStrategy.class);
      this.credentialsToken = credentialsToken;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.openWebView(credentialsToken);
    }
  }

  /**
   * Queued under AddToEndSingleStrategy like openEntryActivity, so the same replay rule applies to
   * it.
   */
  @Override public void goBack() {
    GoBackCommand goBackCommand = new GoBackCommand();
    viewCommands.beforeApply(goBackCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.goBack();
    }
    viewCommands.afterApply(goBackCommand);
  }

  public class GoBackCommand extends ViewCommand<ProfileView> {
    GoBackCommand() {
      super("goBack", AddToEndSingleStrategy.class);
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.goBack();
    }
  }

  /**
   * Also queued under AddToEndSingleStrategy, so a view attaching later receives a hideKeyboard
   * call as well.
   */
  @Override public void hideKeyboard() {
    HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
    viewCommands.beforeApply(hideKeyboardCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.hideKeyboard();
    }
    viewCommands.afterApply(hideKeyboardCommand);
  }

  public class HideKeyboardCommand extends ViewCommand<ProfileView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndSingleStrategy.class);
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  /**
   * Transient messages use SkipStrategy: they reach only views attached at call time and are not
   * replayed, so a message sent with no view attached is dropped.
   */
  @Override public void showMessage(String message) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.showMessage(message);
    }
    viewCommands.afterApply(showMessageCommand);
  }

  public class ShowMessageCommand extends ViewCommand<ProfileView> {
    public final String message;

    ShowMessageCommand(String message) {
      super("showMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.showMessage(message);
    }
  }

  /**
   * Overload taking an int instead of text; its command gets a separate class,
   * ShowMessage1Command, so the two overloads do not clash.
   */
  @Override public void showMessage(int messageRes) {
    ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageRes);
    viewCommands.beforeApply(showMessage1Command);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.showMessage(messageRes);
    }
    viewCommands.afterApply(showMessage1Command);
  }

  public class ShowMessage1Command extends ViewCommand<ProfileView> {
    public final int messageRes;

    ShowMessage1Command(int messageRes) {
      // Shares the showMessage tag with the String overload; both use SkipStrategy, so neither is
      // queued for replay.
      super("showMessage", SkipStrategy.class);
      this.messageRes = messageRes;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.showMessage(messageRes);
    }
  }

  /**
   * Uses SkipStrategy, unlike setLoadingVisibility, so a blocking message shown or hidden while no
   * view is attached is not restored when one attaches.
   */
  @Override public void setBlockingMessageVisibility(int message, boolean visible) {
    SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(message, visible);
    viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setBlockingMessageVisibility(message, visible);
    }
    viewCommands.afterApply(setBlockingMessageVisibilityCommand);
  }

  public class SetBlockingMessageVisibilityCommand extends ViewCommand<ProfileView> {
    public final int message;

    public final boolean visible;

    SetBlockingMessageVisibilityCommand(int message, boolean visible) {
      // The message int and the visible flag travel together in one command, so they are always
      // delivered as a pair.
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visible = visible;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visible);
    }
  }

  /**
   * String counterpart of the int overload above, with the same SkipStrategy behaviour and tag.
   */
  @Override public void setBlockingMessageVisibility(String message, boolean visible) {
    SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
    viewCommands.beforeApply(setBlockingMessageVisibility1Command);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setBlockingMessageVisibility(message, visible);
    }
    viewCommands.afterApply(setBlockingMessageVisibility1Command);
  }

  public class SetBlockingMessageVisibility1Command extends ViewCommand<ProfileView> {
    public final String message;

    public final boolean visible;

    SetBlockingMessageVisibility1Command(String message, boolean visible) {
      super("setBlockingMessageVisibility", SkipStrategy.class);
      this.message = message;
      this.visible = visible;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setBlockingMessageVisibility(message, visible);
    }
  }

  /**
   * Toasts follow the same SkipStrategy rule as showMessage: calls made with no attached view are
   * lost.
   */
  @Override public void showToastMessage(String message) {
    ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
    viewCommands.beforeApply(showToastMessageCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.showToastMessage(message);
    }
    viewCommands.afterApply(showToastMessageCommand);
  }

  public class ShowToastMessageCommand extends ViewCommand<ProfileView> {
    public final String message;

    ShowToastMessageCommand(String message) {
      super("showToastMessage", SkipStrategy.class);
      this.message = message;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.showToastMessage(message);
    }
  }

  @Override public void showToastMessage(int messageRes) {
    ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageRes);
    viewCommands.beforeApply(showToastMessage1Command);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.showToastMessage(messageRes);
    }
    viewCommands.afterApply(showToastMessage1Command);
  }

  public class ShowToastMessage1Command extends ViewCommand<ProfileView> {
    public final int messageRes;

    ShowToastMessage1Command(int messageRes) {
      super("showToastMessage", SkipStrategy.class);
      this.messageRes = messageRes;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.showToastMessage(messageRes);
    }
  }

  /**
   * Loading visibility is kept with AddToEndSingleStrategy, so a view attaching mid-load is told
   * the latest visibility even though the call came earlier.
   */
  @Override public void setLoadingVisibility(boolean visible) {
    SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
    viewCommands.beforeApply(setLoadingVisibilityCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.setLoadingVisibility(visible);
    }
    viewCommands.afterApply(setLoadingVisibilityCommand);
  }

  public class SetLoadingVisibilityCommand extends ViewCommand<ProfileView> {
    public final boolean visible;

    SetLoadingVisibilityCommand(boolean visible) {
      super("setLoadingVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.setLoadingVisibility(visible);
    }
  }

  /**
   * No arguments are stored; each replay just asks the view to refresh its drawer info again.
   */
  @Override public void updateDrawerUserInfo() {
    UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
    viewCommands.beforeApply(updateDrawerUserInfoCommand);

    if (hasNotView()) {
      return;
    }
    for(ProfileView view : views) {
      view.updateDrawerUserInfo();
    }
    viewCommands.afterApply(updateDrawerUserInfoCommand);
  }

  public class UpdateDrawerUserInfoCommand extends ViewCommand<ProfileView> {
    UpdateDrawerUserInfoCommand() {
      super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
    }

    @Override public void apply(ProfileView mvpView) {
      mvpView.updateDrawerUserInfo();
    }
  }
}
