/*
 * Moxy view state for MachineStartBaseView. The presenter calls these methods instead of touching
 * views directly, and each call is wrapped in a ViewCommand that is recorded in viewCommands and
 * forwarded to every attached view. Commands built with AddToEndSingleStrategy stay queued, one
 * per command class, so a view that attaches later is brought up to the latest state. Commands
 * built with SkipStrategy are not kept, so they reach only the views attached at the moment of the
 * call. Every method follows the same order: beforeApply, attached-view check, loop over views,
 * afterApply.
 */
package com.sybetra.gpay.presentation.machine.base;

import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface itself, so a presenter can hold this object as its view. The views
 * collection and the viewCommands queue both come from MvpViewState.
 */
public class MachineStartBaseView$$State extends MvpViewState<MachineStartBaseView> implements MachineStartBaseView {

    /**
     * The command keeps this same list reference, not a copy, and replays it later. A newer call
     * replaces it in the queue, so only the most recent list is restored to a view that attaches
     * afterwards.
     */
    @Override
    public void addMachineInstructions(List<MachineInstruction> machineInstructions) {
        AddMachineInstructionsCommand addMachineInstructionsCommand = new AddMachineInstructionsCommand(machineInstructions);
        // Recording happens before the attached-view check, so the call is remembered even when no
        // view is present.
        viewCommands.beforeApply(addMachineInstructionsCommand);

        // With no views attached, the method returns here and afterApply is skipped. The queued
        // command is then delivered through replay once a view attaches.
        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.addMachineInstructions(machineInstructions);
        }

        // afterApply lets the strategy adjust the queue after delivery. Under
        // AddToEndSingleStrategy it leaves the command in place, so later replays still include
        // it.
        viewCommands.afterApply(addMachineInstructionsCommand);
    }

    /**
     * Takes no arguments, so each later call swaps the queued command for an identical one. A view
     * that attaches later is switched to the running screen during replay.
     */
    @Override
    public void showRunningMachineView() {
        ShowRunningMachineViewCommand showRunningMachineViewCommand = new ShowRunningMachineViewCommand();
        viewCommands.beforeApply(showRunningMachineViewCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showRunningMachineView();
        }

        viewCommands.afterApply(showRunningMachineViewCommand);
    }

    /**
     * The last error string stays queued and is shown again to a view that attaches later, until
     * another showMachineError call replaces it. A null error is stored and replayed unchanged.
     */
    @Override
    public void showMachineError(String error) {
        ShowMachineErrorCommand showMachineErrorCommand = new ShowMachineErrorCommand(error);
        viewCommands.beforeApply(showMachineErrorCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showMachineError(error);
        }

        viewCommands.afterApply(showMachineErrorCommand);
    }

    /**
     * iconRes is passed through unchanged and the view decides how to use it. Only the newest icon
     * is kept for replay.
     */
    @Override
    public void setMachineIcon(int iconRes) {
        SetMachineIconCommand setMachineIconCommand = new SetMachineIconCommand(iconRes);
        viewCommands.beforeApply(setMachineIconCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.setMachineIcon(iconRes);
        }

        viewCommands.afterApply(setMachineIconCommand);
    }

    /**
     * Replay restores only the latest name; earlier names are dropped from the queue.
     */
    @Override
    public void setMachineName(String name) {
        SetMachineNameCommand setMachineNameCommand = new SetMachineNameCommand(name);
        viewCommands.beforeApply(setMachineNameCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.setMachineName(name);
        }

        viewCommands.afterApply(setMachineNameCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy like the other screen-state calls, so a view attaching
     * after this call also receives goBack during replay.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Under SkipStrategy, beforeApply does not keep the command. If no view is attached, the early
     * return below means this message is never shown.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Uses a separate command class from the String overload, although both carry the tag
     * showMessage. The int is handed to the view unchanged.
     */
    @Override
    public void showMessage(int message) {
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Both arguments travel together in one command. Under SkipStrategy, a call made while no view
     * is attached is dropped, whether visible is true or false.
     */
    @Override
    public void setBlockingMessageVisibility(int message, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Same flow as the int overload, with a String message stored in its own command class.
     */
    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Not retained, so a toast appears once per call for each attached view and never again on
     * replay.
     */
    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int message) {
        ShowToastMessage1Command showToastMessageCommand = new ShowToastMessage1Command(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Unlike the blocking message, loading visibility uses AddToEndSingleStrategy, so the most
     * recent value is restored when a view attaches. For example, setLoadingVisibility(true)
     * followed by setLoadingVisibility(false) leaves only the false command queued.
     */
    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Has no payload; replay simply asks the view to refresh its drawer user info once more.
     */
    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) return;

        for (MachineStartBaseView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command class carries the call's arguments in public final fields and re-issues the
     * same view method in apply(). viewCommands uses apply() when replaying to a newly attached
     * view.
     */
    public class AddMachineInstructionsCommand extends ViewCommand<MachineStartBaseView> {
        public final List<MachineInstruction> machineInstructions;

        AddMachineInstructionsCommand(List<MachineInstruction> machineInstructions) {
            // The first argument is the command's tag and the second chooses how the queue treats
            // it. The strategy class is what separates queued commands from skipped ones.
            super("addMachineInstructions", AddToEndSingleStrategy.class);
            this.machineInstructions = machineInstructions;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.addMachineInstructions(machineInstructions);
        }
    }

    /**
     * Has no fields because the view method takes no arguments, so every instance replays
     * identically.
     */
    public class ShowRunningMachineViewCommand extends ViewCommand<MachineStartBaseView> {
        ShowRunningMachineViewCommand() {
            super("showRunningMachineView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showRunningMachineView();
        }
    }

    public class ShowMachineErrorCommand extends ViewCommand<MachineStartBaseView> {
        public final String error;

        /**
         * The error is captured when the call is made, so replay shows that exact string even if
         * the presenter's data changes later.
         */
        ShowMachineErrorCommand(String error) {
            super("showMachineError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showMachineError(error);
        }
    }

    public class SetMachineIconCommand extends ViewCommand<MachineStartBaseView> {
        public final int iconRes;

        SetMachineIconCommand(int iconRes) {
            super("setMachineIcon", AddToEndSingleStrategy.class);
            this.iconRes = iconRes;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.setMachineIcon(iconRes);
        }
    }

    public class SetMachineNameCommand extends ViewCommand<MachineStartBaseView> {
        public final String name;

        SetMachineNameCommand(String name) {
            super("setMachineName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.setMachineName(name);
        }
    }

    public class GoBackCommand extends ViewCommand<MachineStartBaseView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<MachineStartBaseView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * With SkipStrategy, the state queue never holds this command, so its apply() is not reached
     * through replay.
     */
    public class ShowMessageCommand extends ViewCommand<MachineStartBaseView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand but stores an int instead of a String.
     */
    public class ShowMessage1Command extends ViewCommand<MachineStartBaseView> {
        public final int message;

        ShowMessage1Command(int message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<MachineStartBaseView> {
        public final int message;
        public final boolean visible;

        /**
         * Stores the message and the flag together, so apply() reproduces the exact two-argument
         * call.
         */
        SetBlockingMessageVisibilityCommand(int message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<MachineStartBaseView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<MachineStartBaseView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<MachineStartBaseView> {
        public final int message;

        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    /**
     * Uses the same strategy as the class-level default on MachineStartBaseView, unlike the
     * message and toast commands.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<MachineStartBaseView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<MachineStartBaseView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MachineStartBaseView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
