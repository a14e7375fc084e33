/*
 * Sits between ChangeNamePresenter and its screens. Each ChangeNameView method wraps its arguments
 * in a ViewCommand, hands it to the viewCommands queue, and then forwards the call to every
 * attached view. Moxy replays queued commands to any view that attaches later, so what survives a
 * detach depends on the strategy each command class names. AddToEndSingleStrategy keeps only the
 * newest command with a given tag. SkipStrategy stores nothing, so those calls reach only the
 * views attached at that moment.
 */
package com.sybetra.gpay.presentation.profile.changename;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views holds the currently attached screens and viewCommands holds the replay queue; both come
 * from MvpViewState.
 */
public class ChangeNameView$$State extends MvpViewState<ChangeNameView> implements ChangeNameView {

    @Override
    public void setUserName(String name) {
        SetUserNameCommand command = new SetUserNameCommand (name);
        // The command is recorded before the no-view check, so a name set while no screen is
        // attached is still delivered when one attaches.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and skips afterApply, and the command waits
        // in the queue.
        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.setUserName(name);
        }

        // afterApply lets the strategy adjust the queue after delivery. For AddToEndSingleStrategy
        // the command stays queued for later replays.
        viewCommands.afterApply(command);
    }

    @Override
    public void showInputNameError(int messageRes) {
        ShowInputNameErrorCommand command = new ShowInputNameErrorCommand (messageRes);
        // A second error replaces the first in the queue because both carry the tag
        // showInputNameError, so a reattached screen sees only the latest message resource.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.showInputNameError(messageRes);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand ();
        // As an AddToEndSingleStrategy command, goBack stays queued after it is delivered and is
        // replayed to any view that attaches later.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand ();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand command = new ShowMessageCommand (message);
        // Under SkipStrategy, beforeApply stores nothing, so a message sent while no view is
        // attached is dropped and is never replayed.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int message) {
        ShowMessage1Command command = new ShowMessage1Command (message);
        // Both showMessage overloads use the tag showMessage. Under SkipStrategy the shared tag
        // has no effect, because neither command is stored.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(int message, boolean visible) {
        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand (message, visible);
        // Blocking-message calls in both overloads use SkipStrategy, so a screen that attaches
        // later does not receive the last visibility that was set.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command (message, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand command = new ShowToastMessageCommand (message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(int message) {
        ShowToastMessage1Command command = new ShowToastMessage1Command (message);
        // handleSuccess arrives here with a string resource id. If no screen is attached at that
        // moment the toast is lost, while the updateDrawerUserInfo and goBack calls that follow
        // stay queued.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisibility(boolean visibility) {
        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand (visibility);
        // Only the latest value survives. After true and then false, the queue holds just the
        // false command, so a reattached view gets the final loading state and not the earlier
        // one.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.setLoadingVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand ();
        // This is queued under AddToEndSingleStrategy, so a screen that attaches after a
        // successful save still refreshes its drawer.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChangeNameView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class keeps its arguments in final fields, so a replay calls the view with the
     * values from the original call.
     */
    public class SetUserNameCommand extends ViewCommand<ChangeNameView> {
        public final String name;

        SetUserNameCommand(String name) {
            // Before this command is appended, AddToEndSingleStrategy removes any queued command
            // with the same tag, so repeated setUserName calls leave one entry.
            super("setUserName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.setUserName(name);
        }
    }

    public class ShowInputNameErrorCommand extends ViewCommand<ChangeNameView> {
        public final int messageRes;

        ShowInputNameErrorCommand(int messageRes) {
            super("showInputNameError", AddToEndSingleStrategy.class);
            this.messageRes = messageRes;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.showInputNameError(messageRes);
        }
    }

    public class GoBackCommand extends ViewCommand<ChangeNameView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<ChangeNameView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<ChangeNameView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<ChangeNameView> {
        public final int message;

        ShowMessage1Command(int message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<ChangeNameView> {
        public final int message;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<ChangeNameView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<ChangeNameView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<ChangeNameView> {
        public final int message;

        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<ChangeNameView> {
        /**
         * This stores the visibility flag that a replay passes back to setLoadingVisibility.
         */
        public final boolean visibility;

        SetLoadingVisibilityCommand(boolean visibility) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.setLoadingVisibility(visibility);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<ChangeNameView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangeNameView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
