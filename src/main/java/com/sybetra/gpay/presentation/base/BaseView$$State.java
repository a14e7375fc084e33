/*
 * Passes each BaseView call on to every attached view and records it as a command object in the
 * shared viewCommands queue. Each method follows the same order: beforeApply, the hasNotView
 * check, a loop over the inherited views collection, then afterApply. The strategy passed to each
 * command decides whether it is remembered. Keyboard, back, loading and drawer calls use
 * AddToEndSingleStrategy, so only the latest of each kind stays queued and is replayed through
 * apply to a view that attaches later. Message, blocking-message and toast calls use SkipStrategy,
 * so they are never stored and reach nobody when no view is attached.
 */
package com.sybetra.gpay.presentation.base;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BaseView$$State extends MvpViewState<BaseView> implements BaseView {

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand
                = new HideKeyboardCommand();
        // beforeApply comes before the view check so the command is queued even when nothing is
        // attached; moving it below the return would lose the call for views that attach later.
        viewCommands.beforeApply(hideKeyboardCommand);

        // With no view attached the method stops here and skips afterApply; the queued command
        // waits until a view attaches.
        if (hasNotView()) return;

        // Attached views get the call directly; apply on the command is used only when the queue
        // replays state into a view.
        for (BaseView mView : views) {
            mView.hideKeyboard();
        }

        // afterApply gives the command's strategy its step after delivery, and runs only once
        // every attached view has been called.
        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Queued under AddToEndSingleStrategy, so a second hideKeyboard call replaces the first
     * instead of adding another.
     */
    public class HideKeyboardCommand extends ViewCommand<BaseView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            // Runs on replay into a newly attached view, not on the direct path in hideKeyboard.
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand
                = new GoBackCommand();
        // Same sequence as hideKeyboard: the command is queued first, then delivered to any
        // attached views.
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    /**
     * The command stays in the queue under AddToEndSingleStrategy, so a view that attaches after
     * this call still receives goBack when the queue is replayed.
     */
    public class GoBackCommand extends ViewCommand<BaseView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(message);
        // SkipStrategy leaves the queue unchanged, so with no attached view this message is
        // dropped for good.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Shares the tag showMessage with ShowMessage1Command; because neither is stored under
     * SkipStrategy, the shared tag never makes one replace the other.
     */
    public class ShowMessageCommand extends ViewCommand<BaseView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        // The resource-id overload uses its own command class so that it carries an int field
        // instead of a String.
        ShowMessage1Command showMessageCommand
                = new ShowMessage1Command(messageResId);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessage1Command extends ViewCommand<BaseView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand
                = new SetBlockingMessageVisibilityCommand(messageResId, visible);
        // Under SkipStrategy even a hide call (visible false) is dropped when no view is attached,
        // so a view attaching later never gets that hide from this path.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<BaseView> {
        public final int messageResId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        // String overload of the blocking-message toggle; it is dropped the same way as the
        // resource-id overload when no view is attached.
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand
                = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<BaseView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand
                = new ShowToastMessageCommand(message);
        // Toast calls are not queued either, so with no attached view they are lost, like the
        // other message calls.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessageCommand extends ViewCommand<BaseView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int messageResId) {
        ShowToastMessage1Command showToastMessageCommand
                = new ShowToastMessage1Command(messageResId);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessage1Command extends ViewCommand<BaseView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand
                = new SetLoadingVisibilityCommand(visible);
        // Only the latest loading state stays queued. For example, calling with true and then with
        // false leaves just the false command, so a view that attaches later is told to hide
        // loading.
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<BaseView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand
                = new UpdateDrawerUserInfoCommand();
        // Carries no arguments; on replay the view receives the same parameterless call again.
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) return;

        for (BaseView mView : views) {
            mView.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<BaseView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
