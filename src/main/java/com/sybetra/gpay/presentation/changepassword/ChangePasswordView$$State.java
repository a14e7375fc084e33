/*
 * Sits between the presenter and any attached ChangePasswordView. Each method wraps its arguments
 * in a command and lets the command queue record it under that command's strategy. If views are
 * attached, it then calls the same method on every one and runs the after-apply hook. Stored
 * commands are what Moxy replays to a view that attaches later. AddToEndSingleStrategy keeps only
 * the newest command of each class at the end of the queue. SkipStrategy stores nothing, so those
 * calls reach only views attached at that moment.
 */
package com.sybetra.gpay.presentation.changepassword;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ChangePasswordView$$State extends MvpViewState<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> implements com.sybetra.gpay.presentation.changepassword.ChangePasswordView {

    @Override
    public void setInputPasswordDescription(String description) {
        ChangePasswordView$$State.SetInputPasswordDescriptionCommand setInputPasswordDescriptionCommand = new ChangePasswordView$$State.SetInputPasswordDescriptionCommand(description);
        // Recording happens before the view check, so the description is queued even with no view
        // attached; a second call replaces the first, and only the latest is replayed.
        viewCommands.beforeApply(setInputPasswordDescriptionCommand);

        // With no view attached the method stops here, the loop and afterApply are skipped, and
        // the queued command is all that remains.
        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.setInputPasswordDescription(description);
        }

        // Reached only after every attached view has received the call.
        viewCommands.afterApply(setInputPasswordDescriptionCommand);
    }

    @Override
    public void showInputNewPasswordError(int messageResId) {
        ChangePasswordView$$State.ShowInputNewPasswordErrorCommand showInputNewPasswordErrorCommand = new ChangePasswordView$$State.ShowInputNewPasswordErrorCommand(messageResId);
        // Called from the presenter's doOnError; the queued error stays until another
        // showInputNewPasswordError replaces it, so a view that reattaches shows it again.
        viewCommands.beforeApply(showInputNewPasswordErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showInputNewPasswordError(messageResId);
        }

        viewCommands.afterApply(showInputNewPasswordErrorCommand);
    }

    @Override
    public void showConfirmPasswordError(int messageResId) {
        ChangePasswordView$$State.ShowConfirmPasswordErrorCommand showConfirmPasswordErrorCommand = new ChangePasswordView$$State.ShowConfirmPasswordErrorCommand(messageResId);
        // Kept apart from the new-password error because each has its own command class, so both
        // field errors can sit in the queue together.
        viewCommands.beforeApply(showConfirmPasswordErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showConfirmPasswordError(messageResId);
        }

        viewCommands.afterApply(showConfirmPasswordErrorCommand);
    }

    @Override
    public void goBack() {
        ChangePasswordView$$State.GoBackCommand goBackCommand = new ChangePasswordView$$State.GoBackCommand();
        // Queued with AddToEndSingleStrategy, so a goBack issued after a save while no view is
        // attached is still carried out when a view attaches.
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        ChangePasswordView$$State.HideKeyboardCommand hideKeyboardCommand = new ChangePasswordView$$State.HideKeyboardCommand();
        // Stored like goBack, so a view that attaches later still receives a hideKeyboard issued
        // without one.
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        ChangePasswordView$$State.ShowMessageCommand showMessageCommand = new ChangePasswordView$$State.ShowMessageCommand(message);
        // SkipStrategy leaves the queue unchanged; with no view attached this message is dropped
        // and never replayed.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int messageResId) {
        ChangePasswordView$$State.ShowMessage1Command showMessage1Command = new ChangePasswordView$$State.ShowMessage1Command(messageResId);
        // The int overload gets its own command class but shares the showMessage tag; like the
        // String form it is not stored.
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        ChangePasswordView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new ChangePasswordView$$State.SetBlockingMessageVisibilityCommand(messageResId, visible);
        // Neither blocking-message overload is stored, so a view that attaches later does not get
        // the visibility restored. A hide sent while no view is attached is lost as well.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        ChangePasswordView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new ChangePasswordView$$State.SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    @Override
    public void showToastMessage(String message) {
        ChangePasswordView$$State.ShowToastMessageCommand showToastMessageCommand = new ChangePasswordView$$State.ShowToastMessageCommand(message);
        // Not stored; a toast requested while no view is attached never appears.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int messageResId) {
        ChangePasswordView$$State.ShowToastMessage1Command showToastMessage1Command = new ChangePasswordView$$State.ShowToastMessage1Command(messageResId);
        // Used by the presenter's success path just before goBack. With no view attached this
        // toast is lost while the goBack after it stays queued.
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    @Override
    public void setLoadingVisibility(boolean loading) {
        ChangePasswordView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand = new ChangePasswordView$$State.SetLoadingVisibilityCommand(loading);
        // Only the newest flag is kept: after setLoadingVisibility(true) and then
        // setLoadingVisibility(false), the queue holds just the false command, which is what a
        // reattached view receives.
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.setLoadingVisibility(loading);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        ChangePasswordView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new ChangePasswordView$$State.UpdateDrawerUserInfoCommand();
        // Carries no arguments, so repeated calls collapse to one queued command that triggers a
        // single refresh on reattach.
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.changepassword.ChangePasswordView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Queued form of setInputPasswordDescription. The first super argument is the command's tag
     * and the second is the strategy that decides its place in the queue.
     */
    public class SetInputPasswordDescriptionCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final String description;

        SetInputPasswordDescriptionCommand(String description) {
            super("setInputPasswordDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.setInputPasswordDescription(description);
        }
    }

    /**
     * Keeps the resource id so apply can show the same error again on a view that attaches later.
     */
    public class ShowInputNewPasswordErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final int messageResId;

        ShowInputNewPasswordErrorCommand(int messageResId) {
            super("showInputNewPasswordError", AddToEndSingleStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showInputNewPasswordError(messageResId);
        }
    }

    /**
     * Separate class from the new-password error command, so the class-based replacement of
     * AddToEndSingleStrategy never lets one error overwrite the other.
     */
    public class ShowConfirmPasswordErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final int messageResId;

        ShowConfirmPasswordErrorCommand(int messageResId) {
            super("showConfirmPasswordError", AddToEndSingleStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showConfirmPasswordError(messageResId);
        }
    }

    /**
     * Has no data; apply simply repeats goBack on the given view.
     */
    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Separate class for the int overload of showMessage, sharing the showMessage tag with
     * ShowMessageCommand.
     */
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * Carries the id and the flag together because apply must pass both to the view.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final int messageResId;

        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    /**
     * String variant of the blocking-message command, with the same tag and strategy as the int
     * variant.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final String message;

        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    /**
     * apply gives a reattached view the last saved loading flag.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        public final boolean loading;

        SetLoadingVisibilityCommand(boolean loading) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.setLoadingVisibility(loading);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.changepassword.ChangePasswordView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.changepassword.ChangePasswordView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
