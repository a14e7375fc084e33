/*
 * Implements ChangePhoneNumberView as a Moxy view state that sits between the presenter and the
 * real views. Each interface call is wrapped in a ViewCommand, handed to the command queue's
 * strategy, and then forwarded to each attached view. Commands with AddToEndSingleStrategy stay in
 * the queue, so a view that attaches later gets the latest one replayed through its apply method.
 * Commands with SkipStrategy are not stored and reach only the views attached at call time. The
 * presenter reaches this class through getViewState(), so all of its UI calls pass through here.
 */
package com.sybetra.gpay.presentation.profile.changephone;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ChangePhoneNumberView$$State extends MvpViewState<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> implements com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView {
    /**
     * Every method here follows the same fixed order. beforeApply comes first, so the strategy
     * records the command even when no view is attached. Next comes the early return when no view
     * is attached. Last, the call goes to each view and then to afterApply. Moving beforeApply
     * below the early return would lose queued commands sent while detached, such as a goBack
     * issued when a save finishes with the screen gone.
     */
    @Override
    public void setInputPhoneNumberMask(String mask) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetInputPhoneNumberMaskCommand setInputPhoneNumberMaskCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetInputPhoneNumberMaskCommand(mask);
        // Under AddToEndSingleStrategy an earlier queued mask command is removed here. For
        // example, sending mask A and then mask B leaves only B to replay.
        viewCommands.beforeApply(setInputPhoneNumberMaskCommand);

        if (hasNotView()) {
            return;
        }

        // The loop covers all attached views; with a single screen this is normally one view.
        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.setInputPhoneNumberMask(mask);
        }

        viewCommands.afterApply(setInputPhoneNumberMaskCommand);
    }

    @Override
    public void setUserPhoneNumber(String phoneNumber) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetUserPhoneNumberCommand setUserPhoneNumberCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetUserPhoneNumberCommand(phoneNumber);
        viewCommands.beforeApply(setUserPhoneNumberCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.setUserPhoneNumber(phoneNumber);
        }

        viewCommands.afterApply(setUserPhoneNumberCommand);
    }

    @Override
    public void showPhoneNumberError(int phoneNumberResId) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowPhoneNumberErrorCommand showPhoneNumberErrorCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowPhoneNumberErrorCommand(phoneNumberResId);
        viewCommands.beforeApply(showPhoneNumberErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.showPhoneNumberError(phoneNumberResId);
        }

        viewCommands.afterApply(showPhoneNumberErrorCommand);
    }

    @Override
    public void goBack() {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.GoBackCommand goBackCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.GoBackCommand();
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideKeyboard() {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.HideKeyboardCommand hideKeyboardCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    @Override
    public void showMessage(String message) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowMessageCommand showMessageCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showMessage(int messageResId) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowMessage1Command showMessage1Command
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowMessage1Command(messageResId);
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.showMessage(messageResId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    @Override
    public void setBlockingMessageVisibility(int messageResId, boolean visible) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetBlockingMessageVisibilityCommand(messageResId, visible);
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.setBlockingMessageVisibility(messageResId, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    @Override
    public void showToastMessage(String message) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowToastMessageCommand showToastMessageCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowToastMessageCommand(message);
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showToastMessage(int messageResId) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowToastMessage1Command showToastMessage1Command
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.ShowToastMessage1Command(messageResId);
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.showToastMessage(messageResId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    @Override
    public void updateDrawerUserInfo() {
        com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand
                = new com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView$$State.UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command stores its arguments in final fields so apply can replay the same call later.
     * The string passed to super is the command's tag, and the class selects the queue strategy.
     */
    public class SetInputPhoneNumberMaskCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final String mask;

        SetInputPhoneNumberMaskCommand(String mask) {
            super("setInputPhoneNumberMask", AddToEndSingleStrategy.class);
            this.mask = mask;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.setInputPhoneNumberMask(mask);
        }
    }

    /**
     * Holds the number exactly as given; a null number is stored and replayed as null.
     */
    public class SetUserPhoneNumberCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final String phoneNumber;

        SetUserPhoneNumberCommand(String phoneNumber) {
            super("setUserPhoneNumber", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.setUserPhoneNumber(phoneNumber);
        }
    }

    /**
     * Stores only the resource id, not resolved text, so the view resolves the message when the
     * command is applied.
     */
    public class ShowPhoneNumberErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final int phoneNumberResId;

        ShowPhoneNumberErrorCommand(int phoneNumberResId) {
            super("showPhoneNumberError", AddToEndSingleStrategy.class);
            this.phoneNumberResId = phoneNumberResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.showPhoneNumberError(phoneNumberResId);
        }
    }

    /**
     * Argument-free commands like this one replay purely by presence in the queue.
     */
    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * Passes SkipStrategy to super, so the command is built only for the call and does not outlive
     * it in the queue.
     */
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.showMessage(message);
        }
    }

    /**
     * Same tag as ShowMessageCommand; the two differ only in the int payload and the overload that
     * apply calls.
     */
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final int messageResId;

        ShowMessage1Command(int messageResId) {
            super("showMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.showMessage(messageResId);
        }
    }

    /**
     * Both fields are needed because apply calls the two-argument overload with the stored pair.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final int messageResId;

        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageResId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageResId = messageResId;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.setBlockingMessageVisibility(messageResId, visible);
        }
    }

    /**
     * String counterpart of SetBlockingMessageVisibilityCommand, with the same tag and strategy.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final String message;

        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    /**
     * Built for SkipStrategy delivery like the other message commands.
     */
    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.showToastMessage(message);
        }
    }

    /**
     * Carries the resource id used by the presenter's success toast.
     */
    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final int messageResId;

        ShowToastMessage1Command(int messageResId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.showToastMessage(messageResId);
        }
    }

    /**
     * One of the commands kept in the queue. Its boolean is the whole state a reattached view
     * receives.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    /**
     * Kept in the queue like the other argument-free commands, so a view attaching later still
     * receives the call.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }
}
