/*
 * Records every call a presenter makes on RegistrationView and passes it on to the attached views.
 * Each interface method builds a command object holding its arguments and hands it to
 * viewCommands.beforeApply, whose strategy decides whether the command stays in the saved queue.
 * If any views are attached, the method then calls the same method on each one and ends with
 * afterApply. The nested command classes carry a tag, a strategy class and the arguments, and
 * their apply methods repeat the call. The MvpViewState base uses them to replay kept commands to
 * a view that attaches later. AddToEndSingleStrategy commands are kept; SkipStrategy ones are not.
 */
package com.sybetra.gpay.presentation.registration;

import com.sybetra.gpay.data.auth.registration.PinModel;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements RegistrationView itself, so the presenter talks to this object rather than to any
 * concrete view. The views set and viewCommands queue are inherited from MvpViewState and shared
 * by every method below.
 */
public class RegistrationView$$State extends MvpViewState<RegistrationView> implements RegistrationView {
    /**
     * Serves as the template for every method in this class. It records the command first, returns
     * early when nothing is attached, otherwise forwards the call and then closes the strategy
     * step. A later view still sees the assistant because the command stays queued.
     */
    @Override
    public void showRegistrationAssistant() {
        // The command is built even when no view exists, because only a stored command can be
        // replayed when a view attaches.
        RegistrationView$$State.ShowRegistrationAssistantCommand showRegistrationAssistantCommand = new RegistrationView$$State.ShowRegistrationAssistantCommand();
        // This must run before the hasNotView check. Moving it after the early return would drop
        // calls made while the screen is detached, and the restored view would miss them.
        this.viewCommands.beforeApply(showRegistrationAssistantCommand);
        // True when no view is attached; the call is then only remembered in the queue, not shown
        // anywhere.
        if(this.hasNotView()) {
            return;
        }
        // Every attached view receives the call, so with two views attached the method runs twice,
        // once on each.
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showRegistrationAssistant();
        }
        // Reached only after live delivery, so this strategy hook never runs on the early-return
        // path above.
        this.viewCommands.afterApply(showRegistrationAssistantCommand);
    }

    /**
     * Example: setProgressVisibility(true) and then setProgressVisibility(false) while detached
     * leave only the false command queued, because AddToEndSingleStrategy replaces the earlier one
     * of the same kind. An attaching view then sees just false.
     */
    @Override
    public void setProgressVisibility(boolean visible) {
        RegistrationView$$State.SetProgressVisibilityCommand setProgressVisibilityCommand = new RegistrationView$$State.SetProgressVisibilityCommand(visible);
        this.viewCommands.beforeApply(setProgressVisibilityCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setProgressVisibility(visible);
        }
        this.viewCommands.afterApply(setProgressVisibilityCommand);
    }

    /**
     * The permissions array is stored in the command by reference, unchanged. A replay therefore
     * passes the very same array object, and any later change to its contents shows up in what a
     * restored view receives.
     */
    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationaleId) {
        RegistrationView$$State.RequestPermissionsEasyCommand requestPermissionsEasyCommand = new RegistrationView$$State.RequestPermissionsEasyCommand(permissions, requestCode, rationaleId);
        this.viewCommands.beforeApply(requestPermissionsEasyCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.requestPermissionsEasy(permissions, requestCode, rationaleId);
        }
        this.viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    /**
     * The PinModel instance is held by the queued command until a newer showVerificationPinView
     * replaces it. A view that attaches afterwards is shown the most recently passed model.
     */
    @Override
    public void showVerificationPinView(PinModel pinModel) {
        RegistrationView$$State.ShowVerificationPinViewCommand showVerificationPinViewCommand = new RegistrationView$$State.ShowVerificationPinViewCommand(pinModel);
        this.viewCommands.beforeApply(showVerificationPinViewCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showVerificationPinView(pinModel);
        }
        this.viewCommands.afterApply(showVerificationPinViewCommand);
    }

    /**
     * Because this command stays queued, a view that attaches after the call receives
     * openMainScreen again on replay.
     */
    @Override
    public void openMainScreen() {
        RegistrationView$$State.OpenMainScreenCommand openMainScreenCommand = new RegistrationView$$State.OpenMainScreenCommand();
        this.viewCommands.beforeApply(openMainScreenCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.openMainScreen();
        }
        this.viewCommands.afterApply(openMainScreenCommand);
    }

    /**
     * Only the latest description is kept for replay; each new call replaces the queued one.
     */
    @Override
    public void setInputPasswordDescription(String description) {
        RegistrationView$$State.SetInputPasswordDescriptionCommand setInputPasswordDescriptionCommand = new RegistrationView$$State.SetInputPasswordDescriptionCommand(description);
        this.viewCommands.beforeApply(setInputPasswordDescriptionCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setInputPasswordDescription(description);
        }
        this.viewCommands.afterApply(setInputPasswordDescriptionCommand);
    }

    /**
     * The dialog request is queued, so a view recreated before it could show the dialog still gets
     * it.
     */
    @Override
    public void showOpenAppSettingsDialog() {
        RegistrationView$$State.ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand = new RegistrationView$$State.ShowOpenAppSettingsDialogCommand();
        this.viewCommands.beforeApply(showOpenAppSettingsDialogCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showOpenAppSettingsDialog();
        }
        this.viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    /**
     * Error commands carry only an int message id, which the view resolves. Only the newest id for
     * this field is kept for replay.
     */
    @Override
    public void showInputNameError(int messageId) {
        RegistrationView$$State.ShowInputNameErrorCommand showInputNameErrorCommand = new RegistrationView$$State.ShowInputNameErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputNameErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputNameError(messageId);
        }
        this.viewCommands.afterApply(showInputNameErrorCommand);
    }


    /**
     * Follows the same pattern as the name error. Each input field has its own command class, so
     * errors for different fields stay queued side by side.
     */
    @Override
    public void showInputEmailError(int messageId) {
        RegistrationView$$State.ShowInputEmailErrorCommand showInputEmailErrorCommand = new RegistrationView$$State.ShowInputEmailErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputEmailErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputEmailError(messageId);
        }
        this.viewCommands.afterApply(showInputEmailErrorCommand);
    }

    /**
     * Kept separately from the email error, so both can be replayed together to a new view.
     */
    @Override
    public void showInputConfirmEmailError(int messageId) {
        RegistrationView$$State.ShowInputConfirmEmailErrorCommand showInputConfirmEmailErrorCommand = new RegistrationView$$State.ShowInputConfirmEmailErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputConfirmEmailErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputConfirmEmailError(messageId);
        }
        this.viewCommands.afterApply(showInputConfirmEmailErrorCommand);
    }

    /**
     * Queued per field like the other input errors, so only the latest password error survives for
     * replay.
     */
    @Override
    public void showInputPasswordError(int messageId) {
        RegistrationView$$State.ShowInputPasswordErrorCommand showInputPasswordErrorCommand = new RegistrationView$$State.ShowInputPasswordErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputPasswordErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputPasswordError(messageId);
        }
        this.viewCommands.afterApply(showInputPasswordErrorCommand);
    }

    /**
     * Has its own command class, so it never replaces the plain password error in the queue.
     */
    @Override
    public void showInputConfirmPasswordError(int messageId) {
        RegistrationView$$State.ShowInputConfirmPasswordErrorCommand showInputConfirmPasswordErrorCommand = new RegistrationView$$State.ShowInputConfirmPasswordErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputConfirmPasswordErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputConfirmPasswordError(messageId);
        }
        this.viewCommands.afterApply(showInputConfirmPasswordErrorCommand);
    }

    /**
     * Replaces only an earlier registration-code error, not the errors of the other fields.
     */
    @Override
    public void showInputRegistrationCodeError(int messageId) {
        RegistrationView$$State.ShowInputRegistrationCodeErrorCommand showInputRegistrationCodeErrorCommand = new RegistrationView$$State.ShowInputRegistrationCodeErrorCommand(messageId);
        this.viewCommands.beforeApply(showInputRegistrationCodeErrorCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showInputRegistrationCodeError(messageId);
        }
        this.viewCommands.afterApply(showInputRegistrationCodeErrorCommand);
    }

    /**
     * The visibility flag is replayed, so a restored view shows or hides the code input as last
     * requested.
     */
    @Override
    public void setInputRegistrationCodeVisibility(boolean visible) {
        RegistrationView$$State.SetInputRegistrationCodeVisibilityCommand setInputRegistrationCodeVisibilityCommand = new RegistrationView$$State.SetInputRegistrationCodeVisibilityCommand(visible);
        this.viewCommands.beforeApply(setInputRegistrationCodeVisibilityCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setInputRegistrationCodeVisibility(visible);
        }
        this.viewCommands.afterApply(setInputRegistrationCodeVisibilityCommand);
    }

    /**
     * Example: setRegisterButtonEnabled(false) followed by setRegisterButtonEnabled(true) leaves
     * one queued command with enabled = true.
     */
    @Override
    public void setRegisterButtonEnabled(boolean enabled) {
        RegistrationView$$State.SetRegisterButtonEnabledCommand setRegisterButtonEnabledCommand = new RegistrationView$$State.SetRegisterButtonEnabledCommand(enabled);
        this.viewCommands.beforeApply(setRegisterButtonEnabledCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setRegisterButtonEnabled(enabled);
        }
        this.viewCommands.afterApply(setRegisterButtonEnabledCommand);
    }

    /**
     * Queued like the other no-argument commands, so it is replayed to a view that attaches later.
     */
    @Override
    public void forceHideKeyboard() {
        RegistrationView$$State.ForceHideKeyboardCommand forceHideKeyboardCommand = new RegistrationView$$State.ForceHideKeyboardCommand();
        this.viewCommands.beforeApply(forceHideKeyboardCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.forceHideKeyboard();
        }
        this.viewCommands.afterApply(forceHideKeyboardCommand);
    }

    /**
     * Also queued, so a view attaching after the call is sent goBack during replay.
     */
    @Override
    public void goBack() {
        RegistrationView$$State.GoBackCommand goBackCommand = new RegistrationView$$State.GoBackCommand();
        this.viewCommands.beforeApply(goBackCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.goBack();
        }
        this.viewCommands.afterApply(goBackCommand);
    }

    /**
     * Separate from forceHideKeyboard, so both commands can sit in the queue at once.
     */
    @Override
    public void hideKeyboard() {
        RegistrationView$$State.HideKeyboardCommand hideKeyboardCommand = new RegistrationView$$State.HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.hideKeyboard();
        }
        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Built with SkipStrategy, so beforeApply does not keep it. If no view is attached, the
     * message is simply lost and never replayed.
     */
    @Override
    public void showMessage(String message) {
        RegistrationView$$State.ShowMessageCommand showMessageCommand = new RegistrationView$$State.ShowMessageCommand(message);
        this.viewCommands.beforeApply(showMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showMessage(message);
        }

        this.viewCommands.afterApply(showMessageCommand);
    }

    /**
     * Overload for a message id. Its command class is ShowMessage1Command but it carries the same
     * "showMessage" tag, so the two overloads share one tag.
     */
    @Override
    public void showMessage(int messageId) {
        RegistrationView$$State.ShowMessage1Command showMessageCommand = new RegistrationView$$State.ShowMessage1Command(messageId);
        this.viewCommands.beforeApply(showMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showMessage(messageId);
        }

        this.viewCommands.afterApply(showMessageCommand);
    }

    /**
     * This one also uses SkipStrategy, so showing or hiding the blocking message reaches only the
     * views attached at the moment of the call.
     */
    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visible) {
        RegistrationView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new RegistrationView$$State.SetBlockingMessageVisibilityCommand(messageId, visible);
        this.viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setBlockingMessageVisibility(messageId, visible);
        }
        this.viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * The String overload mirrors the int one and shares its tag; neither is stored for replay.
     */
    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        RegistrationView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibilityCommand = new RegistrationView$$State.SetBlockingMessageVisibility1Command(message, visible);
        this.viewCommands.beforeApply(setBlockingMessageVisibilityCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setBlockingMessageVisibility(message, visible);
        }
        this.viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    /**
     * Toasts are not queued, so a toast sent while detached does not appear later.
     */
    @Override
    public void showToastMessage(String message) {
        RegistrationView$$State.ShowToastMessageCommand showToastMessageCommand = new RegistrationView$$State.ShowToastMessageCommand(message);
        this.viewCommands.beforeApply(showToastMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showToastMessage(message);
        }
        this.viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * This is the int overload of the toast; it is likewise dropped when no view is attached.
     */
    @Override
    public void showToastMessage(int messageId) {
        RegistrationView$$State.ShowToastMessage1Command showToastMessageCommand = new RegistrationView$$State.ShowToastMessage1Command(messageId);
        this.viewCommands.beforeApply(showToastMessageCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.showToastMessage(messageId);
        }
        this.viewCommands.afterApply(showToastMessageCommand);
    }

    /**
     * Unlike the blocking message, loading visibility is queued, so its last value is restored to
     * a new view.
     */
    @Override
    public void setLoadingVisibility(boolean visible) {
        RegistrationView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand = new RegistrationView$$State.SetLoadingVisibilityCommand(visible);
        this.viewCommands.beforeApply(setLoadingVisibilityCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.setLoadingVisibility(visible);
        }
        this.viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    /**
     * Queued with no arguments, so a later view also refreshes its drawer info on replay.
     */
    @Override
    public void updateDrawerUserInfo() {
        RegistrationView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new RegistrationView$$State.UpdateDrawerUserInfoCommand();
        this.viewCommands.beforeApply(updateDrawerUserInfoCommand);
        if(this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            RegistrationView view = (RegistrationView) iterator.next();
            view.updateDrawerUserInfo();
        }
        this.viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    /**
     * Each command class is an inner class and holds a reference to this state object. Its
     * constructor is package-private, so these commands are built only inside this package.
     */
    public class ShowRegistrationAssistantCommand extends ViewCommand<RegistrationView> {
        ShowRegistrationAssistantCommand() {
            // The first argument is the tag and the second is the strategy class that beforeApply
            // and afterApply consult for this command.
            super("showRegistrationAssistant", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.showRegistrationAssistant();
        }
    }

    public class SetProgressVisibilityCommand extends ViewCommand<RegistrationView> {
        /**
         * Public final fields fix the argument once the command is built, so a replay repeats the
         * original value.
         */
        public final boolean visible;

        SetProgressVisibilityCommand(boolean visible) {
            super("setProgressVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        /**
         * Called during live delivery only through the method above; a replay uses this to repeat
         * the call with the stored value.
         */
        public void apply(RegistrationView view) {
            view.setProgressVisibility(this.visible);
        }
    }

    public class RequestPermissionsEasyCommand extends ViewCommand<RegistrationView> {
        /**
         * These three fields keep apply's call identical to the original requestPermissionsEasy
         * call.
         */
        public final String[] permissions;
        public final int requestCode;
        public final int rationaleId;

        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int rationaleId) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.rationaleId = rationaleId;
        }

        public void apply(RegistrationView view) {
            view.requestPermissionsEasy(this.permissions, this.requestCode, this.rationaleId);
        }
    }

    public class ShowVerificationPinViewCommand extends ViewCommand<RegistrationView> {
        /**
         * Named model here, although it holds the pinModel argument passed to
         * showVerificationPinView.
         */
        public final PinModel model;

        ShowVerificationPinViewCommand(PinModel model) {
            super("showVerificationPinView", AddToEndSingleStrategy.class);
            this.model = model;
        }

        public void apply(RegistrationView view) {
            view.showVerificationPinView(this.model);
        }
    }

    public class OpenMainScreenCommand extends ViewCommand<RegistrationView> {
        OpenMainScreenCommand() {
            super("openMainScreen", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.openMainScreen();
        }
    }

    /**
     * The description may be null; it is stored and passed back unchanged.
     */
    public class SetInputPasswordDescriptionCommand extends ViewCommand<RegistrationView> {
        public final String description;

        SetInputPasswordDescriptionCommand(String description) {
            super("setInputPasswordDescription", AddToEndSingleStrategy.class);
            this.description = description;
        }

        public void apply(RegistrationView view) {
            view.setInputPasswordDescription(this.description);
        }
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<RegistrationView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.showOpenAppSettingsDialog();
        }
    }

    public class ShowInputNameErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputNameErrorCommand(int messageId) {
            super("showInputNameError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputNameError(this.messageId);
        }
    }

    public class ShowInputEmailErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputEmailErrorCommand(int messageId) {
            super("showInputEmailError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputEmailError(this.messageId);
        }
    }

    public class ShowInputConfirmEmailErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputConfirmEmailErrorCommand(int messageId) {
            super("showInputConfirmEmailError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputConfirmEmailError(this.messageId);
        }
    }

    public class ShowInputPasswordErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputPasswordErrorCommand(int messageId) {
            super("showInputPasswordError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputPasswordError(this.messageId);
        }
    }

    public class ShowInputConfirmPasswordErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputConfirmPasswordErrorCommand(int messageId) {
            super("showInputConfirmPasswordError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputConfirmPasswordError(this.messageId);
        }
    }

    public class ShowInputRegistrationCodeErrorCommand extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowInputRegistrationCodeErrorCommand(int messageId) {
            super("showInputRegistrationCodeError", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showInputRegistrationCodeError(this.messageId);
        }
    }

    public class SetInputRegistrationCodeVisibilityCommand extends ViewCommand<RegistrationView> {
        public final boolean visible;

        SetInputRegistrationCodeVisibilityCommand(boolean visible) {
            super("setInputRegistrationCodeVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        public void apply(RegistrationView view) {
            view.setInputRegistrationCodeVisibility(this.visible);
        }
    }

    public class SetRegisterButtonEnabledCommand extends ViewCommand<RegistrationView> {
        public final boolean enabled;

        SetRegisterButtonEnabledCommand(boolean enabled) {
            super("setRegisterButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        public void apply(RegistrationView view) {
            view.setRegisterButtonEnabled(this.enabled);
        }
    }

    public class ForceHideKeyboardCommand extends ViewCommand<RegistrationView> {
        ForceHideKeyboardCommand() {
            super("forceHideKeyboard", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.forceHideKeyboard();
        }
    }

    public class GoBackCommand extends ViewCommand<RegistrationView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.goBack();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<RegistrationView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Commands from here through ShowToastMessage1Command use SkipStrategy; every other command
     * class uses AddToEndSingleStrategy.
     */
    public class ShowMessageCommand extends ViewCommand<RegistrationView> {
        public final String message;

        ShowMessageCommand(String message) {
            // With SkipStrategy the command is not added to the queue, so its apply runs only if
            // something else invokes it directly.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        public void apply(RegistrationView view) {
            view.showMessage(this.message);
        }
    }

    /**
     * The suffix 1 only separates this int overload's class from the String one; the tag is the
     * same.
     */
    public class ShowMessage1Command extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowMessage1Command(int messageId) {
            // The tag is shared with ShowMessageCommand, so code that matches commands by tag
            // treats both overloads as one.
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showMessage(this.messageId);
        }
    }

    /**
     * Holds both arguments, so a replay, if one happened, would restore the message id together
     * with its visibility flag.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<RegistrationView> {
        public final int messageId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        public void apply(RegistrationView view) {
            view.setBlockingMessageVisibility(this.messageId, this.visible);
        }
    }

    /**
     * Shares the "setBlockingMessageVisibility" tag with the int version above.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<RegistrationView> {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible) {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        public void apply(RegistrationView view) {
            view.setBlockingMessageVisibility(this.message, this.visible);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<RegistrationView> {
        public final String message;

        ShowToastMessageCommand(String message) {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        public void apply(RegistrationView view) {
            view.showToastMessage(this.message);
        }
    }

    /**
     * This is the int counterpart of ShowToastMessageCommand, under the same tag and the same
     * SkipStrategy.
     */
    public class ShowToastMessage1Command extends ViewCommand<RegistrationView> {
        public final int messageId;

        ShowToastMessage1Command(int messageId) {
            super("showToastMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        public void apply(RegistrationView view) {
            view.showToastMessage(this.messageId);
        }
    }

    /**
     * This state command is kept in the queue, unlike the message commands around it.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<RegistrationView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        public void apply(RegistrationView view) {
            view.setLoadingVisibility(this.visible);
        }
    }

    /**
     * There are no arguments; apply only repeats the refresh request.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<RegistrationView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        public void apply(RegistrationView view) {
            view.updateDrawerUserInfo();
        }
    }
}
