/*
 * Moxy view state for HomeView. The presenter talks to this object, which forwards each call to
 * every attached view and also records it as a ViewCommand so it can be replayed to views that
 * attach later. Every method follows the same sequence: build the command, let its strategy update
 * the stored queue with beforeApply, stop if no view is attached, call each view directly, then
 * let the strategy react with afterApply. The view list and the command queue are inherited from
 * MvpViewState. AddToEndSingleStrategy commands are kept for replay, and SkipStrategy commands are
 * not.
 */
package com.sybetra.gpay.ui.home.main;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {
    /**
     * Under AddToEndSingleStrategy, a newer ShowAdminScreenCommand replaces an earlier queued one
     * and moves to the end, so a view that reattaches runs it once rather than once per call.
     */
    public class ShowAdminScreenCommand extends ViewCommand<HomeView> {
        ShowAdminScreenCommand() {
            super("showAdminScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showAdminScreen();
        }
    }

    @Override
    public void showAdminScreen() {
        ShowAdminScreenCommand showAdminScreenCommand = new ShowAdminScreenCommand();
        // Queued before the view check, so a call made while no view is attached is still stored
        // and reaches the view when it attaches.
        viewCommands.beforeApply(showAdminScreenCommand);

        // With no views attached, nothing is delivered now and afterApply is skipped; only the
        // queue change made by beforeApply remains.
        if (hasNotView()) {
            return;
        }

        // Views are called directly here; the command's apply method is the path used when the
        // stored queue is replayed.
        for (HomeView view : views) {
            view.showAdminScreen();
        }

        viewCommands.afterApply(showAdminScreenCommand);
    }

    /**
     * This is a different command class from the admin and guest commands, so it does not displace
     * them in the queue. A view attaching later can therefore receive several screen switches in
     * queued order and end on the last one.
     */
    public class ShowUserScreenCommand extends ViewCommand<HomeView> {
        ShowUserScreenCommand() {
            super("showUserScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showUserScreen();
        }
    }

    @Override
    public void showUserScreen() {
        ShowUserScreenCommand showUserScreenCommand = new ShowUserScreenCommand();
        viewCommands.beforeApply(showUserScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showUserScreen();
        }

        viewCommands.afterApply(showUserScreenCommand);
    }

    public class ShowGuestUserScreenCommand extends ViewCommand<HomeView> {
        ShowGuestUserScreenCommand() {
            super("showGuestUserScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showGuestUserScreen();
        }
    }

    @Override
    public void showGuestUserScreen() {
        ShowGuestUserScreenCommand showGuestUserScreenCommand = new ShowGuestUserScreenCommand();
        // Same queue-first order as the other screen commands, so a guest screen requested while
        // detached still appears after reattaching.
        viewCommands.beforeApply(showGuestUserScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showGuestUserScreen();
        }

        viewCommands.afterApply(showGuestUserScreenCommand);
    }

    /**
     * goBack is stored for replay like the screen commands, so a view attaching later also runs
     * goBack once.
     */
    public class GoBackCommand extends ViewCommand<HomeView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    /**
     * Stored like goBack, so a reattached view hides its keyboard once during replay.
     */
    public class HideKeyboardCommand extends ViewCommand<HomeView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Text messages use SkipStrategy, so beforeApply keeps nothing and a message sent while no
     * view is attached is lost rather than replayed.
     */
    public class ShowMessageCommand extends ViewCommand<HomeView> {
        public final  java.lang.String message;

        ShowMessageCommand(java.lang.String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(java.lang.String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // beforeApply still runs for skipped commands; SkipStrategy simply leaves the queue
        // unchanged.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * The 1 suffix separates the int overload of showMessage from the String one. Both share the
     * showMessage tag but are distinct classes.
     */
    public class ShowMessage1Command extends ViewCommand<HomeView> {
        public final  int messageId;

        ShowMessage1Command(int messageId) {
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showMessage(messageId);
        }
    }

    @Override
    public void showMessage(int messageId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    /**
     * Blocking-message visibility is also skipped. Neither a show nor a hide issued while detached
     * reaches a view that attaches later.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<HomeView> {
        public final  int messageId;

        public final  boolean visible;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.setBlockingMessageVisibility(messageId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.setBlockingMessageVisibility(messageId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * String overload of the blocking-message command; only its class name sets it apart from the
     * int version.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<HomeView> {
        public final  java.lang.String message;

        public final  boolean visible;

        SetBlockingMessageVisibility1Command(java.lang.String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(java.lang.String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    /**
     * Toast commands are skipped too, so toasts reach only the views attached at call time.
     */
    public class ShowToastMessageCommand extends ViewCommand<HomeView> {
        public final  java.lang.String message;

        ShowToastMessageCommand(java.lang.String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(java.lang.String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessage1Command extends ViewCommand<HomeView> {
        public final  int messageId;

        ShowToastMessage1Command(int messageId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.showToastMessage(messageId);
        }
    }

    @Override
    public void showToastMessage(int messageId) {
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.showToastMessage(messageId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    /**
     * Loading visibility is stored under AddToEndSingleStrategy, so only the latest value is
     * replayed. For example, true then false leaves just the false command queued.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<HomeView> {
        public final  boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Carries no data; replaying it only asks the view to refresh the drawer user info again.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<HomeView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (HomeView view : views) {
            view.updateDrawerUserInfo();
        }

        // Reached only after delivery to at least one attached view.
        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }
}
