/*
 * Stands between the presenter and the attached HomeUserView instances. Every view method is
 * turned into a ViewCommand that records its arguments, is filed in the viewCommands queue under
 * its strategy, and is then forwarded to each attached view. Commands that the strategy keeps in
 * the queue are replayed by Moxy to a view that attaches later. The inner command classes hold the
 * arguments for that replay. A command's tag is the method name, so overloads of one method share
 * a tag.
 */
package com.sybetra.gpay.presentation.home.user;

import com.sybetra.gpay.data.account.User;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Generated code save view state for {@link HomeUserView} interface.
 */
public class HomeUserView$$State extends MvpViewState<HomeUserView> implements HomeUserView {

    @Override
    public void setUser(User user) {
        // Each method here uses the same pattern: build the command, let the strategy update the
        // queue, stop if no view is attached, otherwise call every view, then give the strategy
        // its after-apply hook.
        SetUserCommand setUserCommand = new SetUserCommand(user);
        // Must run before the view check so that a command kept by its strategy is queued even
        // when no view is present. For AddToEndSingleStrategy this drops any queued command with
        // the tag "setUser" and appends this one.
        viewCommands.beforeApply(setUserCommand);
        // With no view attached the call ends here. AddToEndSingle commands wait in the queue for
        // the next attach, and SkipStrategy commands are lost.
        if (hasNotView()) {
            return;
        }
        // All attached views receive the same arguments, in the set's iteration order.
        for (HomeUserView view : views) {
            view.setUser(user);
        }
        // The after-apply hook runs only when at least one view was called, because the early
        // return above skips it.
        viewCommands.afterApply(setUserCommand);
    }

    @Override
    public void setUserId(String userId) {
        SetUserIdCommand setUserIdCommand = new SetUserIdCommand(userId);
        viewCommands.beforeApply(setUserIdCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.setUserId(userId);
        }
        viewCommands.afterApply(setUserIdCommand);
    }

    @Override
    public void goBack() {
        // goBack and hideKeyboard use AddToEndSingleStrategy, so the last such command stays
        // queued and is replayed to any view that attaches later, not only to the current one.
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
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
        for (HomeUserView view : views) {
            view.hideKeyboard();
        }
        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.showMessage(message);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int messageId) {
        // Shares the tag "showMessage" with the String overload. Under SkipStrategy this has no
        // effect, but under a tag-replacing strategy one overload would remove the other from the
        // queue.
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(messageId);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.showMessage(messageId);
        }
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void setBlockingMessageVisibility(int messageId, boolean value) {
        // Like both overloads, this uses SkipStrategy, so a blocking message shown or hidden while
        // no view is attached never reaches a view that attaches later.
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageId, value);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.setBlockingMessageVisibility(messageId, value);
        }
        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean value) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibility1Command(message, value);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.setBlockingMessageVisibility(message, value);
        }
        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.showToastMessage(message);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int messageId) {
        ShowToastMessage1Command showToastMessageCommand = new ShowToastMessage1Command(messageId);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.showToastMessage(messageId);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // Example: with no view attached, setLoadingVisibility(true) and then
        // setLoadingVisibility(false) leave only the false command queued, so a view that attaches
        // later receives a single setLoadingVisibility(false).
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.setLoadingVisibility(visible);
        }
        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        // This command has no arguments. AddToEndSingleStrategy keeps at most one in the queue, so
        // repeated calls while detached lead to one replay.
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeUserView view : views) {
            view.updateDrawerUserInfo();
        }
        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Keeps the User reference it was given so the same object can be passed again when the
     * command is replayed to a view that attaches later.
     */
    public class SetUserCommand extends ViewCommand<HomeUserView> {
        public final User user;

        SetUserCommand(User user) {
            // The tag "setUser" is what AddToEndSingleStrategy matches on, so a new SetUserCommand
            // replaces the queued one.
            super("setUser", AddToEndSingleStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.setUser(user);
        }
    }

    public class SetUserIdCommand extends ViewCommand<HomeUserView> {
        public final String userId;

        SetUserIdCommand(String userId) {
            super("setUserId", AddToEndSingleStrategy.class);
            this.userId = userId;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.setUserId(userId);
        }
    }

    public class GoBackCommand extends ViewCommand<HomeUserView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<HomeUserView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<HomeUserView> {
        public final String message;

        ShowMessageCommand(String message) {
            // Under SkipStrategy the command is never kept in the queue, so messages reach only
            // views attached at the time of the call.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<HomeUserView> {
        public final int messageId;

        ShowMessage1Command(int messageId) {
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<HomeUserView> {
        public final int messageId;
        public final boolean value;

        SetBlockingMessageVisibilityCommand(int messageId, boolean value) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.value = value;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.setBlockingMessageVisibility(messageId, value);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<HomeUserView> {
        public final String message;
        public final boolean value;

        SetBlockingMessageVisibility1Command(String message, boolean value) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.value = value;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.setBlockingMessageVisibility(message, value);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<HomeUserView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<HomeUserView> {
        public final int messageId;

        ShowToastMessage1Command(int messageId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.showToastMessage(messageId);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<HomeUserView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<HomeUserView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeUserView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
