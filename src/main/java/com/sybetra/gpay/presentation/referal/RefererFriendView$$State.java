/*
 * Stands between RefererFriendPresenter and any attached RefererFriendView, recording each view
 * call as a command so it can be replayed to views that attach later. Every method follows the
 * same path: build a command holding the arguments, hand it to viewCommands.beforeApply so its
 * strategy decides whether it is kept, forward the call to each attached view, then call
 * afterApply. AddToEndSingleStrategy commands replace an earlier command of the same kind.
 * SkipStrategy commands are not kept, so messages and blocking overlays reach only the views
 * attached at that moment.
 */
package com.sybetra.gpay.presentation.referal;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views holds the currently attached views and viewCommands holds the replay queue, both inherited
 * from MvpViewState. Because this class implements RefererFriendView, every method of it and its
 * parent interfaces must be overridden here, each with its own command class for replay.
 */
public class RefererFriendView$$State extends MvpViewState<com.sybetra.gpay.presentation.referal.RefererFriendView> implements com.sybetra.gpay.presentation.referal.RefererFriendView {

    /**
     * The command for a name field error is kept, so a view that attaches later still shows the
     * last error, for example message_enter_name.
     */
    @Override
    public void showInputFriendNameError(int messageResId) {
        ShowInputFriendNameErrorCommand showInputFriendNameErrorCommand = new ShowInputFriendNameErrorCommand(messageResId);
        // The command is queued before the view check so it survives even when no view is
        // attached. Swapping these steps would drop calls made while the screen is detached.
        viewCommands.beforeApply(showInputFriendNameErrorCommand);

        // With no view attached, the call ends here and afterApply is skipped. The stored command
        // is applied when a view attaches.
        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showInputFriendNameError(messageResId);
        }

        viewCommands.afterApply(showInputFriendNameErrorCommand);
    }

    /**
     * The email field uses the same flow. The name and email errors have separate command types
     * and tags, so one never replaces the other.
     */
    @Override
    public void showInputFriendEmailError(int messageResId) {
        ShowInputFriendEmailErrorCommand showInputFriendEmailErrorCommand = new ShowInputFriendEmailErrorCommand(messageResId);
        viewCommands.beforeApply(showInputFriendEmailErrorCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showInputFriendEmailError(messageResId);
        }

        viewCommands.afterApply(showInputFriendEmailErrorCommand);
    }

    /**
     * Success also uses AddToEndSingleStrategy, so it stays queued and is applied again to any
     * view that attaches afterwards, such as one recreated after the presenter reported success.
     */
    @Override
    public void onReferrerSuccess() {
        OnReferrerSuccessCommand onReferrerSuccessCommand = new OnReferrerSuccessCommand();
        viewCommands.beforeApply(onReferrerSuccessCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.onReferrerSuccess();
        }

        viewCommands.afterApply(onReferrerSuccessCommand);
    }

    /**
     * goBack is kept under AddToEndSingleStrategy, so a view that attaches after navigation was
     * requested still receives it.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Under SkipStrategy, beforeApply keeps nothing, so a message sent while no view is attached
     * is dropped rather than shown later.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * This int overload has its own command class but carries the same showMessage tag as the
     * String form.
     */
    @Override
    public void showMessage(int messageResId) {
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(messageResId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    /**
     * Blocking message visibility is not kept for replay, so a view that attaches after
     * visible=true will not show the blocking message.
     */
    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageResId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    /**
     * Toast messages also use SkipStrategy and reach only the views attached at the moment of the
     * call.
     */
    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int messageResId) {
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(messageResId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    /**
     * Only the latest loading state is kept: after true then false, the queue holds a single
     * command with false, so a reattached view is not left showing progress.
     */
    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Queued like the other AddToEndSingleStrategy calls, with no arguments to store.
     */
    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) return;

        for (com.sybetra.gpay.presentation.referal.RefererFriendView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command class stores the call's arguments as arg fields and replays them through apply.
     * The first constructor argument is the tag, and the second is the strategy class that
     * beforeApply consults.
     */
    public class ShowInputFriendNameErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        /**
         * The message resource id is captured at call time and stays fixed for every replay.
         */
        public final int arg0;

        ShowInputFriendNameErrorCommand(int messageResId) {
            super("showInputFriendNameError", AddToEndSingleStrategy.class);
            this.arg0 = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showInputFriendNameError(arg0);
        }
    }

    /**
     * This command has its own type and tag, so keeping the last email error never removes the
     * name error.
     */
    public class ShowInputFriendEmailErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final int arg0;

        ShowInputFriendEmailErrorCommand(int messageResId) {
            super("showInputFriendEmailError", AddToEndSingleStrategy.class);
            this.arg0 = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showInputFriendEmailError(arg0);
        }
    }

    /**
     * Holds no arguments; replaying it calls onReferrerSuccess again.
     */
    public class OnReferrerSuccessCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        OnReferrerSuccessCommand() {
            super("onReferrerSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.onReferrerSuccess();
        }
    }

    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Built even under SkipStrategy because beforeApply and afterApply take a command; the String
     * is held in arg0.
     */
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final String arg0;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.arg0 = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showMessage(arg0);
        }
    }

    /**
     * Here arg0 is a string resource id, not text.
     */
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final int arg0;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.arg0 = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showMessage(arg0);
        }
    }

    /**
     * arg0 is the resource id and arg1 the visibility flag, passed to apply in that order.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final int arg0;
        public final boolean arg1;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = messageResId;
            this.arg1 = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    /**
     * The String variant of the blocking message command, with the same tag and the same
     * SkipStrategy.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final String arg0;
        public final boolean arg1;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = message;
            this.arg1 = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final String arg0;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showToastMessage(arg0);
        }
    }

    /**
     * The int toast variant, holding a resource id rather than text.
     */
    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final int arg0;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.showToastMessage(arg0);
        }
    }

    /**
     * The visibility flag is the only state kept for replaying the loading indicator.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        public final boolean arg0;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.arg0 = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.setLoadingVisibility(arg0);
        }
    }

    /**
     * A command with no arguments, replayed to views that attach later.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.referal.RefererFriendView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.referal.RefererFriendView view) {
            view.updateDrawerUserInfo();
        }
    }
}
