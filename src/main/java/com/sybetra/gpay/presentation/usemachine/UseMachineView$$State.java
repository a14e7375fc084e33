/*
 * Sits between the presenter and the real views as a UseMachineView. Each view call becomes a
 * command object that is recorded in the library's view-command queue and also forwarded to each
 * attached view. Every method follows the same order: build the command, let beforeApply update
 * the queue under that command's strategy, return early if no view is attached, call each view
 * directly, then call afterApply. AddToEndSingleStrategy commands keep only the latest call per
 * tag and are replayed to views that attach later. SkipStrategy commands reach only the views
 * attached at that moment.
 */
package com.sybetra.gpay.presentation.usemachine;

import com.sybetra.gpay.data.machines.MachineFound;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * MvpViewState supplies the viewCommands queue and the views collection used by every method here.
 */
public class UseMachineView$$State extends MvpViewState<UseMachineView> implements UseMachineView {

    @Override
    public void updateDeviceList(List<MachineFound> machineOrderList) {
        // The command keeps a reference to the list, not a copy. Since the presenter builds a
        // fresh list for each update, a stored command replays the list exactly as it was sent.
        UpdateDeviceListCommand updateDeviceListCommand = new UpdateDeviceListCommand(machineOrderList);
        // Recording happens before the no-view check, so an update made while no view is attached
        // is still kept for replay. Under AddToEndSingleStrategy it replaces any earlier
        // updateDeviceList command in the queue.
        viewCommands.beforeApply(updateDeviceListCommand);

        // With no view attached, nothing is delivered now and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Delivers straight to each attached view, not through the queue.
        for (UseMachineView viewState : views) {
            viewState.updateDeviceList(machineOrderList);
        }

        // Runs only after delivery, giving the strategy a hook once the views have executed the
        // command.
        viewCommands.afterApply(updateDeviceListCommand);
    }

    @Override
    public void setNoMachineFoundVisibility(boolean visibility) {
        // The flag is queued the same way, so a view that attaches later gets the last value sent.
        SetNoMachineFoundVisibilityCommand setNoMachineFoundVisibilityCommand = new SetNoMachineFoundVisibilityCommand(visibility);
        viewCommands.beforeApply(setNoMachineFoundVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.setNoMachineFoundVisibility(visibility);
        }

        viewCommands.afterApply(setNoMachineFoundVisibilityCommand);
    }

    @Override
    public void showRegistrationProposalDialog() {
        // Under AddToEndSingleStrategy this command stays in the queue, so a view that attaches
        // later, or attaches again, is asked to show the dialog again.
        ShowRegistrationProposalDialogCommand showRegistrationProposalDialogCommand = new ShowRegistrationProposalDialogCommand();
        viewCommands.beforeApply(showRegistrationProposalDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showRegistrationProposalDialog();
        }

        viewCommands.afterApply(showRegistrationProposalDialogCommand);
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int mainAction, int action) {
        // The command holds the caller's permissions array itself, not a copy, along with both
        // action codes.
        RequestPermissionsEasyCommand requestPermissionsEasyCommand = new RequestPermissionsEasyCommand(permissions, mainAction, action);
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.requestPermissionsEasy(permissions, mainAction, action);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    @Override
    public void showOpenAppSettingsDialog() {
        // Queued like the other dialog command, so it is replayed on attach.
        ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(showOpenAppSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    @Override
    public void goBack() {
        // goBack is also queued under AddToEndSingleStrategy, so a view attaching after the call
        // still receives it on replay.
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.goBack();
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

        for (UseMachineView viewState : views) {
            viewState.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        // Under SkipStrategy the message reaches only views attached right now; if none is
        // attached, it is lost.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int message) {
        // The int overload has its own command class but shares the "showMessage" tag with the
        // String form.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(message);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showMessage(message);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visibility) {
        // Blocking-message calls are skipped rather than queued, so showing or hiding the message
        // is not replayed to a view attached later.
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(messageId, visibility);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.setBlockingMessageVisibility(messageId, visibility);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visibility) {
        // This String overload shares its tag with the int overload and differs only by command
        // class.
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visibility);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.setBlockingMessageVisibility(message, visibility);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    @Override
    public void showToastMessage(String message) {
        // Like showMessage, a toast sent while no view is attached is dropped.
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int message) {
        // Same tag as the String toast command, separate class for the int argument.
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(message);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // The last loading state is queued, so a view reattached during loading shows the spinner
        // state that was last sent.
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        // Carries no arguments; replay just asks the view to refresh its drawer info again.
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UseMachineView viewState : views) {
            viewState.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command class stores the call's arguments in public final fields, and its apply method
     * repeats the same call on a given view. The library uses apply when replaying queued commands
     * to a view.
     */
    public class UpdateDeviceListCommand extends ViewCommand<UseMachineView> {
        public final List<MachineFound> machineOrderList;

        UpdateDeviceListCommand(List<MachineFound> machineOrderList) {
            // The tag is the method name. AddToEndSingleStrategy uses it to find and drop the
            // earlier command of the same kind.
            super("updateDeviceList", AddToEndSingleStrategy.class);
            this.machineOrderList = machineOrderList;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.updateDeviceList(machineOrderList);
        }
    }

    public class SetNoMachineFoundVisibilityCommand extends ViewCommand<UseMachineView> {
        public final boolean visibility;

        SetNoMachineFoundVisibilityCommand(boolean visibility) {
            // Separate tag from updateDeviceList, so both commands can sit in the queue together
            // and replay in the order they were sent.
            super("setNoMachineFoundVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.setNoMachineFoundVisibility(visibility);
        }
    }

    public class ShowRegistrationProposalDialogCommand extends ViewCommand<UseMachineView> {

        ShowRegistrationProposalDialogCommand() {
            // This command takes no fields, so a replay repeats the dialog request unchanged.
            super("showRegistrationProposalDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showRegistrationProposalDialog();
        }
    }

    public class RequestPermissionsEasyCommand extends ViewCommand<UseMachineView> {
        public final String[] permissions;
        public final int mainAction;
        public final int action;

        RequestPermissionsEasyCommand(String[] permissions, int mainAction, int action) {
            // A replay reuses the stored array and both action codes exactly as first passed.
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.mainAction = mainAction;
            this.action = action;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.requestPermissionsEasy(permissions, mainAction, action);
        }
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<UseMachineView> {

        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }

    public class GoBackCommand extends ViewCommand<UseMachineView> {

        GoBackCommand() {
            // Kept for replay under the same tag-based replacement as the other queued commands.
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<UseMachineView> {

        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<UseMachineView> {
        public final String message;

        ShowMessageCommand(String message) {
            // Registered with SkipStrategy, so this command is never kept for replay.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowMessage1Command extends ViewCommand<UseMachineView> {
        public final int message;

        ShowMessage1Command(int message) {
            // Uses the same "showMessage" tag as ShowMessageCommand, which matters only to
            // strategies that match commands by tag.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<UseMachineView> {
        public final int messageId;
        public final boolean visibility;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visibility) {
            // Both blocking-message classes pass SkipStrategy here and share one tag.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visibility = visibility;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.setBlockingMessageVisibility(messageId, visibility);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<UseMachineView> {
        public final String message;
        public final boolean visibility;

        SetBlockingMessageVisibility1Command(String message, boolean visibility) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visibility = visibility;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visibility);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<UseMachineView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            // The toast string is delivered once and not stored in the queue.
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<UseMachineView> {
        public final int message;

        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<UseMachineView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest loading flag, so replay never shows an
            // outdated true after a later false.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<UseMachineView> {

        UpdateDrawerUserInfoCommand() {
            // Each new call replaces the previous one of this tag in the queue.
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UseMachineView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
