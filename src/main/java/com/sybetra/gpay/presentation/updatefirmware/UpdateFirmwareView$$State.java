/*
 * Records each call made on UpdateFirmwareView as a Moxy ViewCommand, so a presenter can drive the
 * screen whether or not a view is attached. Each public method builds its command and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether to queue it. It then
 * returns early if no view is attached. Otherwise it forwards the call to every attached view and
 * finishes with afterApply. Commands built with AddToEndSingleStrategy stay queued, replace any
 * earlier command of the same kind and are replayed through apply when a view attaches. Commands
 * built with SkipStrategy are never queued, so they reach only views attached at the moment of the
 * call.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import com.sybetra.gpay.data.machines.MachineFound;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views and viewCommands used throughout come from MvpViewState. Because views can hold more
 * than one attached view, every method loops rather than calling a single target.
 */
public class UpdateFirmwareView$$State
        extends MvpViewState<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView>
        implements com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView {

    @Override
    public void showDeviceList(List<MachineFound> machines) {
        // The constructor stores the list reference as given. If the caller changes the list after
        // this call, a later replay shows the changed contents.
        ShowDeviceListCommand showDeviceListCommand = new ShowDeviceListCommand(machines);
        // This runs before the hasNotView check so the command is queued even when no view is
        // attached. A view that attaches later still gets the device list when the queue is
        // replayed.
        viewCommands.beforeApply(showDeviceListCommand);

        // With no attached view nothing is shown now and afterApply is skipped. The queued
        // command, if the strategy kept one, is the only effect of the call.
        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.showDeviceList(machines);
        }

        // This runs only after every attached view has handled the call, giving the strategy its
        // post-apply step.
        viewCommands.afterApply(showDeviceListCommand);
    }

    public class ShowDeviceListCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {
        /**
         * Kept for replay. The arg fields are numbered by parameter position, so arg0 is the first
         * parameter of showDeviceList.
         */
        public final List<MachineFound> arg0;

        ShowDeviceListCommand(List<MachineFound> machines) {
            // Because of AddToEndSingleStrategy, each new device list replaces the previously
            // queued one, so only the newest list is replayed.
            super("showDeviceList", AddToEndSingleStrategy.class);
            this.arg0 = machines;
        }

        /**
         * Replaying the queue onto a view that has just attached calls this and repeats the stored
         * call on that view.
         */
        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showDeviceList(arg0);
        }
    }

    @Override
    public void showUpdateProgress(int currentFirmwareProgress, int firmwareChunkSize, int updateChunk, int chunkCount) {
        // Progress updates use SkipStrategy, so any sent while no view is attached are dropped. A
        // view that attaches mid-update shows nothing until the next progress call.
        ShowUpdateProgressCommand showUpdateProgressCommand =
                new ShowUpdateProgressCommand(currentFirmwareProgress, firmwareChunkSize, updateChunk, chunkCount);
        viewCommands.beforeApply(showUpdateProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.showUpdateProgress(currentFirmwareProgress, firmwareChunkSize, updateChunk, chunkCount);
        }

        viewCommands.afterApply(showUpdateProgressCommand);
    }

    public class ShowUpdateProgressCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {
        public final int arg0;
        public final int arg1;
        public final int arg2;
        public final int arg3;

        ShowUpdateProgressCommand(int currentFirmwareProgress, int firmwareChunkSize, int updateChunk, int chunkCount) {
            // Values are copied in parameter order. For example, showUpdateProgress(40, 256, 3,
            // 10) gives arg0=40, arg1=256, arg2=3 and arg3=10.
            super("showUpdateProgress", SkipStrategy.class);
            this.arg0 = currentFirmwareProgress;
            this.arg1 = firmwareChunkSize;
            this.arg2 = updateChunk;
            this.arg3 = chunkCount;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showUpdateProgress(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public void hideUpdateProgress() {
        // Unlike the progress updates, the hide request is queued. A view that attaches after the
        // update has ended still hides its progress display on replay.
        HideUpdateProgressCommand hideUpdateProgressCommand = new HideUpdateProgressCommand();
        viewCommands.beforeApply(hideUpdateProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.hideUpdateProgress();
        }

        viewCommands.afterApply(hideUpdateProgressCommand);
    }

    public class HideUpdateProgressCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {

        HideUpdateProgressCommand() {
            super("hideUpdateProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.hideUpdateProgress();
        }
    }

    @Override
    public void firmwareUpdateComplete() {
        // Completion uses SkipStrategy, so it reaches only views attached when it is called. A
        // view that attaches afterwards never receives it.
        FirmwareUpdateCompleteCommand firmwareUpdateCompleteCommand = new FirmwareUpdateCompleteCommand();
        viewCommands.beforeApply(firmwareUpdateCompleteCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.firmwareUpdateComplete();
        }

        viewCommands.afterApply(firmwareUpdateCompleteCommand);
    }

    public class FirmwareUpdateCompleteCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {

        FirmwareUpdateCompleteCommand() {
            super("firmwareUpdateComplete", SkipStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.firmwareUpdateComplete();
        }
    }

    @Override
    public void goBack() {
        // goBack is queued with AddToEndSingleStrategy and stays in the queue after being applied.
        // Every later attach replays it.
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {

        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        // Like goBack, hideKeyboard is queued, so it is replayed on each attach after the call.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    public class HideKeyboardCommand
            extends ViewCommand<com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwareView> {

        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String text) {
        // The text goes only to views attached now, because the command uses SkipStrategy.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(text);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.showMessage(text);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand
            extends ViewCommand<UpdateFirmwareView> {

        public final String arg0;

        ShowMessageCommand(String text) {
            // This shares the showMessage tag with ShowMessage1Command, which serves the int
            // overload. Both use SkipStrategy, so neither is ever queued.
            super("showMessage", SkipStrategy.class);
            this.arg0 = text;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showMessage(arg0);
        }
    }

    @Override
    public void showMessage(int strId) {
        // The int overload needs its own command class because its stored argument has a different
        // type from the String overload.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(strId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.showMessage(strId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    public class ShowMessage1Command
            extends ViewCommand<UpdateFirmwareView> {

        public final int arg0;

        ShowMessage1Command(int strId) {
            super("showMessage", SkipStrategy.class);
            this.arg0 = strId;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showMessage(arg0);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int strId, boolean visible) {
        // Both blocking-message overloads use SkipStrategy. A visible=true call made while no view
        // is attached is lost, and so is the matching visible=false call, so a later view neither
        // shows nor hides the message.
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand =
                new SetBlockingMessageVisibilityCommand(strId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.setBlockingMessageVisibility(strId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibilityCommand
            extends ViewCommand<UpdateFirmwareView> {

        public final int arg0;
        public final boolean arg1;

        SetBlockingMessageVisibilityCommand(int strId, boolean visible) {
            // The string resource id and visibility flag are stored in parameter order.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = strId;
            this.arg1 = visible;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String text, boolean visible) {
        // This mirrors the int overload but carries the message text itself instead of a resource
        // id.
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command =
                new SetBlockingMessageVisibility1Command(text, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.setBlockingMessageVisibility(text, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    public class SetBlockingMessageVisibility1Command
            extends ViewCommand<UpdateFirmwareView> {

        public final String arg0;
        public final boolean arg1;

        SetBlockingMessageVisibility1Command(String text, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = text;
            this.arg1 = visible;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    @Override
    public void showToastMessage(String text) {
        // Toast text is not queued, because of SkipStrategy.
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(text);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.showToastMessage(text);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessageCommand
            extends ViewCommand<UpdateFirmwareView> {

        public final String arg0;

        ShowToastMessageCommand(String text) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = text;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showToastMessage(arg0);
        }
    }

    @Override
    public void showToastMessage(int strId) {
        // The resource-id overload of the toast also uses SkipStrategy and is dropped when no view
        // is attached.
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(strId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.showToastMessage(strId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    public class ShowToastMessage1Command
            extends ViewCommand<UpdateFirmwareView> {

        public final int arg0;

        ShowToastMessage1Command(int strId) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = strId;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showToastMessage(arg0);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // Only the latest visibility value stays queued. For example, true followed by false
        // leaves just false to replay, so a view that attaches later starts with the loading state
        // hidden.
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public class SetLoadingVisibilityCommand
            extends ViewCommand<UpdateFirmwareView> {

        public final boolean arg0;

        SetLoadingVisibilityCommand(boolean visible) {
            // AddToEndSingleStrategy makes each call replace the earlier queued visibility
            // command.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.arg0 = visible;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.setLoadingVisibility(arg0);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        // This is queued, so a view that attaches later refreshes its drawer user info on replay.
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    public class UpdateDrawerUserInfoCommand
            extends ViewCommand<UpdateFirmwareView> {

        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationaleMessageId) {
        // The permissions array reference is stored as given. The command stays queued after being
        // applied, so each later attach replays the same request with the same requestCode.
        RequestPermissionsEasyCommand requestPermissionsEasyCommand =
                new RequestPermissionsEasyCommand(permissions, requestCode, rationaleMessageId);
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.requestPermissionsEasy(permissions, requestCode, rationaleMessageId);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    public class RequestPermissionsEasyCommand
            extends ViewCommand<UpdateFirmwareView> {

        public final String[] arg0;
        public final int arg1;
        public final int arg2;

        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int rationaleMessageId) {
            // The three values are stored in parameter order: permissions, requestCode, then
            // rationaleMessageId.
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.arg0 = permissions;
            this.arg1 = requestCode;
            this.arg2 = rationaleMessageId;
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.requestPermissionsEasy(arg0, arg1, arg2);
        }
    }

    @Override
    public void showOpenAppSettingsDialog() {
        // This is queued with AddToEndSingleStrategy, so a view that attaches after the call still
        // shows the settings dialog on replay.
        ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(showOpenAppSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UpdateFirmwareView view : views) {
            view.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    public class ShowOpenAppSettingsDialogCommand
            extends ViewCommand<UpdateFirmwareView> {

        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UpdateFirmwareView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }
}
