/*
 * Acts as Moxy's view state for RoomView. Each view call is wrapped in a command object, recorded
 * in viewCommands, and then forwarded to every attached view. Recording happens before the
 * hasNotView check, so a call made while no view is attached can still be kept and later replayed
 * through the command's apply. AddToEndSingle commands keep only the latest command of their type.
 * Skip commands are never kept, so plain messages, toasts and blocking messages reach only views
 * attached at the time of the call.
 */
package com.sybetra.gpay.presentation.room;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class RoomView$$State extends MvpViewState<RoomView> implements RoomView {

    @Override
    public void setMachines(List<RecentlyStartedMachine> recentlyStartedMachines) {
        // The command stores the list reference and does not copy it, so later changes to that
        // list show up when the command is replayed.
        SetMachinesCommand setMachinesCommand = new SetMachinesCommand(recentlyStartedMachines);
        // Recorded before the view check. Under AddToEndSingle this replaces any earlier
        // setMachines command, so a view attaching later gets only the newest list.
        this.viewCommands.beforeApply(setMachinesCommand);

        // With no view attached the method ends here, after recording, and afterApply is not
        // reached.
        if (this.hasNotView()) {
            return;
        }

        // Raw Iterator with a cast; every attached view receives the same list.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.setMachines(recentlyStartedMachines);
        }

        // afterApply runs only when at least one view was attached and has already received the
        // call.
        this.viewCommands.afterApply(setMachinesCommand);
    }

    @Override
    public void goBack() {
        // goBack is AddToEndSingle, so it stays queued and a view attaching afterwards also runs
        // goBack on replay.
        GoBackCommand goBackCommand = new GoBackCommand();
        this.viewCommands.beforeApply(goBackCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.goBack();
        }

        this.viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        // Kept in the same way as goBack, so a newly attached view also hides its keyboard.
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.hideKeyboard();
        }

        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String text) {
        // SkipStrategy keeps nothing, so with no view attached the message is simply lost and not
        // replayed.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(text);
        this.viewCommands.beforeApply(showMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.showMessage(text);
        }

        this.viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int resId) {
        // Shares the tag showMessage with the String overload. The two differ only in command
        // class and argument type.
        ShowMessage1Command showMessageIdCommand = new ShowMessage1Command(resId);
        this.viewCommands.beforeApply(showMessageIdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.showMessage(resId);
        }

        this.viewCommands.afterApply(showMessageIdCommand);
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean visibility) {
        // Blocking-message changes use SkipStrategy, so a view attaching later does not learn the
        // current visibility.
        SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new SetBlockingMessageVisibilityCommand(resId, visibility);
        this.viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.setBlockingMessageVisibility(resId, visibility);
        }

        this.viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String text, boolean visibility) {
        // Same strategy as the resource-id overload. A true sent with no view attached is dropped,
        // as is the false that clears it.
        SetBlockingMessageVisibility1Command setBlockingMessageVisibilityMessageCommand = new SetBlockingMessageVisibility1Command(text, visibility);
        this.viewCommands.beforeApply(setBlockingMessageVisibilityMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.setBlockingMessageVisibility(text, visibility);
        }

        this.viewCommands.afterApply(setBlockingMessageVisibilityMessageCommand);
    }

    @Override
    public void showToastMessage(String text) {
        // Toasts are Skip commands and only reach views attached at call time.
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(text);
        this.viewCommands.beforeApply(showToastMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.showToastMessage(text);
        }

        this.viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int resId) {
        ShowToastMessage1Command showToastMessageIdCommand = new ShowToastMessage1Command(resId);
        this.viewCommands.beforeApply(showToastMessageIdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.showToastMessage(resId);
        }

        this.viewCommands.afterApply(showToastMessageIdCommand);
    }

    @Override
    public void setLoadingVisibility(boolean visibility) {
        // AddToEndSingle keeps one visibility command. If true and then false arrive with no view
        // attached, only false is replayed on attach.
        SetLoadingVisibilityCommand setLoadingVisibilityCommand = new SetLoadingVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.setLoadingVisibility(visibility);
        }

        this.viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        // Kept for replay, so a view attaching later refreshes its drawer user info once.
        UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new UpdateDrawerUserInfoCommand();
        this.viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RoomView view = (RoomView)iterator.next();
            view.updateDrawerUserInfo();
        }

        this.viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * The command classes are inner, non-static classes. Each one captures the arguments of one
     * call, and its apply repeats that call on a single view during replay.
     */
    public class SetMachinesCommand extends ViewCommand<RoomView> {
        public final List<RecentlyStartedMachine> recentlyStartedMachines;

        SetMachinesCommand(List<RecentlyStartedMachine> recentlyStartedMachines) {
            // The first argument is the command tag, and the second is the strategy class that
            // decides whether and how the command is kept.
            super("setMachines", AddToEndSingleStrategy.class);
            this.recentlyStartedMachines = recentlyStartedMachines;
        }

        public void apply(RoomView view) {
            view.setMachines(this.recentlyStartedMachines);
        }
    }

    public class GoBackCommand extends ViewCommand<RoomView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        public void apply(RoomView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<RoomView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        public void apply(RoomView view) {
            view.hideKeyboard();
        }
    }

    public class ShowMessageCommand extends ViewCommand<RoomView> {
        public final String text;

        ShowMessageCommand(String text) {
            // Skip here overrides the interface's AddToEndSingle default for this call.
            super("showMessage", SkipStrategy.class);
            this.text = text;
        }

        public void apply(RoomView view) {
            view.showMessage(this.text);
        }
    }

    /**
     * Separate class for the int overload, with the same tag and strategy as ShowMessageCommand.
     */
    public class ShowMessage1Command extends ViewCommand<RoomView> {
        public final int resId;

        ShowMessage1Command(int resId) {
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }

        public void apply(RoomView view) {
            view.showMessage(this.resId);
        }
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<RoomView> {
        /**
         * Both the resource id and the flag are captured, so apply sends the exact pair the caller
         * gave.
         */
        public final int resId;
        public final boolean visibility;

        SetBlockingMessageVisibilityCommand(int resId,boolean visibility) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.resId = resId;
            this.visibility = visibility;
        }

        public void apply(RoomView view) {
            view.setBlockingMessageVisibility(this.resId, this.visibility);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<RoomView> {
        public final String text;
        public final boolean visibility;

        SetBlockingMessageVisibility1Command(String text,boolean visibility) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.text = text;
            this.visibility = visibility;
        }

        public void apply(RoomView view) {
            view.setBlockingMessageVisibility(this.text, this.visibility);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<RoomView> {
        public final String text;

        ShowToastMessageCommand(String text) {
            super("showToastMessage", SkipStrategy.class);
            this.text = text;
        }

        public void apply(RoomView view) {
            view.showToastMessage(this.text);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<RoomView> {
        public final int resId;

        ShowToastMessage1Command(int resId) {
            super("showToastMessage", SkipStrategy.class);
            this.resId = resId;
        }

        public void apply(RoomView view) {
            view.showToastMessage(this.resId);
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<RoomView> {
        public final boolean visibility;

        SetLoadingVisibilityCommand(boolean visibility) {
            // Unlike the message commands, loading visibility is kept for replay, so a view
            // attaching during a load still shows progress.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        public void apply(RoomView view) {
            view.setLoadingVisibility(this.visibility);
        }
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<RoomView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        public void apply(RoomView view) {
            view.updateDrawerUserInfo();
        }
    }
}
