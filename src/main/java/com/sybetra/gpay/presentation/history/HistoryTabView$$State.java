/*
 * Moxy view state that sits between HistoryTabPresenter and any attached HistoryTabView. Each
 * interface method wraps its arguments in a ViewCommand and passes it to viewCommands.beforeApply.
 * It returns early when no view is attached; otherwise it forwards the call to every attached view
 * and then calls afterApply. The strategy named by each command decides what is kept for replay.
 * AddToEndSingleStrategy commands stay queued so a view that attaches later receives them.
 * SkipStrategy commands for messages, toasts and blocking messages reach only the views attached
 * at call time.
 */
package com.sybetra.gpay.presentation.history;

import com.sybetra.gpay.data.account.Transaction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HistoryTabView$$State
        extends MvpViewState<HistoryTabView>
        implements HistoryTabView {
    /**
     * beforeApply runs before the hasNotView check, so the loaded lists are recorded even when no
     * view is attached and are replayed to the next view that attaches.
     */
    @Override
    public void onTransactionsLoaded(List<Transaction> receiveTransactions, List<Transaction> purchases, List<Transaction> credits) {
        HistoryTabView$$State.OnTransactionsLoadedCommand onTransactionsLoadedCommand = new HistoryTabView$$State.OnTransactionsLoadedCommand(receiveTransactions, purchases, credits);
        viewCommands.beforeApply(onTransactionsLoadedCommand);
        // With no view attached, neither the forwarding loop nor afterApply runs, and the command
        // survives only if beforeApply stored it.
        if (hasNotView()) return;

        // Attached views get the call directly here; the command object is used only for later
        // replay.
        for (HistoryTabView view : views) {
            view.onTransactionsLoaded(receiveTransactions, purchases, credits);
        }

        viewCommands.afterApply(onTransactionsLoadedCommand);
    }

    /**
     * Stores references to the three lists rather than copies, so a change to a list after the
     * call also changes what a reattached view receives.
     */
    public class OnTransactionsLoadedCommand extends ViewCommand<HistoryTabView> {
        public final List<Transaction> transactions;
        public final List<Transaction> purchases;
        public final List<Transaction> credits;

        OnTransactionsLoadedCommand(List<Transaction> receiveTransactions, List<Transaction> purchases, List<Transaction> credits) {
            // Under AddToEndSingleStrategy only the newest command with this tag is kept. Two
            // loads in a row therefore replay just the second result.
            super("onTransactionsLoaded", AddToEndSingleStrategy.class);
            this.transactions = receiveTransactions;
            this.purchases = purchases;
            this.credits = credits;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.onTransactionsLoaded(transactions, purchases, credits);
        }
    }

    @Override
    public void goBack() {
        HistoryTabView$$State.GoBackCommand goBackCommand = new HistoryTabView$$State.GoBackCommand();
        viewCommands.beforeApply(goBackCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    /**
     * Kept by AddToEndSingleStrategy, so a goBack issued while detached is delivered when a view
     * attaches.
     */
    public class GoBackCommand extends ViewCommand<HistoryTabView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(HistoryTabView view) {
            view.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        HistoryTabView$$State.HideKeyboardCommand hideKeyboardCommand = new HistoryTabView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Kept for replay like goBack, with at most one pending hideKeyboard command.
     */
    public class HideKeyboardCommand extends ViewCommand<HistoryTabView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(HistoryTabView view) {
            view.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        HistoryTabView$$State.ShowMessageCommand showMessageCommand = new HistoryTabView$$State.ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * SkipStrategy means a message sent while no view is attached is dropped, and a message that
     * was already shown is not shown again after reattachment.
     */
    public class ShowMessageCommand extends ViewCommand<HistoryTabView> {
        public final String message;
        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.showMessage(message);
        }
    }

    @Override
    public void showMessage(int message) {
        HistoryTabView$$State.ShowMessage1Command showMessageCommand = new HistoryTabView$$State.ShowMessage1Command(message);
        viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * The int overload of showMessage. It shares the showMessage tag with the String version but
     * has its own command class.
     */
    public class ShowMessage1Command extends ViewCommand<HistoryTabView> {
        public final int message;
        ShowMessage1Command(int message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.showMessage(message);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean visible) {
        HistoryTabView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new HistoryTabView$$State.SetBlockingMessageVisibilityCommand(resId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.setBlockingMessageVisibility(resId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Both blocking-message overloads use SkipStrategy, so a blocking message shown before the
     * view detaches is not restored to the next view by this state.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<HistoryTabView> {
        public final int resId;
        public final boolean visible;
        SetBlockingMessageVisibilityCommand(int resId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.resId = resId;
            this.visible = visible;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.setBlockingMessageVisibility(resId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        HistoryTabView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand = new HistoryTabView$$State.SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Stores the String argument under the name text and applies it through
     * setBlockingMessageVisibility(String, boolean).
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<HistoryTabView> {
        public final String text;
        public final boolean visible;
        SetBlockingMessageVisibility1Command(String text, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.text = text;
            this.visible = visible;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.setBlockingMessageVisibility(text, visible);
        }
    }

    @Override
    public void showToastMessage(String message) {
        HistoryTabView$$State.ShowToastMessageCommand showToastMessageCommand = new HistoryTabView$$State.ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Toasts are skipped rather than replayed, so a reattached view does not repeat old toasts.
     */
    public class ShowToastMessageCommand extends ViewCommand<HistoryTabView> {
        public final String message;
        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int message) {
        HistoryTabView$$State.ShowToastMessage1Command showToastMessageCommand = new HistoryTabView$$State.ShowToastMessage1Command(message);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * The int overload of showToastMessage, also delivered only to views attached at call time.
     */
    public class ShowToastMessage1Command extends ViewCommand<HistoryTabView> {
        public final int message;
        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.showToastMessage(message);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        HistoryTabView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand = new HistoryTabView$$State.SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Only the latest visibility value is replayed. Example: calls with true and then false leave
     * only false, so a view attaching after the load does not show a stale indicator.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<HistoryTabView> {
        public final boolean visible;
        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
        @Override
        public void apply(HistoryTabView view) {
            view.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        HistoryTabView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new HistoryTabView$$State.UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);
        if (hasNotView()) return;

        for (HistoryTabView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Repeated calls collapse into one queued refresh for a view that attaches later.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<HistoryTabView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryTabView view) {
            view.updateDrawerUserInfo();
        }
    }
}
