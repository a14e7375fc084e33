/*
 * Stands in for RefundView between the presenter and the screen. Every view method wraps its
 * arguments in a command object, hands it to the viewCommands queue under that command's strategy,
 * and then calls the same method on each attached view. AddToEndSingleStrategy commands stay
 * queued, replacing an earlier command of the same class, and are replayed through apply() when a
 * view attaches later. SkipStrategy commands are not kept, so they reach only the views attached
 * at the time of the call.
 */
package com.sybetra.gpay.presentation.refund;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class RefundView$$State extends MvpViewState<RefundView> implements RefundView {

    /**
     * No state of its own; views and viewCommands come from MvpViewState.
     */
    public RefundView$$State() {
    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        // Every method follows this sequence. beforeApply lets the strategy record or drop the
        // command first, so a call made while no view is attached is still queued when the
        // strategy keeps it. The early return then skips both delivery and afterApply.
        ViewCommand<RefundView> command = new SetCurrencySymbolCommand(currencySymbol);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // views can hold several attached views; each receives the call directly, and the queued
        // command serves only views that attach later.
        for (RefundView view : views) {
            view.setCurrencySymbol(currencySymbol);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputAmountError(int validationErrorResId) {
        // Kept with add-to-end-single, so after a re-attach the field shows the last reported
        // amount error again, not every earlier one.
        ViewCommand<RefundView> command = new ShowInputAmountErrorCommand(validationErrorResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showInputAmountError(validationErrorResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputDescriptionError(int validationErrorResId) {
        // Same as the amount error, but its own command class lets both field errors sit in the
        // queue at once.
        ViewCommand<RefundView> command = new ShowInputDescriptionErrorCommand(validationErrorResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showInputDescriptionError(validationErrorResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goBack() {
        // goBack is queued, so if handleSuccess runs while the view is detached, the navigation
        // still happens once a view attaches.
        ViewCommand<RefundView> command = new GoBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        // Kept with add-to-end-single, so the keyboard is also hidden for a view that attaches
        // after the call.
        ViewCommand<RefundView> command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        // SkipStrategy: only views attached now show the message; with no view the command is
        // dropped.
        ViewCommand<RefundView> command = new ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int messageResId) {
        // The int overload uses its own class, ShowMessage1Command, though it shares the
        // showMessage tag with the String overload.
        ViewCommand<RefundView> command = new ShowMessage1Command(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean isVisible) {
        // Skipped when no view is attached, so a visibility change sent while detached is not
        // replayed on attach.
        ViewCommand<RefundView> command = new SetBlockingMessageVisibilityCommand(messageResId, isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.setBlockingMessageVisibility(messageResId, isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean isVisible) {
        ViewCommand<RefundView> command = new SetBlockingMessageVisibility1Command(message, isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.setBlockingMessageVisibility(message, isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(String message) {
        // String toast variant, with the same skip behaviour as the resource-id variant below.
        ViewCommand<RefundView> command = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(int messageResId) {
        // The toast is skipped but goBack is queued, so a refund that succeeds while detached
        // replays only the navigation, not R.string.request_refund_sent.
        ViewCommand<RefundView> command = new ShowToastMessage1Command(messageResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.showToastMessage(messageResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        // Only the latest visibility stays in the queue. Calling true then false while detached
        // leaves just the false command, so a re-attached view shows no loading indicator.
        ViewCommand<RefundView> command = new SetLoadingVisibilityCommand(isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.setLoadingVisibility(isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateDrawerUserInfo() {
        // Takes no arguments, so the queued command simply repeats the refresh when a view
        // attaches.
        ViewCommand<RefundView> command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RefundView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class below stores one call's arguments as public final fields and re-issues
     * that call in apply(), which the queue uses when restoring a view.
     */
    public class SetCurrencySymbolCommand extends ViewCommand<RefundView> {
        public final String currencySymbol;

        SetCurrencySymbolCommand(String currencySymbol) {
            // The first super argument is the tag, here the method name; the second selects the
            // strategy that decides whether the command is queued.
            super("setCurrencySymbol", AddToEndSingleStrategy.class);
            this.currencySymbol = currencySymbol;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.setCurrencySymbol(currencySymbol);
        }
    }

    public class ShowInputAmountErrorCommand extends ViewCommand<RefundView> {
        public final int validationErrorResId;

        ShowInputAmountErrorCommand(int validationErrorResId) {
            super("showInputAmountError", AddToEndSingleStrategy.class);
            this.validationErrorResId = validationErrorResId;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showInputAmountError(validationErrorResId);
        }
    }

    public class ShowInputDescriptionErrorCommand extends ViewCommand<RefundView> {
        public final int validationErrorResId;

        ShowInputDescriptionErrorCommand(int validationErrorResId) {
            super("showInputDescriptionError", AddToEndSingleStrategy.class);
            this.validationErrorResId = validationErrorResId;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showInputDescriptionError(validationErrorResId);
        }
    }

    public class GoBackCommand extends ViewCommand<RefundView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<RefundView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * SkipStrategy commands are still built and passed through beforeApply and afterApply, but the
     * strategy does not keep them.
     */
    public class ShowMessageCommand extends ViewCommand<RefundView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<RefundView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<RefundView> {
        public final int messageResId;
        public final boolean isVisible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean isVisible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, isVisible);
        }
    }

    /**
     * Shares the setBlockingMessageVisibility tag with the int variant but differs in class and
     * argument type.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<RefundView> {
        public final String message;
        public final boolean isVisible;

        SetBlockingMessageVisibility1Command(String message, boolean isVisible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.isVisible = isVisible;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.setBlockingMessageVisibility(message, isVisible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<RefundView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<RefundView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<RefundView> {
        public final boolean isVisible;

        SetLoadingVisibilityCommand(boolean isVisible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.setLoadingVisibility(isVisible);
        }
    }

    /**
     * Like GoBackCommand and HideKeyboardCommand, this command carries no fields.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<RefundView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RefundView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
