/*
 * Buffers and forwards every HomeAdminView call for Moxy. Each method wraps its arguments in a
 * command, offers it to the command queue through beforeApply, delivers it to every attached view,
 * then calls afterApply. The queue's strategy decides what a view attaching later receives:
 * AddToEndSingleStrategy commands such as setUser and setLoadingVisibility are kept and replayed,
 * while SkipStrategy commands such as showReportsView and the messages are not. With no view
 * attached, a command still reaches beforeApply but is neither delivered nor passed to afterApply.
 */
package com.sybetra.gpay.presentation.home.admin;

import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.admin.Report;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HomeAdminView$$State extends MvpViewState<HomeAdminView> implements HomeAdminView {

    @Override
    public void showReportsView(List<Report> reports) {
        ShowReportsViewCommand showReportsViewCommand = new ShowReportsViewCommand(reports);
        // The command is queued before the view check, so a strategy that keeps commands can still
        // replay it once a view attaches.
        viewCommands.beforeApply(showReportsViewCommand);

        // With no attached views the method returns here. For a SkipStrategy command like this
        // one, the reports list is then never shown.
        if (hasNotView()) return;

        // views may hold more than one attached view, and each receives the same list reference.
        for (HomeAdminView view : views) {
            view.showReportsView(reports);
        }

        // Runs the strategy's post-delivery step, which is skipped when no view was attached.
        viewCommands.afterApply(showReportsViewCommand);
    }

    /**
     * Captures the arguments of one showReportsView call so the queue can re-send them through
     * apply.
     */
    public class ShowReportsViewCommand extends ViewCommand<HomeAdminView> {

        public final List<Report> reports;

        ShowReportsViewCommand(List<Report> reports) {
            // The tag is the method name, and SkipStrategy matches the annotation on
            // HomeAdminView.
            super("showReportsView", SkipStrategy.class);
            this.reports = reports;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.showReportsView(reports);
        }
    }

    /**
     * Follows the same buffer-and-forward sequence as showReportsView. Every method below does the
     * same, with only the command type and arguments changing.
     */
    @Override
    public void setUser(User user) {
        SetUserCommand setUserCommand = new SetUserCommand(user);
        viewCommands.beforeApply(setUserCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.setUser(user);
        }

        viewCommands.afterApply(setUserCommand);
    }

    public class SetUserCommand extends ViewCommand<HomeAdminView> {

        public final User user;

        SetUserCommand(User user) {
            // AddToEndSingleStrategy keeps only the newest setUser command, so a view that
            // attaches later receives the latest user rather than each earlier one.
            super("setUser", AddToEndSingleStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            // apply is the replay path: the queue calls it with a newly attached view for each
            // command it kept.
            mvpView.setUser(user);
        }
    }

    @Override
    public void setUserId(String userId) {
        SetUserIdCommand setUserIdCommand = new SetUserIdCommand(userId);
        viewCommands.beforeApply(setUserIdCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.setUserId(userId);
        }

        viewCommands.afterApply(setUserIdCommand);
    }

    public class SetUserIdCommand extends ViewCommand<HomeAdminView> {

        public final String userId;

        SetUserIdCommand(String userId) {
            // Kept like setUser, so a reattached view is handed the last user id that was set.
            super("setUserId", AddToEndSingleStrategy.class);
            this.userId = userId;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.setUserId(userId);
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand extends ViewCommand<HomeAdminView> {

        GoBackCommand() {
            // Because goBack uses AddToEndSingleStrategy, a view that attaches after the call
            // still receives goBack on replay.
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    public class HideKeyboardCommand extends ViewCommand<HomeAdminView> {

        HideKeyboardCommand() {
            // Like goBack, this is also replayed to views that attach later.
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        // String overload; the int overload below takes a resource id instead.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand extends ViewCommand<HomeAdminView> {

        public final String message;

        ShowMessageCommand(String message) {
            // Skipped messages reach only the views attached at call time, so a message sent while
            // no view is attached is lost.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageResId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    /**
     * The 1 suffix separates this int overload's command class from the String overload's.
     */
    public class ShowMessage1Command extends ViewCommand<HomeAdminView> {

        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            // Shares the showMessage tag with ShowMessageCommand; the two differ only by class and
            // argument type.
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        // Resource-id overload of the blocking message. It takes a visible flag, so one method
        // both shows and hides the message.
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageResId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<HomeAdminView> {

        public final int messageResId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            // Not replayed, so a view that attaches after a show call never sees the blocking
            // message, and one attaching after a hide call misses nothing.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<HomeAdminView> {

        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            // Same tag and strategy as the resource-id overload; only the argument type differs.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessageCommand extends ViewCommand<HomeAdminView> {

        public final String message;

        ShowToastMessageCommand(String message) {
            // A toast is delivered once, to the views attached at call time.
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int messageResId) {
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageResId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    public class ShowToastMessage1Command extends ViewCommand<HomeAdminView> {

        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            // Int overload of the toast command, with the same tag and strategy as the String one.
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<HomeAdminView> {

        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            // Unlike the message commands, loading visibility is kept, so a view that attaches
            // mid-load gets the latest true or false value.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) return;

        for (HomeAdminView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<HomeAdminView> {

        UpdateDrawerUserInfoCommand() {
            // Carries no arguments, so replay only asks the view to refresh the drawer; the call
            // is kept for views that attach later.
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeAdminView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
