/*
 * Records each call made on a DomesticRegisterView as a command object and forwards it to every
 * attached view, so that the screen can be restored when a view attaches later. Every public
 * method follows the same order: it builds the command and passes it to viewCommands.beforeApply
 * so its strategy can queue or drop it. It then returns early if no view is attached, calls the
 * same method on each view in views, and passes the command to afterApply. The strategy class
 * given to each command's constructor decides what stays in the queue: AddToEndSingleStrategy
 * keeps only the latest call of that kind, OneExecutionStateStrategy keeps it until it has run
 * once, and SkipStrategy never stores it.
 */
package com.sybetra.gpay.presentation.domestics.register;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface itself, so a presenter can call it whether or not a real view
 * exists; views and viewCommands come from MvpViewState.
 */
public class DomesticRegisterView$$State extends MvpViewState<DomesticRegisterView> implements DomesticRegisterView {

    /**
     * With AddToEndSingleStrategy a new name replaces an earlier queued one, so if "A" and then
     * "B" are set while no view is attached, only "B" is replayed to the next view.
     */
    public class SetDomesticNameCommand extends ViewCommand<DomesticRegisterView> {
        /**
         * Kept on the command so the value is still there when the command is replayed through
         * apply.
         */
        public final String name;

        SetDomesticNameCommand(String name) {
            super("setDomesticName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        /**
         * Replays the stored call on one view; MvpViewState uses this when a view attaches while
         * the command is still queued.
         */
        public void apply(DomesticRegisterView mvpView) {
            mvpView.setDomesticName(this.name);
        }
    }

    /**
     * Queued the same way as the name, so a newly attached view receives only the most recent
     * email.
     */
    public class SetDomesticEmailCommand extends ViewCommand<DomesticRegisterView> {
        public final String email;

        SetDomesticEmailCommand(String email) {
            super("setDomesticEmail", AddToEndSingleStrategy.class);
            this.email = email;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.setDomesticEmail(this.email);
        }
    }

    /**
     * Kept in the queue until delivered once, so a view that attaches after goBack() still
     * receives it.
     */
    public class GoBackCommand extends ViewCommand<DomesticRegisterView> {
        GoBackCommand() {
            super("goBack", OneExecutionStateStrategy.class);
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.goBack();
        }
    }

    /**
     * Stays queued after it runs, so hideKeyboard is replayed on every later attach until another
     * call of this kind replaces it.
     */
    public class HideKeyboardCommand extends ViewCommand<DomesticRegisterView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * SkipStrategy leaves the queue untouched, so a message sent while no view is attached is
     * dropped and is never replayed.
     */
    public class ShowMessageCommand extends ViewCommand<DomesticRegisterView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.showMessage(this.message);
        }
    }

    /**
     * Carries the resource-id overload of showMessage; it shares the "showMessage" tag with
     * ShowMessageCommand, but neither is stored in the queue.
     */
    public class ShowMessage1Command extends ViewCommand<DomesticRegisterView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.showMessage(this.messageResId);
        }
    }

    /**
     * Not queued, so a hide sent while no view is attached is lost, and a view that attaches
     * afterwards receives neither the show nor the hide from this state.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<DomesticRegisterView> {
        public final int messageResId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.setBlockingMessageVisibility(this.messageResId, this.visible);
        }
    }

    /**
     * Same handling as the resource-id variant, but for a message given as text.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<DomesticRegisterView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.setBlockingMessageVisibility(this.message, this.visible);
        }
    }

    /**
     * Toasts are one-off, like messages: with no view attached they are dropped, and they are
     * never replayed.
     */
    public class ShowToastMessageCommand extends ViewCommand<DomesticRegisterView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.showToastMessage(this.message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<DomesticRegisterView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.showToastMessage(this.messageResId);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so after setLoadingVisibility(true) and then (false), a
     * view that attaches later receives only false.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<DomesticRegisterView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.setLoadingVisibility(this.visible);
        }
    }

    /**
     * Has no arguments, yet it stays queued, so each newly attached view is told to refresh its
     * drawer user info once.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<DomesticRegisterView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        public void apply(DomesticRegisterView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    /**
     * If no view is attached, beforeApply has already queued the command, so the name reaches the
     * next view that attaches.
     */
    public void setDomesticName(String name) {
        SetDomesticNameCommand setDomesticNameCommand = new SetDomesticNameCommand(name);
        // beforeApply runs before the view check so the strategy records the call even when no
        // view can receive it.
        this.viewCommands.beforeApply(setDomesticNameCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.setDomesticName(name);
        }
        // Reached only after every attached view has received the call.
        this.viewCommands.afterApply(setDomesticNameCommand);
    }

    /**
     * Same flow as setDomesticName, with the email queued for later views.
     */
    public void setDomesticEmail(String email) {
        SetDomesticEmailCommand setDomesticEmailCommand = new SetDomesticEmailCommand(email);
        this.viewCommands.beforeApply(setDomesticEmailCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.setDomesticEmail(email);
        }
        this.viewCommands.afterApply(setDomesticEmailCommand);
    }

    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.viewCommands.beforeApply(goBackCommand);
        // Returning here skips afterApply, so a goBack issued with no view attached stays queued
        // and runs when a view arrives.
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.goBack();
        }
        // afterApply is where OneExecutionStateStrategy removes the command, so it happens only
        // after the views have received it.
        this.viewCommands.afterApply(goBackCommand);
    }

    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.hideKeyboard();
        }
        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * With no view attached, the SkipStrategy command is not queued, and this early return
     * discards the message entirely.
     */
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        this.viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.showMessage(message);
        }
        this.viewCommands.afterApply(showMessageCommand);
    }

    public void showMessage(int messageResId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageResId);
        this.viewCommands.beforeApply(showMessage1Command);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.showMessage(messageResId);
        }
        this.viewCommands.afterApply(showMessage1Command);
    }

    /**
     * Visibility changes for the blocking message are forwarded only to views attached right now.
     */
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageResId, visible);
        this.viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
        this.viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
        this.viewCommands.beforeApply(setBlockingMessageVisibility1Command);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
        this.viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    /**
     * A toast requested with no view attached disappears here without trace.
     */
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        this.viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.showToastMessage(message);
        }
        this.viewCommands.afterApply(showToastMessageCommand);
    }

    public void showToastMessage(int messageResId) {
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageResId);
        this.viewCommands.beforeApply(showToastMessage1Command);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.showToastMessage(messageResId);
        }
        this.viewCommands.afterApply(showToastMessage1Command);
    }

    /**
     * The latest value stays queued after delivery and is replayed on each reattach.
     */
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        this.viewCommands.beforeApply(setLoadingVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.setLoadingVisibility(visible);
        }
        this.viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        this.viewCommands.beforeApply(updateDrawerUserInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (DomesticRegisterView mvpView : this.views) {
            mvpView.updateDrawerUserInfo();
        }
        this.viewCommands.afterApply(updateDrawerUserInfoCommand);
    }
}
