/*
 * Passes each DeviceView call on to every attached view and records it in the viewCommands queue.
 * It covers all the BaseView methods plus permission requests and the app-settings dialog. Each
 * method runs beforeApply, then the hasNotView check, then a loop over the inherited views
 * collection, then afterApply. Commands under AddToEndSingleStrategy keep only their latest
 * instance in the queue and are replayed through apply when a view attaches. Commands under
 * SkipStrategy, which are the message, blocking-message and toast calls, are never stored, so they
 * are lost if no view is attached at the moment of the call.
 */
package com.sybetra.gpay.presentation.base;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DeviceView$$State extends MvpViewState<DeviceView> implements DeviceView {

    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int message) {
        // The permissions array is kept by reference, not copied, so changes the caller makes to
        // it after this call also show up when the command is replayed.
        RequestPermissionsEasyCommand requestPermissionsEasyCommand
                = new RequestPermissionsEasyCommand(permissions, requestCode, message);
        // Queued under AddToEndSingleStrategy, so only the most recent permission request is kept,
        // and a view that attaches later repeats that request on replay.
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        // With no view attached the request waits in the queue, and afterApply is not reached.
        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.requestPermissionsEasy(permissions, requestCode, message);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    /**
     * Keeps all three arguments unchanged so that replay repeats exactly the call that was made;
     * requestCode and message are passed through as given.
     */
    public class RequestPermissionsEasyCommand extends ViewCommand<DeviceView> {
        public final String[] permissions;
        public final int requestCode;
        public final int message;

        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int message) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.message = message;
        }

        @Override
        public void apply(DeviceView mvpView) {
            // Runs on replay into a newly attached view; attached views get the direct call in
            // requestPermissionsEasy instead.
            mvpView.requestPermissionsEasy(permissions, requestCode, message);
        }
    }

    @Override
    public void showOpenAppSettingsDialog() {
        ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand
                = new ShowOpenAppSettingsDialogCommand();
        // A later call replaces the queued dialog command, so at most one of these is replayed
        // when a view attaches.
        viewCommands.beforeApply(showOpenAppSettingsDialogCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    /**
     * Carries no arguments; replay just repeats the parameterless call.
     */
    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<DeviceView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand
                = new GoBackCommand();
        // beforeApply must come before the view check so that goBack is still queued when no view
        // is attached.
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    /**
     * The command stays queued under AddToEndSingleStrategy, so a view attaching after this call
     * also receives goBack on replay.
     */
    public class GoBackCommand extends ViewCommand<DeviceView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand
                = new HideKeyboardCommand();
        // Same order as the other methods: queue, check for views, deliver, then afterApply.
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * A newer hideKeyboard call replaces an older queued one rather than adding a second.
     */
    public class HideKeyboardCommand extends ViewCommand<DeviceView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(message);
        // SkipStrategy leaves the queue untouched, so this message reaches only views attached
        // right now.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Shares the tag showMessage with ShowMessage1Command; neither is stored, so the shared tag
     * has no effect on the queue.
     */
    public class ShowMessageCommand extends ViewCommand<DeviceView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(int messageResId) {
        ShowMessage1Command showMessageCommand
                = new ShowMessage1Command(messageResId);
        // The resource-id overload has its own command class so that it carries an int instead of
        // a String.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessage1Command extends ViewCommand<DeviceView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand
                = new SetBlockingMessageVisibilityCommand(messageResId, visible);
        // Hiding (visible false) is skipped like showing when no view is attached, so a view
        // attaching later gets neither call from this path.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<DeviceView> {
        public final int messageResId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand
                = new SetBlockingMessageVisibility1Command(message, visible);
        // String overload of the blocking-message toggle, handled the same way as the resource-id
        // one.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<DeviceView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand
                = new ShowToastMessageCommand(message);
        // Toast calls are not queued, matching the other message calls.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessageCommand extends ViewCommand<DeviceView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(int messageResId) {
        ShowToastMessage1Command showToastMessageCommand
                = new ShowToastMessage1Command(messageResId);
        // Resource-id toast overload; it is also dropped when no view is attached.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessage1Command extends ViewCommand<DeviceView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand
                = new SetLoadingVisibilityCommand(visible);
        // Only the last visibility survives in the queue. For example, true followed by false
        // leaves only the false command for a view that attaches later.
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<DeviceView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand
                = new UpdateDrawerUserInfoCommand();
        // Carries no data; on replay the view receives the same parameterless call again.
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        // With no view attached the call waits in the queue for the next view to attach.
        if (hasNotView()) return;

        for (DeviceView mView : views) {
            mView.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<DeviceView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeviceView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
