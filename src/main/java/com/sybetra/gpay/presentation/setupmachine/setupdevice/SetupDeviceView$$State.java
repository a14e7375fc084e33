/*
 * Keeps the device-setup screen's view calls in a Moxy view state, so a presenter can call it
 * whether or not a screen is attached. Each interface method wraps its arguments in a matching
 * nested ViewCommand, lets the command queue apply that command's strategy, forwards the call to
 * every attached view, and then reports delivery to the queue. Commands built with
 * AddToEndSingleStrategy stay in the queue and are replayed to a view that attaches later.
 * SkipStrategy commands are never stored, so they reach only the views attached at call time.
 * Every method follows the same order: beforeApply, view check, loop, afterApply.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.machines.DeviceFound;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements the same interface as the screen, so a presenter's calls land here first; the views
 * collection and the viewCommands queue are inherited from MvpViewState.
 */
public class SetupDeviceView$$State extends MvpViewState<SetupDeviceView> implements SetupDeviceView {
    @Override
    public void showRoomDeviceList(List<DeviceFound> devices) {
        // The command holds the caller's list reference as given, not a copy, and the strategy
        // decides whether the command is kept.
        ShowRoomDeviceListCommand command = new ShowRoomDeviceListCommand(devices);
        // Runs before the view check so the queue is updated even with no view attached; under
        // SkipStrategy nothing is stored, so a list sent while detached is never shown.
        viewCommands.beforeApply(command);

        // Returning here skips both delivery and afterApply; only a command its strategy stored
        // survives, waiting in the queue until a view attaches.
        if (hasNotView()) return;

        // Each attached view gets the call directly rather than through command.apply; apply is
        // used only when the queue replays commands.
        for (SetupDeviceView v : views) {
            v.showRoomDeviceList(devices);
        }

        // Tells the strategy that the current views have received the command.
        viewCommands.afterApply(command);
    }

    @Override
    public void showRemoteDeviceList(List<Machine> machines) {
        // Same pattern as the room list; with SkipStrategy, remote machines sent while no view is
        // attached are lost rather than queued.
        ShowRemoteDeviceListCommand command = new ShowRemoteDeviceListCommand(machines);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showRemoteDeviceList(machines);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSetupCompleteView(String machineName) {
        ShowSetupCompleteViewCommand command = new ShowSetupCompleteViewCommand(machineName);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showSetupCompleteView(machineName);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible, int progress, int max) {
        // For example, showProgress(true, 3, 10) reaches only the views present now; a view
        // attached later does not see the bar at 3 of 10, because SkipStrategy keeps nothing.
        ShowProgressCommand command = new ShowProgressCommand(visible, progress, max);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showProgress(visible, progress, max);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        // GoBackCommand uses AddToEndSingleStrategy, so if no view is attached it stays queued and
        // fires once a view attaches; calling it twice while detached still leaves a single queued
        // goBack.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.goBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        // Queued like goBack, so hiding the keyboard is replayed to a view that attaches later.
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String s) {
        // The String and int overloads build different command classes, but both use the
        // showMessage tag and SkipStrategy, so neither is replayed.
        ShowMessageCommand command = new ShowMessageCommand(s);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showMessage(s);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int i) {
        ShowMessage1Command command = new ShowMessage1Command(i);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showMessage(i);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(int i, boolean b) {
        // The int and String overloads each get their own command class with a shared tag; both
        // skip, so visibility changes made while detached are not restored.
        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(i, b);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.setBlockingMessageVisibility(i, b);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(String s, boolean b) {
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(s, b);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.setBlockingMessageVisibility(s, b);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(String s) {
        // Toast overloads follow the message pattern, and neither is stored for replay.
        ShowToastMessageCommand command = new ShowToastMessageCommand(s);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showToastMessage(s);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(int i) {
        ShowToastMessage1Command command = new ShowToastMessage1Command(i);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showToastMessage(i);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisibility(boolean loading) {
        // With AddToEndSingleStrategy only the latest loading flag stays queued: calling true and
        // then false while detached replays just false.
        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.setLoadingVisibility(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationaleId) {
        // The permissions array is stored by reference, so any change to it before a replay is
        // seen by the replayed request.
        RequestPermissionsEasyCommand command = new RequestPermissionsEasyCommand(permissions, requestCode, rationaleId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOpenAppSettingsDialog() {
        ShowOpenAppSettingsDialogCommand command = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SetupDeviceView v : views) {
            v.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command stores the call's arguments in final fields, and its apply method
     * repeats that call on one view; this is how the queue replays it.
     */
    public class ShowRoomDeviceListCommand extends ViewCommand<SetupDeviceView> {
        public final List<DeviceFound> devices;

        ShowRoomDeviceListCommand(List<DeviceFound> devices) {
            // The tag string and the strategy class are passed to ViewCommand; SkipStrategy means
            // this command is never kept in the queue.
            super("showRoomDeviceList", SkipStrategy.class);
            this.devices = devices;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showRoomDeviceList(devices);
        }
    }

    public class ShowRemoteDeviceListCommand extends ViewCommand<SetupDeviceView> {
        public final List<Machine> machines;

        ShowRemoteDeviceListCommand(List<Machine> machines) {
            super("showRemoteDeviceList", SkipStrategy.class);
            this.machines = machines;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showRemoteDeviceList(machines);
        }
    }

    public class ShowSetupCompleteViewCommand extends ViewCommand<SetupDeviceView> {
        public final String machineName;

        ShowSetupCompleteViewCommand(String machineName) {
            super("showSetupCompleteView", SkipStrategy.class);
            this.machineName = machineName;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showSetupCompleteView(machineName);
        }
    }

    /**
     * Stores all three progress arguments together, so a single apply restores both the visibility
     * and the progress and max values.
     */
    public class ShowProgressCommand extends ViewCommand<SetupDeviceView> {
        public final boolean visible;
        public final int progress;
        public final int max;

        ShowProgressCommand(boolean visible, int progress, int max) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
            this.progress = progress;
            this.max = max;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showProgress(visible, progress, max);
        }
    }

    /**
     * No-argument command; AddToEndSingleStrategy keeps at most one queued copy of it.
     */
    public class GoBackCommand extends ViewCommand<SetupDeviceView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<SetupDeviceView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<SetupDeviceView> {
        public final String s;

        ShowMessageCommand(String s) {
            super("showMessage", SkipStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showMessage(s);
        }
    }

    /**
     * The 1 suffix separates the int overload's class from the String one, while both share the
     * showMessage tag.
     */
    public class ShowMessage1Command extends ViewCommand<SetupDeviceView> {
        public final int i;

        ShowMessage1Command(int i) {
            super("showMessage", SkipStrategy.class);
            this.i = i;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showMessage(i);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<SetupDeviceView> {
        public final int i;
        public final boolean b;

        SetBlockingMessageVisibilityCommand(int i, boolean b) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.i = i;
            this.b = b;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.setBlockingMessageVisibility(i, b);
        }
    }

    /**
     * The String counterpart of the int visibility command above, with the same tag and strategy.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<SetupDeviceView> {
        public final String s;
        public final boolean b;

        SetBlockingMessageVisibility1Command(String s, boolean b) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.s = s;
            this.b = b;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.setBlockingMessageVisibility(s, b);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<SetupDeviceView> {
        public final String s;

        ShowToastMessageCommand(String s) {
            super("showToastMessage", SkipStrategy.class);
            this.s = s;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showToastMessage(s);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<SetupDeviceView> {
        public final int i;

        ShowToastMessage1Command(int i) {
            super("showToastMessage", SkipStrategy.class);
            this.i = i;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showToastMessage(i);
        }
    }

    /**
     * Unlike the message commands, this one is kept for replay, so a view that attaches during
     * loading still receives the current loading flag.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<SetupDeviceView> {
        public final boolean loading;

        SetLoadingVisibilityCommand(boolean loading) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.setLoadingVisibility(loading);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<SetupDeviceView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    /**
     * Kept for replay, so a permission request made while detached is issued when a view attaches,
     * with requestCode and rationaleId passed through unchanged.
     */
    public class RequestPermissionsEasyCommand extends ViewCommand<SetupDeviceView> {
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
        public void apply(SetupDeviceView mvpView) {
            mvpView.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }
    }

    /**
     * Queued like the other no-argument commands, so the settings dialog appears on the next
     * attached view if none was present.
     */
    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<SetupDeviceView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupDeviceView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }
}
