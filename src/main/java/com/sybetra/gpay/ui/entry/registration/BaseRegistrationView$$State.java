/*
 * Buffers calls made on a registration screen's view interface so they survive periods when no
 * view is attached. Each interface method builds a small command object holding its arguments and
 * hands it to the shared viewCommands queue through beforeApply. It then forwards the call at once
 * to every attached view and calls afterApply. The strategy named in each command decides what the
 * queue keeps. AddToEndSingleStrategy keeps only the latest command of each kind, so a view that
 * attaches later is brought to the current state by replaying the queued commands' apply methods,
 * while SkipStrategy commands reach only views attached at that moment.
 */
package com.sybetra.gpay.ui.entry.registration;

import androidx.annotation.StringRes;

import com.sybetra.gpay.data.auth.registration.PinModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Acts as the view a presenter talks to; views and viewCommands come from MvpViewState, and the
 * nested command classes exist so that a call can be stored and re-run later.
 */
public class BaseRegistrationView$$State extends MvpViewState<BaseRegistrationView> implements BaseRegistrationView {

    /**
     * Stores one call's arguments; the string passed to super is the command's tag, and the
     * strategy class controls how the queue treats earlier commands of this kind.
     */
    public class SetRegisterButtonEnabledCommand extends ViewCommand<BaseRegistrationView> {
        public final boolean enabled;

        SetRegisterButtonEnabledCommand(boolean enabled) {
            // AddToEndSingleStrategy here matches the interface's default; the constructor is
            // package-visible, so these commands are built by this state's own methods.
            super("setRegisterButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        /**
         * Called during replay when a view attaches, re-issuing the stored call with the arguments
         * captured at construction.
         */
        @Override
        public void apply(BaseRegistrationView view) {
            view.setRegisterButtonEnabled(enabled);
        }
    }

    /**
     * Commands without fields, such as this one, replay the bare call; under
     * AddToEndSingleStrategy at most one of them stays queued.
     */
    public class ForceHideKeyboardCommand extends ViewCommand<BaseRegistrationView> {
        ForceHideKeyboardCommand() {
            super("forceHideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.forceHideKeyboard();
        }
    }

    public class ShowInputNameErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputNameErrorCommand(int messageId) {
            super("showInputNameError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputNameError(messageId);
        }
    }

    public class ShowInputEmailErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputEmailErrorCommand(int messageId) {
            super("showInputEmailError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputEmailError(messageId);
        }
    }

    public class ShowInputConfirmEmailErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputConfirmEmailErrorCommand(int messageId) {
            super("showInputConfirmEmailError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputConfirmEmailError(messageId);
        }
    }

    public class ShowInputPasswordErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputPasswordErrorCommand(int messageId) {
            super("showInputPasswordError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputPasswordError(messageId);
        }
    }

    public class ShowInputConfirmPasswordErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputConfirmPasswordErrorCommand(int messageId) {
            super("showInputConfirmPasswordError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputConfirmPasswordError(messageId);
        }
    }

    /**
     * Only the newest command of this kind stays queued, so toggling visible true then false
     * leaves just the false command, and a view attaching afterwards ends with the field hidden.
     */
    public class SetInputRegistrationCodeVisibilityCommand extends ViewCommand<BaseRegistrationView> {
        public final boolean visible;

        SetInputRegistrationCodeVisibilityCommand(boolean visible) {
            super("setInputRegistrationCodeVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setInputRegistrationCodeVisibility(visible);
        }
    }

    public class ShowInputRegistrationCodeErrorCommand extends ViewCommand<BaseRegistrationView> {
        public final int messageId;

        ShowInputRegistrationCodeErrorCommand(int messageId) {
            super("showInputRegistrationCodeError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showInputRegistrationCodeError(messageId);
        }
    }

    public class SetProgressVisibilityCommand extends ViewCommand<BaseRegistrationView> {
        public final boolean visible;

        SetProgressVisibilityCommand(boolean visible) {
            super("setProgressVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setProgressVisibility(visible);
        }
    }

    /**
     * Kept in the queue like the state setters, so a view that attaches after the presenter asked
     * for the main screen receives the navigation call again on replay.
     */
    public class OpenMainScreenCommand extends ViewCommand<BaseRegistrationView> {
        OpenMainScreenCommand() {
            super("openMainScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.openMainScreen();
        }
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<BaseRegistrationView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showOpenAppSettingsDialog();
        }
    }

    /**
     * Holds the caller's perms array itself rather than a copy, so a replay passes whatever the
     * array contains at that moment.
     */
    public class RequestPermissionsEasyCommand extends ViewCommand<BaseRegistrationView> {
        public final String[] perms;
        public final int requestCode;
        public final int rationaleMessage;

        RequestPermissionsEasyCommand(String[] perms, int requestCode, int rationaleMessage) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.perms = perms;
            this.requestCode = requestCode;
            this.rationaleMessage = rationaleMessage;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.requestPermissionsEasy(perms, requestCode, rationaleMessage);
        }
    }

    /**
     * Keeps the PinModel reference for replay, so a late view receives the same object the
     * presenter passed.
     */
    public class ShowVerificationPinViewCommand extends ViewCommand<BaseRegistrationView> {
        public final PinModel pin;

        ShowVerificationPinViewCommand(PinModel pin) {
            super("showVerificationPinView", AddToEndSingleStrategy.class);
            this.pin = pin;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showVerificationPinView(pin);
        }
    }

    public class SetInputPasswordDescriptionCommand extends ViewCommand<BaseRegistrationView> {
        public final String description;

        SetInputPasswordDescriptionCommand(String description) {
            super("setInputPasswordDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setInputPasswordDescription(description);
        }
    }

    public class GoBackCommand extends ViewCommand<BaseRegistrationView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<BaseRegistrationView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.hideKeyboard();
        }
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<BaseRegistrationView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setLoadingVisibility(visible);
        }
    }

    /**
     * SkipStrategy means this command is not kept for replay: a message sent while no view is
     * attached is never shown.
     */
    public class ShowMessageCommand extends ViewCommand<BaseRegistrationView> {
        public final String message;

        ShowMessageCommand(String message) {
            // SkipStrategy instead of AddToEndSingleStrategy makes this a one-shot event rather
            // than restorable state.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showMessage(message);
        }
    }

    /**
     * Wraps the int overload of showMessage; the separate class lets the String and int forms
     * carry different field types while sharing the tag "showMessage".
     */
    public class ShowMessage1Command extends ViewCommand<BaseRegistrationView> {
        public final int message;

        ShowMessage1Command(int message) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showMessage(message);
        }
    }

    /**
     * The int and String overloads of setBlockingMessageVisibility each get their own command
     * class; both use SkipStrategy, so neither visibility change is reapplied when a view
     * reattaches.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<BaseRegistrationView> {
        public final int message;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setBlockingMessageVisibility(message, visible);
        }
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<BaseRegistrationView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.setBlockingMessageVisibility(message, visible);
        }
    }

    /**
     * Like the message commands, toast requests reach only the views attached at call time.
     */
    public class ShowToastMessageCommand extends ViewCommand<BaseRegistrationView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showToastMessage(message);
        }
    }

    public class ShowToastMessage1Command extends ViewCommand<BaseRegistrationView> {
        public final int message;

        ShowToastMessage1Command(int message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.showToastMessage(message);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a pending drawer refresh is repeated once for a view that
     * attaches later.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<BaseRegistrationView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseRegistrationView view) {
            view.updateDrawerUserInfo();
        }
    }

    /**
     * Every method below follows the same template: build the command, let the queue apply its
     * strategy, deliver to attached views, then notify the queue.
     */
    @Override
    public void setRegisterButtonEnabled(boolean enabled) {

        SetRegisterButtonEnabledCommand command = new SetRegisterButtonEnabledCommand(enabled);
        // Runs before the view check so the command is queued (or, under SkipStrategy, dropped)
        // even when no view exists; moving it after the check would lose state for views that
        // attach later.
        viewCommands.beforeApply(command);

        // With no attached view the call ends here; queued commands reach views later through
        // replay on attach, and afterApply is not reached.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly; the queued command is used only for
        // views attaching afterwards.
        for (BaseRegistrationView view : views) {
            view.setRegisterButtonEnabled(enabled);
        }

        // Reached only after delivery to the current views, letting the strategy adjust the queue
        // once the command has been applied.
        viewCommands.afterApply(command);
    }

    @Override
    public void forceHideKeyboard() {

        ForceHideKeyboardCommand command = new ForceHideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.forceHideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputNameError(@StringRes int messageId) {

        // Each error field has its own command class, so showing a name error does not displace a
        // queued email error; only a newer name error replaces an older one.
        ShowInputNameErrorCommand command = new ShowInputNameErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputNameError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputEmailError(@StringRes int messageId) {

        ShowInputEmailErrorCommand command = new ShowInputEmailErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputEmailError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputConfirmEmailError(@StringRes int messageId) {

        ShowInputConfirmEmailErrorCommand command = new ShowInputConfirmEmailErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputConfirmEmailError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputPasswordError(@StringRes int messageId) {

        ShowInputPasswordErrorCommand command = new ShowInputPasswordErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputPasswordError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputConfirmPasswordError(@StringRes int messageId) {

        ShowInputConfirmPasswordErrorCommand command = new ShowInputConfirmPasswordErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputConfirmPasswordError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setInputRegistrationCodeVisibility(boolean visible) {

        SetInputRegistrationCodeVisibilityCommand command = new SetInputRegistrationCodeVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setInputRegistrationCodeVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInputRegistrationCodeError(@StringRes int messageId) {

        ShowInputRegistrationCodeErrorCommand command = new ShowInputRegistrationCodeErrorCommand(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showInputRegistrationCodeError(messageId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisibility(boolean visible) {

        // Progress and loading visibility use separate command classes, so the last value of each
        // is replayed independently.
        SetProgressVisibilityCommand command = new SetProgressVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setProgressVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openMainScreen() {

        OpenMainScreenCommand command = new OpenMainScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.openMainScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOpenAppSettingsDialog() {

        // Queued, so a view attaching later shows the settings dialog again during replay even if
        // an earlier view already showed it.
        ShowOpenAppSettingsDialogCommand command = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, int rationaleMessage) {

        RequestPermissionsEasyCommand command = new RequestPermissionsEasyCommand(perms, requestCode, rationaleMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.requestPermissionsEasy(perms, requestCode, rationaleMessage);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showVerificationPinView(PinModel pin) {

        ShowVerificationPinViewCommand command = new ShowVerificationPinViewCommand(pin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showVerificationPinView(pin);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setInputPasswordDescription(String description) {

        // A null description is stored and forwarded as is; nothing here checks it.
        SetInputPasswordDescriptionCommand command = new SetInputPasswordDescriptionCommand(description);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setInputPasswordDescription(description);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goBack() {

        // goBack is queued under AddToEndSingleStrategy, so a view attaching later also receives
        // it during replay.
        GoBackCommand command = new GoBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {

        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {

        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {

        // A SkipStrategy command passes through beforeApply without being stored, so only the loop
        // below shows the message.
        ShowMessageCommand command = new ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(int message) {

        // The int overload takes the same path as the String form; the int is passed to views
        // unchanged.
        ShowMessage1Command command = new ShowMessage1Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(int message, boolean visible) {

        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(message, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {

        // Builds SetBlockingMessageVisibility1Command, the String counterpart, so the call
        // resolves to the String overload on each view.
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(String message) {

        ShowToastMessageCommand command = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(int message) {

        // Int toasts go through the separate ShowToastMessage1Command class and reach only the
        // views present now.
        ShowToastMessage1Command command = new ShowToastMessage1Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateDrawerUserInfo() {

        // Queued commands are replayed in queue order, and AddToEndSingleStrategy moves a reissued
        // command to the end, so its position reflects when it was last issued.
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BaseRegistrationView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }
}
