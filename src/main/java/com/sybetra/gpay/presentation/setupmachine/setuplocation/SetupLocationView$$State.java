/*
 * Stands between SetupLocationPresenter and its real views: every view method is turned into a
 * command object, recorded in viewCommands, and then forwarded to each attached view. Recording
 * happens before the attachment check, so calls made while no view is attached can later be
 * replayed through each command's apply method when a view attaches. Each command carries the
 * call's arguments plus a tag and a strategy class that decide how the command queue keeps it.
 */
package com.sybetra.gpay.presentation.setupmachine.setuplocation;

import com.sybetra.gpay.data.admin.Location;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SetupLocationView$$State extends MvpViewState<SetupLocationView> implements SetupLocationView {
    @Override
    public void showLocationList(List<Location> locationList) {
        // The command stores the list reference as given, not a copy, so a view replayed later
        // sees the list's contents at that time.
        ShowLocationListCommand showLocationListCommand = new ShowLocationListCommand(locationList);
        // beforeApply runs first so the command enters the queue by its strategy. With
        // AddToEndSingleStrategy a later showLocationList call replaces an earlier one instead of
        // stacking, so a reattached view gets only the newest list.
        viewCommands.beforeApply(showLocationListCommand);

        // With no view attached the method stops after recording, so the list reaches a view only
        // through replay, and afterApply is not reached.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the direct call, since one state can serve several views at
        // once.
        for (SetupLocationView view : views) {
            view.showLocationList(locationList);
        }

        // afterApply runs only after the call has reached the attached views, letting the strategy
        // adjust the queue after delivery.
        viewCommands.afterApply(showLocationListCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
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

        for (SetupLocationView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int stringResId) {
        // The int overload gets its own command class but shares the tag showMessage with the
        // String overload.
        ShowMessage1Command showMessage1Command = new ShowMessage1Command(stringResId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.showMessage(stringResId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void setBlockingMessageVisibility(int stringResId, boolean visible) {
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(stringResId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.setBlockingMessageVisibility(stringResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    @Override
    public void showToastMessage(String message) {
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int stringResId) {
        ShowToastMessage1Command showToastMessage1Command = new ShowToastMessage1Command(stringResId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.showToastMessage(stringResId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // AddToEndSingleStrategy keeps only the last value for replay: calling true and then false
        // leaves just the false command queued, so a reattached view does not show a stale
        // spinner.
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (SetupLocationView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Holds the list for replay; apply repeats exactly the call the outer method made.
     */
    public class ShowLocationListCommand extends ViewCommand<SetupLocationView> {
        public final List<Location> arg0;

        ShowLocationListCommand(List<Location> arg0) {
            // The tag and strategy class go to ViewCommand; the strategy decides whether and how
            // this command stays in the replay queue.
            super("showLocationList", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.showLocationList(arg0);
        }
    }

    public class GoBackCommand extends ViewCommand<SetupLocationView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupLocationView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<SetupLocationView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupLocationView view) {
            view.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<SetupLocationView> {
        public final String arg0;

        ShowMessageCommand(String arg0) {
            // SkipStrategy, used by every message and toast command here, keeps nothing in the
            // queue, so these reach only views attached at the moment of the call and are lost
            // otherwise.
            super("showMessage", SkipStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.showMessage(arg0);
        }
    }

    /**
     * Same tag as ShowMessageCommand but with an int argument; the numeric suffix only separates
     * the two overloads' classes.
     */
    public class ShowMessage1Command extends ViewCommand<SetupLocationView> {
        public final int arg0;

        ShowMessage1Command(int arg0) {
            super("showMessage", SkipStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.showMessage(arg0);
        }
    }

    /**
     * Uses SkipStrategy, so a visible=true call made while no view is attached is dropped and is
     * not restored when a view attaches later.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<SetupLocationView> {
        public final int arg0;

        public final boolean arg1;

        SetBlockingMessageVisibilityCommand(int arg0,
                                            boolean arg1) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = arg0;
            this.arg1 = arg1;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    /**
     * Twin of the int version taking a String; it shares the same tag and strategy, so it has the
     * same drop-when-detached behaviour.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<SetupLocationView> {
        public final String arg0;

        public final boolean arg1;

        SetBlockingMessageVisibility1Command(String arg0,
                                             boolean arg1) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.arg0 = arg0;
            this.arg1 = arg1;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.setBlockingMessageVisibility(arg0, arg1);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<SetupLocationView> {
        public final String arg0;

        ShowToastMessageCommand(String arg0) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.showToastMessage(arg0);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<SetupLocationView> {
        public final int arg0;

        ShowToastMessage1Command(int arg0) {
            super("showToastMessage", SkipStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.showToastMessage(arg0);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<SetupLocationView> {
        public final boolean arg0;

        SetLoadingVisibilityCommand(boolean arg0) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.arg0 = arg0;
        }

        @Override
        public void apply(SetupLocationView view) {
            view.setLoadingVisibility(arg0);
        }
    }

    /**
     * Carries no arguments; with AddToEndSingleStrategy, repeated calls collapse to a single
     * queued entry.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<SetupLocationView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SetupLocationView view) {
            view.updateDrawerUserInfo();
        }
    }
}
