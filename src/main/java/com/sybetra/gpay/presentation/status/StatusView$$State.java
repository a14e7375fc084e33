/*
 * Stands between StatusPresenter and its attached StatusView instances. Each view method wraps its
 * arguments in a command and lets the command queue record it according to that command's
 * strategy. If any view is attached, it then calls the same method on every attached view. Queued
 * commands are replayed through their apply methods when a view attaches later.
 * AddToEndSingleStrategy keeps one entry per tag. OneExecutionStateStrategy removes its entry once
 * applied. SkipStrategy never queues, so those calls are lost while no view is attached.
 */
package com.sybetra.gpay.presentation.status;

import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class StatusView$$State extends MvpViewState<com.sybetra.gpay.presentation.status.StatusView> implements com.sybetra.gpay.presentation.status.StatusView {

    @Override
    public void updateStatusMachineList(List<RecentlyStartedMachine> machines) {
        com.sybetra.gpay.presentation.status.StatusView$$State.UpdateStatusMachineListCommand updateStatusMachineListCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.UpdateStatusMachineListCommand(machines);
        // Recording happens before the view check, so the command survives while no view is
        // attached. Under AddToEndSingleStrategy it replaces any earlier updateStatusMachineList
        // entry, so a reattached view gets only the newest list.
        viewCommands.beforeApply(updateStatusMachineListCommand);

        // With no views attached, the method stops here and the command waits in the queue for the
        // next attachment.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the stored command is used only for replay.
        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.updateStatusMachineList(machines);
        }

        // afterApply lets the strategy tidy the queue after delivery; under AddToEndSingleStrategy
        // the entry stays for views that attach later.
        viewCommands.afterApply(updateStatusMachineListCommand);
    }

    /**
     * Under AddToEndSingleStrategy the dialog request stays queued after delivery and is applied
     * again to each view that attaches afterwards.
     */
    @Override
    public void showRegistrationProposalDialog() {
        com.sybetra.gpay.presentation.status.StatusView$$State.ShowRegistrationProposalDialogCommand showRegistrationProposalDialogCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.ShowRegistrationProposalDialogCommand();
        viewCommands.beforeApply(showRegistrationProposalDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.showRegistrationProposalDialog();
        }

        viewCommands.afterApply(showRegistrationProposalDialogCommand);
    }

    /**
     * Follows the same path as updateStatusMachineList. For example, calling with machine A and
     * then machine B leaves only B queued for replay.
     */
    @Override
    public void addTime(MachineSimpleInfo info) {
        com.sybetra.gpay.presentation.status.StatusView$$State.AddTimeCommand addTimeCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.AddTimeCommand(info);
        viewCommands.beforeApply(addTimeCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.addTime(info);
        }

        viewCommands.afterApply(addTimeCommand);
    }

    /**
     * Under OneExecutionStateStrategy the command waits if no view is attached and runs on the
     * first attachment. afterApply then removes it, so later attachments do not open the screen
     * again.
     */
    @Override
    public void openMachineScreen(MachineSimpleInfo machineSimpleInfo) {
        com.sybetra.gpay.presentation.status.StatusView$$State.OpenMachineScreenCommand openMachineScreenCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.OpenMachineScreenCommand(machineSimpleInfo);
        viewCommands.beforeApply(openMachineScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.openMachineScreen(machineSimpleInfo);
        }

        viewCommands.afterApply(openMachineScreenCommand);
    }

    /**
     * Under AddToEndSingleStrategy the navigation command stays queued after delivery and is
     * applied to views that attach later.
     */
    @Override
    public void goBack() {
        com.sybetra.gpay.presentation.status.StatusView$$State.GoBackCommand goBackCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    /**
     * Queued like goBack, with at most one hideKeyboard entry held at a time.
     */
    @Override
    public void hideKeyboard() {
        com.sybetra.gpay.presentation.status.StatusView$$State.HideKeyboardCommand hideKeyboardCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Under SkipStrategy the command is never queued, so a message sent while no view is attached
     * is dropped rather than shown later.
     */
    @Override
    public void showMessage(String message) {
        com.sybetra.gpay.presentation.status.StatusView$$State.ShowMessageCommand showMessageCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Overload taking a message id. Its command class shares the showMessage tag with the text
     * version, which changes nothing because SkipStrategy keeps neither.
     */
    @Override
    public void showMessage(int messageId) {
        com.sybetra.gpay.presentation.status.StatusView$$State.ShowMessage1Command showMessageCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.ShowMessage1Command(messageId);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.showMessage(messageId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * StatusPresenter forwards this from the vend callback. It is skipped when no view is
     * attached, so a view attaching later does not see a blocking message set in the meantime.
     */
    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visibility) {
        com.sybetra.gpay.presentation.status.StatusView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.SetBlockingMessageVisibilityCommand(messageId, visibility);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.setBlockingMessageVisibility(messageId, visibility);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Text version of the blocking message, with the same skip behaviour as the id version.
     */
    @Override
    public void setBlockingMessageVisibility(String message, boolean visibility) {
        com.sybetra.gpay.presentation.status.StatusView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command
                = new com.sybetra.gpay.presentation.status.StatusView$$State.SetBlockingMessageVisibility1Command(message, visibility);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.setBlockingMessageVisibility(message, visibility);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    /**
     * Toasts also use SkipStrategy and reach only the views attached at the moment of the call.
     */
    @Override
    public void showToastMessage(String message) {
        com.sybetra.gpay.presentation.status.StatusView$$State.ShowToastMessageCommand showToastMessageCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Integer overload, handled like the text toast: it is never queued.
     */
    @Override
    public void showToastMessage(int message) {
        com.sybetra.gpay.presentation.status.StatusView$$State.ShowToastMessage1Command showToastMessageCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.ShowToastMessage1Command(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Only the newest visibility is kept. For example, true followed by false leaves only false
     * queued, so a reattached view gets the last requested loading state.
     */
    @Override
    public void setLoadingVisibility(boolean visible) {
        com.sybetra.gpay.presentation.status.StatusView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * StatusPresenter calls this when a vend reports the machine running; under
     * AddToEndSingleStrategy at most one refresh waits for reattachment.
     */
    @Override
    public void updateDrawerUserInfo() {
        com.sybetra.gpay.presentation.status.StatusView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand
                = new com.sybetra.gpay.presentation.status.StatusView$$State.UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.status.StatusView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Replay form of updateStatusMachineList. AddToEndSingleStrategy matches the tag passed to
     * super to replace older entries.
     */
    public class UpdateStatusMachineListCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final List<RecentlyStartedMachine> machines;

        UpdateStatusMachineListCommand(List<RecentlyStartedMachine> machines) {
            super("updateStatusMachineList", AddToEndSingleStrategy.class);
            this.machines = machines;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.updateStatusMachineList(machines);
        }
    }

    /**
     * Takes no arguments and every instance has the same tag, so queueing a new one removes the
     * previous one.
     */
    public class ShowRegistrationProposalDialogCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        ShowRegistrationProposalDialogCommand() {
            super("showRegistrationProposalDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.showRegistrationProposalDialog();
        }
    }

    /**
     * Keeps the info so that replay can call addTime with the same machine.
     */
    public class AddTimeCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final MachineSimpleInfo info;

        AddTimeCommand(MachineSimpleInfo info) {
            super("addTime", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.addTime(info);
        }
    }

    /**
     * The only command here using OneExecutionStateStrategy, matching the annotation on
     * StatusView.openMachineScreen.
     */
    public class OpenMachineScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final MachineSimpleInfo machineSimpleInfo;

        OpenMachineScreenCommand(MachineSimpleInfo machineSimpleInfo) {
            super("openMachineScreen", OneExecutionStateStrategy.class);
            this.machineSimpleInfo = machineSimpleInfo;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.openMachineScreen(machineSimpleInfo);
        }
    }

    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Under SkipStrategy this command never enters the queue, so replay never reaches its apply
     * method.
     */
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final int messageId;

        ShowMessage1Command(int messageId) {
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.showMessage(messageId);
        }
    }

    /**
     * apply needs both fields to call the int overload with the original arguments.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final int messageId;
        public final boolean visibility;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visibility) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visibility = visibility;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.setBlockingMessageVisibility(messageId, visibility);
        }
    }

    /**
     * Shares the setBlockingMessageVisibility tag with the id version; the suffix 1 only keeps the
     * class names apart.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final String message;
        public final boolean visibility;

        SetBlockingMessageVisibility1Command(String message, boolean visibility) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visibility = visibility;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.setBlockingMessageVisibility(message, visibility);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.showToastMessage(message);
        }
    }

    /**
     * The field is named message but holds an int, which apply passes to the int overload.
     */
    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final int message;

        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.showToastMessage(message);
        }
    }

    /**
     * Tagged setLoadingVisibility, so at most one such command is queued at a time.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.status.StatusView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.status.StatusView view) {
            view.updateDrawerUserInfo();
        }
    }
}
