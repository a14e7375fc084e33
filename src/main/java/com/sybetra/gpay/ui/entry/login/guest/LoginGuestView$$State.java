/*
 * Sits between the presenter and any attached LoginGuestView instances, using Moxy's MvpViewState.
 * Each view method wraps its arguments in a ViewCommand and hands it to viewCommands.beforeApply,
 * so the command's strategy can queue it. The call is then forwarded to every attached view, and
 * afterApply runs last. With no view attached, the method returns right after beforeApply.
 * AddToEndSingleStrategy commands stay queued under their tag and are replayed through apply to
 * views that attach later. SkipStrategy commands (messages, toasts, blocking messages) are never
 * queued.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class LoginGuestView$$State extends MvpViewState<LoginGuestView> implements LoginGuestView {

    @Override
    public void requestPermissionsEasy(String[] permissions, int permissionId, int rationaleId) {
        RequestPermissionsEasyCommand command = new RequestPermissionsEasyCommand(permissions, permissionId, rationaleId);
        // beforeApply runs ahead of the no-view check so the strategy can record the command even
        // while detached; moving the check earlier would mean a view attaching later never
        // receives it.
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.requestPermissionsEasy(permissions, permissionId, rationaleId);
        }

        // Runs only when at least one view actually received the call, giving the strategy its
        // post-delivery step.
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the arguments for replay. The view's permissionId parameter is stored as requestCode.
     * The array reference is kept as given, so if the caller later changes that array, a replay
     * shows the changed contents.
     */
    public class RequestPermissionsEasyCommand extends ViewCommand<LoginGuestView> {

        public final String[] permissions;

        public final int requestCode;

        public final int rationaleId;

        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int rationaleId) {
            // Under AddToEndSingleStrategy a new command with the tag "requestPermissionsEasy"
            // removes any earlier queued one, so only the most recent permission request is
            // replayed.
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.rationaleId = rationaleId;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }
    }

    @Override
    public void showOpenAppSettingsDialog() {
        ShowOpenAppSettingsDialogCommand command = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<LoginGuestView> {

        ShowOpenAppSettingsDialogCommand() {
            // Stays queued after delivery, so a view that attaches later is also asked to show the
            // settings dialog.
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }

    @Override
    public void setUUIDText(String text) {
        SetUUIDTextCommand command = new SetUUIDTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.setUUIDText(text);
        }

        viewCommands.afterApply(command);
    }

    public class SetUUIDTextCommand extends ViewCommand<LoginGuestView> {

        public final String text;

        SetUUIDTextCommand(String text) {
            // Only the latest text survives in the queue: after setUUIDText("a") and then
            // setUUIDText("b"), a reattaching view is replayed just "b".
            super("setUUIDText", AddToEndSingleStrategy.class);
            this.text = text;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.setUUIDText(text);
        }
    }

    @Override
    public void setBlockingLoadingVisibility(boolean visibility, int messageId) {
        SetBlockingLoadingVisibilityCommand command = new SetBlockingLoadingVisibilityCommand(visibility, messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.setBlockingLoadingVisibility(visibility, messageId);
        }

        viewCommands.afterApply(command);
    }

    public class SetBlockingLoadingVisibilityCommand extends ViewCommand<LoginGuestView> {

        public final boolean visibility;

        public final int messageId;

        SetBlockingLoadingVisibilityCommand(boolean visibility, int messageId) {
            // The visibility flag and the message id share one queued command, so replay restores
            // both together as last sent.
            super("setBlockingLoadingVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
            this.messageId = messageId;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.setBlockingLoadingVisibility(visibility, messageId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visibility) {
        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.setLoadingVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<LoginGuestView> {

        public final boolean visibility;

        SetLoadingVisibilityCommand(boolean visibility) {
            // Example: calling setLoadingVisibility(true) and then setLoadingVisibility(false)
            // leaves only the false command queued, so a view that attaches afterwards starts with
            // loading hidden rather than flashing it.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.setLoadingVisibility(visibility);
        }
    }

    @Override
    public void openMainScreen() {
        OpenMainScreenCommand command = new OpenMainScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.openMainScreen();
        }

        viewCommands.afterApply(command);
    }

    public class OpenMainScreenCommand extends ViewCommand<LoginGuestView> {

        OpenMainScreenCommand() {
            // Navigation is kept in the queue like state, so any view attached after this call is
            // also sent openMainScreen during replay.
            super("openMainScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.openMainScreen();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(command);
    }

    public class GoBackCommand extends ViewCommand<LoginGuestView> {

        GoBackCommand() {
            // Like openMainScreen, this stays queued and is replayed to views that attach later.
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class HideKeyboardCommand extends ViewCommand<LoginGuestView> {

        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<LoginGuestView> {

        public final String message;

        ShowMessageCommand(String message) {
            // SkipStrategy stores nothing, so a message sent while no view is attached is lost
            // rather than shown later.
            super("showMessage", SkipStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessage1Command command = new ShowMessage1Command(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessage1Command extends ViewCommand<LoginGuestView> {

        public final int messageId;

        ShowMessage1Command(int messageId) {
            // The int overload uses the same "showMessage" tag as ShowMessageCommand; the class
            // name only carries a 1 so the two can coexist. Since both are skipped, sharing the
            // tag has no queue effect.
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visibility) {
        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(messageId, visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.setBlockingMessageVisibility(messageId, visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<LoginGuestView> {

        public final int messageId;

        public final boolean visibility;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visibility) {
            // Because this is skipped too, a visibility change sent while detached is dropped,
            // including a false meant to hide the blocking message.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visibility = visibility;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.setBlockingMessageVisibility(messageId, visibility);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visibility) {
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.setBlockingMessageVisibility(message, visibility);
        }

        viewCommands.afterApply(command);
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<LoginGuestView> {

        public final String message;

        public final boolean visibility;

        SetBlockingMessageVisibility1Command(String message, boolean visibility) {
            // String-message counterpart of the command above, with the same tag and the same
            // drop-when-detached behaviour.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visibility = visibility;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visibility);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<LoginGuestView> {

        public final String message;

        ShowToastMessageCommand(String message) {
            // Toasts are one-shot: with no view attached the toast is not shown at all, and it is
            // never repeated on reattach.
            super("showToastMessage", SkipStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int messageId) {
        ShowToastMessage1Command command = new ShowToastMessage1Command(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.showToastMessage(messageId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastMessage1Command extends ViewCommand<LoginGuestView> {

        public final int messageId;

        ShowToastMessage1Command(int messageId) {
            // Same tag as the String toast command; only the message id is kept.
            super("showToastMessage", SkipStrategy.class);
            this.messageId = messageId;

        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.showToastMessage(messageId);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {return;}

        for (LoginGuestView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<LoginGuestView> {

        UpdateDrawerUserInfoCommand() {
            // Stays queued under its tag, so a later-attached view refreshes its drawer user info
            // once during replay.
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LoginGuestView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
