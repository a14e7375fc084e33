/*
 * Records each call a presenter makes on the login screen as a Moxy ViewCommand and forwards it to
 * the LoginView instances attached at that moment. A view that attaches later can then be brought
 * up to date by replaying the stored commands. Each interface method packs its arguments into a
 * command object and lets that command's strategy update the shared viewCommands queue. It then
 * calls the same method on each view in views, and afterwards gives the strategy a second chance
 * to edit the queue. The nested command classes carry the tag and strategy that decide whether a
 * call is kept, replaced, run once or never stored, and their apply methods perform the replay.
 */
package com.sybetra.gpay.ui.entry.login.main;

import android.content.Intent;
import android.text.SpannableString;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements LoginView itself so a presenter can hold this object in place of a real view; the
 * views collection and the viewCommands queue used below are inherited from MvpViewState. Besides
 * the methods LoginView declares, it also covers those LoginView inherits through BaseView, such
 * as goBack, hideKeyboard and the showMessage and showToastMessage overloads.
 */
public class LoginView$$State extends MvpViewState<LoginView> implements LoginView {

    @Override
    public void setUserLogin(String userLogin) {
        // The arguments are captured in the command first, so the same values serve both the
        // immediate delivery below and any later replay through the command's apply method.
        SetUserLoginCommand setUserLoginCommand = new SetUserLoginCommand(userLogin);
        // beforeApply runs before the view check on purpose. With AddToEndSingleStrategy the
        // command is queued even when no view is attached, so the login text still reaches the
        // next view to attach; moving the check above this line would lose such calls.
        viewCommands.beforeApply(setUserLoginCommand);

        // With no attached view the method returns here and also skips afterApply, so whatever
        // beforeApply queued stays pending until a view attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same argument; with two views
        // attached, both get setUserLogin with the identical string.
        for (LoginView v : views) {
            v.setUserLogin(userLogin);
        }

        // afterApply comes last so that a strategy which removes its command after execution does
        // so only once the views have actually received it.
        viewCommands.afterApply(setUserLoginCommand);
    }

    @Override
    public void setUserPassword(String userPassword) {
        SetUserPasswordCommand setUserPasswordCommand = new SetUserPasswordCommand(userPassword);
        viewCommands.beforeApply(setUserPasswordCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setUserPassword(userPassword);
        }

        viewCommands.afterApply(setUserPasswordCommand);
    }

    @Override
    public void setServerTypeSelection(String serverTypeSelection) {
        SetServerTypeSelectionCommand setServerTypeSelectionCommand = new SetServerTypeSelectionCommand(serverTypeSelection);
        // As with the other AddToEndSingleStrategy methods, repeated calls leave only the newest
        // command of this kind in the queue, so a reattached view sees one final selection rather
        // than every intermediate change.
        viewCommands.beforeApply(setServerTypeSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setServerTypeSelection(serverTypeSelection);
        }

        viewCommands.afterApply(setServerTypeSelectionCommand);
    }

    @Override
    public void setServerTypeVisibility(boolean serverLoginVisible) {
        SetServerTypeVisibilityCommand setServerTypeVisibilityCommand = new SetServerTypeVisibilityCommand(serverLoginVisible);
        viewCommands.beforeApply(setServerTypeVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setServerTypeVisibility(serverLoginVisible);
        }

        viewCommands.afterApply(setServerTypeVisibilityCommand);
    }

    @Override
    public void setRememberMeChecked(boolean rememberChecked) {
        SetRememberMeCheckedCommand setRememberMeCheckedCommand = new SetRememberMeCheckedCommand(rememberChecked);
        viewCommands.beforeApply(setRememberMeCheckedCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setRememberMeChecked(rememberChecked);
        }

        viewCommands.afterApply(setRememberMeCheckedCommand);
    }

    @Override
    public void setGuestLoginVisibility(boolean guestVisible) {
        SetGuestLoginVisibilityCommand setGuestLoginVisibilityCommand = new SetGuestLoginVisibilityCommand(guestVisible);
        viewCommands.beforeApply(setGuestLoginVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setGuestLoginVisibility(guestVisible);
        }

        viewCommands.afterApply(setGuestLoginVisibilityCommand);
    }

    @Override
    public void openMainScreen() {
        OpenMainScreenCommand openMainScreenCommand = new OpenMainScreenCommand();
        // openMainScreen carries no arguments, yet under AddToEndSingleStrategy its command
        // remains in the queue after delivery, so a view attaching later replays this navigation
        // call too.
        viewCommands.beforeApply(openMainScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.openMainScreen();
        }

        viewCommands.afterApply(openMainScreenCommand);
    }

    @Override
    public void showProgressDialog(boolean show) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(show);
        // Only the latest flag stays queued. If showProgressDialog(true) is followed by
        // showProgressDialog(false) while no view is attached, a view attaching afterwards
        // receives just the false call.
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showProgressDialog(show);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void showVerificationPinDialog() {
        ShowVerificationPinDialogCommand showVerificationPinDialogCommand = new ShowVerificationPinDialogCommand();
        viewCommands.beforeApply(showVerificationPinDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showVerificationPinDialog();
        }

        viewCommands.afterApply(showVerificationPinDialogCommand);
    }

    @Override
    public void showSelectLanguageDialog() {
        ShowSelectLanguageDialogCommand showSelectLanguageDialogCommand = new ShowSelectLanguageDialogCommand();
        // This is the only LoginView call using OneExecutionStateStrategy. beforeApply queues it
        // and afterApply removes it once it has been delivered, so the dialog is shown once, on
        // the current views or on the next view to attach if none is attached now, and is not
        // replayed after that.
        viewCommands.beforeApply(showSelectLanguageDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showSelectLanguageDialog();
        }

        viewCommands.afterApply(showSelectLanguageDialogCommand);
    }

    @Override
    public void showUserLoginDisabledDialog(SpannableString message) {
        ShowUserLoginDisabledDialogCommand showUserLoginDisabledDialogCommand = new ShowUserLoginDisabledDialogCommand(message);
        // The SpannableString is stored in the command by reference, so a replay shows the same
        // object the presenter passed in, including any later changes made to it.
        viewCommands.beforeApply(showUserLoginDisabledDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showUserLoginDisabledDialog(message);
        }

        viewCommands.afterApply(showUserLoginDisabledDialogCommand);
    }

    @Override
    public void openWelcomeScreen() {
        OpenWelcomeScreenCommand openWelcomeScreenCommand = new OpenWelcomeScreenCommand();
        viewCommands.beforeApply(openWelcomeScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.openWelcomeScreen();
        }

        viewCommands.afterApply(openWelcomeScreenCommand);
    }

    @Override
    public void showInputEmailError(int errorId) {
        ShowInputEmailErrorCommand showInputEmailErrorCommand = new ShowInputEmailErrorCommand(errorId);
        // The error id is passed through unchanged. A newer call replaces the earlier queued email
        // error, so a reattached view receives only the most recent id.
        viewCommands.beforeApply(showInputEmailErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showInputEmailError(errorId);
        }

        viewCommands.afterApply(showInputEmailErrorCommand);
    }

    @Override
    public void showInputPasswordError(int errorId) {
        ShowInputPasswordErrorCommand showInputPasswordErrorCommand = new ShowInputPasswordErrorCommand(errorId);
        // The password error is queued separately from the email error, so both can be pending at
        // once and each is restored independently on reattach.
        viewCommands.beforeApply(showInputPasswordErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showInputPasswordError(errorId);
        }

        viewCommands.afterApply(showInputPasswordErrorCommand);
    }

    @Override
    public void showRestrictionMessageDialog() {
        ShowRestrictionMessageDialogCommand showRestrictionMessageDialogCommand = new ShowRestrictionMessageDialogCommand();
        viewCommands.beforeApply(showRestrictionMessageDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showRestrictionMessageDialog();
        }

        viewCommands.afterApply(showRestrictionMessageDialogCommand);
    }

    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, int rationaleId) {
        RequestPermissionsEasyCommand requestPermissionsEasyCommand = new RequestPermissionsEasyCommand(perms, requestCode, rationaleId);
        // All three permission arguments travel in one command, so a replay repeats the whole
        // request with the same requestCode and rationaleId; the perms array is held by reference,
        // not copied.
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.requestPermissionsEasy(perms, requestCode, rationaleId);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    @Override
    public void openActivity(Intent intent) {
        OpenActivityCommand openActivityCommand = new OpenActivityCommand(intent);
        // The Intent is queued like the other navigation commands, so it is replayed to views that
        // attach later until another openActivity call replaces it.
        viewCommands.beforeApply(openActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.openActivity(intent);
        }

        viewCommands.afterApply(openActivityCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        // hideKeyboard uses AddToEndSingleStrategy, so one pending hide request survives for a
        // view that attaches after the call.
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // showMessage uses SkipStrategy, whose beforeApply stores nothing. The message therefore
        // reaches only views attached right now and is simply dropped when none is attached, since
        // nothing is left to replay.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageId);
        // The int overload gets its own command class, ShowMessage1Command, but shares the tag
        // showMessage because Java overloads share a method name; it is likewise skipped when no
        // view is attached.
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showMessage(messageId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(resId, visible);
        // Both setBlockingMessageVisibility overloads use SkipStrategy, so showing or hiding the
        // blocking message is not restored for a view that attaches later; a presenter needing
        // that state on reattach must send it again.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setBlockingMessageVisibility(resId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String text, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(text, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setBlockingMessageVisibility(text, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    @Override
    public void showToastMessage(String text) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(text);
        // Toast messages are also SkipStrategy commands: delivered only to views present at call
        // time and never queued.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.showToastMessage(text);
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

        for (LoginView v : views) {
            v.showToastMessage(resId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        // Unlike the message commands, loading visibility uses AddToEndSingleStrategy, so the
        // latest flag is restored when a view reattaches.
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        // The command has no arguments; under AddToEndSingleStrategy a single pending refresh is
        // kept and replayed to a view attaching later.
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (LoginView v : views) {
            v.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command class passes its tag (the method name) and its strategy class to ViewCommand;
     * the strategy decides how the command is stored, and the public final fields hold the
     * arguments needed for replay.
     */
    public class SetUserLoginCommand extends ViewCommand<LoginView> {
        public final String userLogin;

        SetUserLoginCommand(String userLogin) {
            super("setUserLogin", AddToEndSingleStrategy.class);
            this.userLogin = userLogin;
        }

        /**
         * apply is what the view state calls when replaying stored commands to a newly attached
         * view; it repeats the original interface call with the captured argument.
         */
        public void apply(LoginView mvpView) {
            mvpView.setUserLogin(userLogin);
        }
    }

    public class SetUserPasswordCommand extends ViewCommand<LoginView> {
        public final String userPassword;

        SetUserPasswordCommand(String userPassword) {
            super("setUserPassword", AddToEndSingleStrategy.class);
            this.userPassword = userPassword;
        }

        public void apply(LoginView mvpView) {
            mvpView.setUserPassword(userPassword);
        }
    }

    public class SetServerTypeSelectionCommand extends ViewCommand<LoginView> {
        public final String serverTypeSelection;

        SetServerTypeSelectionCommand(String serverTypeSelection) {
            super("setServerTypeSelection", AddToEndSingleStrategy.class);
            this.serverTypeSelection = serverTypeSelection;
        }

        public void apply(LoginView mvpView) {
            mvpView.setServerTypeSelection(serverTypeSelection);
        }
    }

    public class SetServerTypeVisibilityCommand extends ViewCommand<LoginView> {
        public final boolean serverLoginVisible;

        SetServerTypeVisibilityCommand(boolean serverLoginVisible) {
            super("setServerTypeVisibility", AddToEndSingleStrategy.class);
            this.serverLoginVisible = serverLoginVisible;
        }

        public void apply(LoginView mvpView) {
            mvpView.setServerTypeVisibility(serverLoginVisible);
        }
    }

    public class SetRememberMeCheckedCommand extends ViewCommand<LoginView> {
        public final boolean rememberChecked;

        SetRememberMeCheckedCommand(boolean rememberChecked) {
            super("setRememberMeChecked", AddToEndSingleStrategy.class);
            this.rememberChecked = rememberChecked;
        }

        public void apply(LoginView mvpView) {
            mvpView.setRememberMeChecked(rememberChecked);
        }
    }

    public class SetGuestLoginVisibilityCommand extends ViewCommand<LoginView> {
        public final boolean guestVisible;

        SetGuestLoginVisibilityCommand(boolean guestVisible) {
            super("setGuestLoginVisibility", AddToEndSingleStrategy.class);
            this.guestVisible = guestVisible;
        }

        public void apply(LoginView mvpView) {
            mvpView.setGuestLoginVisibility(guestVisible);
        }
    }

    public class OpenMainScreenCommand extends ViewCommand<LoginView> {
        OpenMainScreenCommand() {
            super("openMainScreen", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.openMainScreen();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<LoginView> {
        public final boolean show;

        ShowProgressDialogCommand(boolean show) {
            super("showProgressDialog", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(LoginView mvpView) {
            mvpView.showProgressDialog(show);
        }
    }

    public class ShowVerificationPinDialogCommand extends ViewCommand<LoginView> {
        ShowVerificationPinDialogCommand() {
            super("showVerificationPinDialog", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.showVerificationPinDialog();
        }
    }

    public class ShowSelectLanguageDialogCommand extends ViewCommand<LoginView> {
        ShowSelectLanguageDialogCommand() {
            // OneExecutionStateStrategy here comes from the method-level annotation in LoginView;
            // every other method LoginView declares follows its interface-level
            // AddToEndSingleStrategy.
            super("showSelectLanguageDialog", OneExecutionStateStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.showSelectLanguageDialog();
        }
    }

    public class ShowUserLoginDisabledDialogCommand extends ViewCommand<LoginView> {
        public final SpannableString message;

        ShowUserLoginDisabledDialogCommand(SpannableString message) {
            super("showUserLoginDisabledDialog", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(LoginView mvpView) {
            mvpView.showUserLoginDisabledDialog(message);
        }
    }

    public class OpenWelcomeScreenCommand extends ViewCommand<LoginView> {
        OpenWelcomeScreenCommand() {
            super("openWelcomeScreen", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.openWelcomeScreen();
        }
    }

    public class ShowInputEmailErrorCommand extends ViewCommand<LoginView> {
        public final int errorId;

        ShowInputEmailErrorCommand(int errorId) {
            super("showInputEmailError", AddToEndSingleStrategy.class);
            this.errorId = errorId;
        }

        public void apply(LoginView mvpView) {
            mvpView.showInputEmailError(errorId);
        }
    }

    public class ShowInputPasswordErrorCommand extends ViewCommand<LoginView> {
        public final int errorId;

        ShowInputPasswordErrorCommand(int errorId) {
            super("showInputPasswordError", AddToEndSingleStrategy.class);
            this.errorId = errorId;
        }

        public void apply(LoginView mvpView) {
            mvpView.showInputPasswordError(errorId);
        }
    }

    public class ShowRestrictionMessageDialogCommand extends ViewCommand<LoginView> {
        ShowRestrictionMessageDialogCommand() {
            super("showRestrictionMessageDialog", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.showRestrictionMessageDialog();
        }
    }

    public class RequestPermissionsEasyCommand extends ViewCommand<LoginView> {
        /**
         * The three fields mirror the parameters of requestPermissionsEasy in order, and apply
         * passes them back in that same order.
         */
        public final String[] perms;
        public final int requestCode;
        public final int rationaleId;

        RequestPermissionsEasyCommand(String[] perms, int requestCode, int rationaleId) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.perms = perms;
            this.requestCode = requestCode;
            this.rationaleId = rationaleId;
        }

        public void apply(LoginView mvpView) {
            mvpView.requestPermissionsEasy(perms, requestCode, rationaleId);
        }
    }

    public class OpenActivityCommand extends ViewCommand<LoginView> {
        public final Intent intent;

        OpenActivityCommand(Intent intent) {
            super("openActivity", AddToEndSingleStrategy.class);
            this.intent = intent;
        }

        public void apply(LoginView mvpView) {
            mvpView.openActivity(intent);
        }
    }

    public class GoBackCommand extends ViewCommand<LoginView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<LoginView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<LoginView> {
        public final String message;

        ShowMessageCommand(String message) {
            // SkipStrategy commands are never put in the queue, so this apply is not reached
            // through replay; delivery happens only in the forwarding loop of showMessage(String).
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        public void apply(LoginView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<LoginView> {
        public final int messageId;

        ShowMessage1Command(int messageId) {
            // This tag duplicates ShowMessageCommand's; the numeric suffix in the class name
            // exists only to separate the two overloads.
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        public void apply(LoginView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<LoginView> {
        public final int resId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int resId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.resId = resId;
            this.visible = visible;
        }

        public void apply(LoginView mvpView) {
            mvpView.setBlockingMessageVisibility(resId, visible);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<LoginView> {
        public final String text;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String text, boolean visible) {
            // This is the String overload's command, sharing the tag setBlockingMessageVisibility
            // and the SkipStrategy with the int version above.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.text = text;
            this.visible = visible;
        }

        public void apply(LoginView mvpView) {
            mvpView.setBlockingMessageVisibility(text, visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<LoginView> {
        public final String text;

        ShowToastMessageCommand(String text) {
            super("showToastMessage", SkipStrategy.class);
            this.text = text;
        }

        public void apply(LoginView mvpView) {
            mvpView.showToastMessage(text);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<LoginView> {
        public final int resId;

        ShowToastMessage1Command(int resId) {
            // This is the resource-id toast overload; it shares its tag and SkipStrategy with
            // ShowToastMessageCommand.
            super("showToastMessage", SkipStrategy.class);
            this.resId = resId;
        }

        public void apply(LoginView mvpView) {
            mvpView.showToastMessage(resId);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<LoginView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            // The only visibility command from BaseView that is kept for replay; the
            // blocking-message and toast commands are skipped.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        public void apply(LoginView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<LoginView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        public void apply(LoginView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
