/*
 * Records each CollectView call as a Moxy command and forwards it to every attached view, so that
 * a view attached later can be brought up to date. Each method follows the same steps. It builds a
 * command holding its arguments, then lets viewCommands apply the command's strategy to the queue
 * with beforeApply. It returns early when no view is attached; otherwise it calls the same method
 * on each view in views and then calls afterApply. Commands using AddToEndSingleStrategy stay
 * queued for replay, while SkipStrategy commands are never queued and so reach only the views
 * attached at the moment of the call.
 */
package com.sybetra.gpay.presentation.collect;

import com.sybetra.gpay.data.machines.MachineFound;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements CollectView itself, so a presenter calling getViewState() talks to this one object,
 * whatever number of real views is attached; the views set and the viewCommands queue come from
 * MvpViewState.
 */
public class CollectView$$State extends MvpViewState<com.sybetra.gpay.presentation.collect.CollectView> implements com.sybetra.gpay.presentation.collect.CollectView {
    /**
     * The queue is updated before the no-view check, so a call made while detached still stores
     * the list. For example, two calls with lists A then B while detached leave only B queued, and
     * a view attached afterwards is shown B alone.
     */
    @Override
    public void showDeviceList(List<MachineFound> devices) {
        ShowDeviceListCommand showDeviceListCommand = new ShowDeviceListCommand(devices);
        // beforeApply must run before the early return; moving it after the check would drop every
        // call made with no view attached, leaving nothing to replay when a view attaches.
        viewCommands.beforeApply(showDeviceListCommand);

        // hasNotView is true when no view is attached; the command then waits in the queue, or is
        // discarded under SkipStrategy, instead of being delivered.
        if (hasNotView()) {
            return;
        }

        // Views are called directly with the same arguments the command stored, not through
        // command.apply, so live delivery and later replay reach the same view method.
        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showDeviceList(devices);
        }

        // Reached only after delivery to the views; the early return above skips it, so afterApply
        // never runs for a call made while detached.
        viewCommands.afterApply(showDeviceListCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy, so a completion signalled while detached is delivered
     * when a view attaches, and stays queued for views attached after that.
     */
    @Override
    public void onCollectComplete() {
        OnCollectCompleteCommand onCollectCompleteCommand = new OnCollectCompleteCommand();
        viewCommands.beforeApply(onCollectCompleteCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.onCollectComplete();
        }

        viewCommands.afterApply(onCollectCompleteCommand);
    }

    /**
     * Like onCollectComplete, a goBack issued with no view attached is kept and handed to the next
     * view that attaches instead of being lost.
     */
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.goBack();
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

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Uses SkipStrategy, so a message sent while no view is attached is not stored and never
     * shown; with views attached it is shown once and not repeated on reattach.
     */
    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * The int overload needs its own command class, ShowMessage1Command, because both overloads
     * share the tag showMessage but carry different argument types.
     */
    @Override
    public void showMessage(int stringResource) {
        ShowMessage1Command showMessageCommand = new ShowMessage1Command(stringResource);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showMessage(stringResource);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Under SkipStrategy, a hide call with visible false made while detached is lost as well, so a
     * view attached afterwards gets neither the show nor the hide sent during that gap.
     */
    @Override
    public void setBlockingMessageVisibility(int stringResource, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(stringResource, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.setBlockingMessageVisibility(stringResource, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Same skip behaviour as the resource-id overload, but with text the caller has already
     * resolved.
     */
    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Toasts are fire-once: SkipStrategy keeps them out of the queue, so rotating or reattaching a
     * view does not show them again.
     */
    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int stringResource) {
        ShowToastMessage1Command showToastMessageCommand = new ShowToastMessage1Command(stringResource);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showToastMessage(stringResource);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest visibility. For example, true then false sent
     * while detached leave just the false command, so a newly attached view shows no stale loading
     * indicator.
     */
    @Override
    public void setLoadingVisibility(boolean visible) {
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Carries no arguments; the view reads whatever user data it needs when the call or its replay
     * arrives.
     */
    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * The command stores the permissions array reference itself, not a copy, so later changes to
     * that array show up if the command is replayed. Being queued, the request is also repeated
     * for a view attached later.
     */
    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationaleId) {
        RequestPermissionsEasyCommand requestPermissionsEasyCommand = new RequestPermissionsEasyCommand(permissions, requestCode, rationaleId);
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    @Override
    public void showOpenAppSettingsDialog() {
        ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(showOpenAppSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.collect.CollectView view : views) {
            view.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    /**
     * The first constructor argument is the command's tag and the second the strategy class that
     * beforeApply consults; devices is kept so apply can replay it.
     */
    public class ShowDeviceListCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final List<MachineFound> devices;
        ShowDeviceListCommand(List<MachineFound> devices) {
            super("showDeviceList", AddToEndSingleStrategy.class);
            this.devices = devices;
        }

        /**
         * apply is the replay path for a newly attached view; it must call the same method with
         * the stored fields so that replay matches live delivery.
         */
        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showDeviceList(devices);
        }
    }

    public class OnCollectCompleteCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        OnCollectCompleteCommand() {
            super("onCollectComplete", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.onCollectComplete();
        }
    }

    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * With SkipStrategy this object only passes through beforeApply and afterApply and never sits
     * in the queue, so apply is not used for replay.
     */
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final String message;
        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand and differs only in carrying a resource
     * id instead of text.
     */
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final int stringResource;
        ShowMessage1Command(int stringResource) {
            super("showMessage", SkipStrategy.class);
            this.stringResource = stringResource;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showMessage(stringResource);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final int stringResource;
        public final boolean visible;
        SetBlockingMessageVisibilityCommand(int stringResource, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.stringResource = stringResource;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.setBlockingMessageVisibility(stringResource, visible);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final String message;
        public final boolean visible;
        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final String message;
        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final int stringResource;
        ShowToastMessage1Command(int stringResource) {
            super("showToastMessage", SkipStrategy.class);
            this.stringResource = stringResource;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showToastMessage(stringResource);
        }
    }

    /**
     * A single boolean is enough state, because the strategy keeps only the newest
     * SetLoadingVisibilityCommand in the queue.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final boolean visible;
        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    /**
     * Holds all three arguments so that a replayed request uses the same request code and
     * rationale as the original call.
     */
    public class RequestPermissionsEasyCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        public final String[] permissions;
        public final int requestCode;
        public final int rationaleId;
        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int rationaleId) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.rationaleId = rationaleId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<com.sybetra.gpay.presentation.collect.CollectView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.collect.CollectView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }
}
