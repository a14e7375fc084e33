/*
 * Moxy view state that stands between HomeGuestPresenter and its attached GuestHomeView instances.
 * Each view method wraps its arguments in a command, lets the command queue record it under that
 * command's strategy, then forwards the call to every attached view. When a view attaches later,
 * Moxy replays the queued commands through each apply. AddToEndSingle commands keep only their
 * latest instance, OneExecution commands are dropped once delivered, and Skip commands are never
 * stored. The presenter must reach the view only through this object, or calls made while no view
 * is attached are lost.
 */
package com.sybetra.gpay.ui.home.guest;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class GuestHomeView$$State extends MvpViewState<GuestHomeView> implements GuestHomeView {

    @Override
    public void showEntryActivity() {
        ShowEntryActivityCommand command = new ShowEntryActivityCommand();
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can be replayed when one attaches.
        viewCommands.beforeApply(command);

        // hasNotView is true when no view is attached. The early return also skips afterApply, so
        // a queued one-execution command stays until a view receives it.
        if (hasNotView()) {
            return;
        }

        // More than one view can be attached, and each receives the call.
        for (GuestHomeView view : views) {
            view.showEntryActivity();
        }

        // After delivery, afterApply lets the strategy decide whether the command stays stored.
        // OneExecutionStateStrategy drops it.
        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is OneExecutionStateStrategy
    */
    public class ShowEntryActivityCommand extends ViewCommand<GuestHomeView> {
        ShowEntryActivityCommand() {
            // OneExecutionStateStrategy matches the override in GuestHomeView, so EntryActivity is
            // started once rather than again on every reattach.
            super("showEntryActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            // apply is the path replay uses: it calls the same view method again with no
            // arguments.
            mvpView.showEntryActivity();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is AddToEndSingleStrategy
    */
    public class GoBackCommand extends ViewCommand<GuestHomeView> {
        GoBackCommand() {
            // AddToEndSingleStrategy removes any earlier queued GoBackCommand and appends this
            // one, so a reattached view is sent goBack at most once from the queue.
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is AddToEndSingleStrategy
    */
    public class HideKeyboardCommand extends ViewCommand<GuestHomeView> {
        HideKeyboardCommand() {
            // Follows the same keep-only-the-latest rule as GoBackCommand.
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(java.lang.String param1) {
        ShowMessageCommand command = new ShowMessageCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.showMessage(param1);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class ShowMessageCommand extends ViewCommand<GuestHomeView> {
        /**
         * The field keeps the argument for apply, but SkipStrategy never queues the command, so a
         * message sent while no view is attached is dropped.
         */
        public final java.lang.String message;

        ShowMessageCommand(java.lang.String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(int param1) {
        ShowMessage1Command command = new ShowMessage1Command(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.showMessage(param1);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class ShowMessage1Command extends ViewCommand<GuestHomeView> {
        /**
         * A separate class from ShowMessageCommand because this overload takes a resource id; both
         * use the name "showMessage" but are distinct command classes.
         */
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int param1, boolean param2) {
        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(param1, param2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.setBlockingMessageVisibility(param1, param2);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<GuestHomeView> {
        public final int messageResId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            // With SkipStrategy, a visibility change made while detached is dropped, so a
            // reattached view does not restore a blocking message from this command.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(java.lang.String param1, boolean param2) {
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(param1, param2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.setBlockingMessageVisibility(param1, param2);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<GuestHomeView> {
        public final java.lang.String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(java.lang.String message, boolean visible) {
            // Follows the same Skip rule as the resource-id overload, which means a string
            // blocking message set while detached is also lost.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void showToastMessage(java.lang.String param1) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.showToastMessage(param1);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class ShowToastMessageCommand extends ViewCommand<GuestHomeView> {
        public final java.lang.String message;

        ShowToastMessageCommand(java.lang.String message) {
            // Toasts also use SkipStrategy, so a toast requested while no view is attached never
            // appears.
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int param1) {
        ShowToastMessage1Command command = new ShowToastMessage1Command(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.showToastMessage(param1);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is SkipStrategy
    */
    public class ShowToastMessage1Command extends ViewCommand<GuestHomeView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            // Resource-id counterpart of ShowToastMessageCommand, with the same name and strategy.
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean param1) {
        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(param1);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.setLoadingVisibility(param1);
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is AddToEndSingleStrategy
    */
    public class SetLoadingVisibilityCommand extends ViewCommand<GuestHomeView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            // Only the newest loading state is kept. For example, calling true then false leaves
            // just the false command queued, so a reattached view ends with loading hidden.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GuestHomeView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

    /**
    * Command whose type is AddToEndSingleStrategy
    */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<GuestHomeView> {
        UpdateDrawerUserInfoCommand() {
            // Carries no data, so one queued instance is enough, and AddToEndSingleStrategy keeps
            // only the latest.
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GuestHomeView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
