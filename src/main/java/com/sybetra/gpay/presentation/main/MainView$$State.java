/*
 * Records each call a presenter makes on the main screen's view as a Moxy command object and
 * forwards the call to whatever views are currently attached. Each interface method does the same
 * steps: it builds its command, passes it to viewCommands.beforeApply so the command's strategy
 * can update the stored queue, returns early when no view is attached, otherwise calls the same
 * method on each attached view, and finally calls afterApply. The stored queue is what the library
 * replays to a view that attaches later. The strategy class given to each command's constructor
 * decides whether a command is kept, replaced, kept for one delivery or dropped.
 */
package com.sybetra.gpay.presentation.main;

import android.content.Intent;

import com.sybetra.gpay.data.account.User;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Extends the Moxy view state and also implements MainView, so a presenter can hold this object as
 * its view. The views set, the viewCommands queue and hasNotView come from the MvpViewState
 * superclass.
 */
public class MainView$$State extends MvpViewState<com.sybetra.gpay.presentation.main.MainView> implements com.sybetra.gpay.presentation.main.MainView {

    @Override
    public void showMachineSelectedDialog(String id, boolean active) {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowMachineSelectedDialogCommand showMachineSelectedDialogCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowMachineSelectedDialogCommand(id, active);
        // beforeApply runs before the attached-view check so the queue is updated even when
        // nothing is attached. With AddToEndSingleStrategy it removes any earlier command tagged
        // showMachineSelectedDialog and appends this one, so only the latest id/active pair is
        // replayed.
        viewCommands.beforeApply(showMachineSelectedDialogCommand);

        // With no attached view the call stops here. The command stays queued, and the library
        // delivers it through apply when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Live views get the method called directly with the original arguments, not through the
        // command's apply.
        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showMachineSelectedDialog(id, active);
        }

        // Reached only when at least one view received the call. It gives the strategy its chance
        // to act after delivery.
        viewCommands.afterApply(showMachineSelectedDialogCommand);
    }

    /**
     * Holds the arguments of one showMachineSelectedDialog call so the call can be replayed on a
     * view that attaches later.
     */
    public class ShowMachineSelectedDialogCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String id;

        public final boolean active;

        ShowMachineSelectedDialogCommand(String id, boolean active) {
            // The first argument is the tag that strategies compare to find earlier copies of this
            // command. The second is the strategy class that manages this command in the queue.
            super("showMachineSelectedDialog", AddToEndSingleStrategy.class);
            this.id = id;
            this.active = active;
        }


        /**
         * Used when the queue is replayed. It re-issues the stored call on the given view.
         */
        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showMachineSelectedDialog(id, active);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        com.sybetra.gpay.presentation.main.MainView$$State.HandleErrorCommand handleErrorCommand = new com.sybetra.gpay.presentation.main.MainView$$State.HandleErrorCommand(throwable);
        // Only the most recent throwable stays queued. A view that attaches later is handed that
        // same error again through apply.
        viewCommands.beforeApply(handleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.handleError(throwable);
        }

        viewCommands.afterApply(handleErrorCommand);
    }

    public class HandleErrorCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final Throwable throwable;

        HandleErrorCommand(Throwable throwable) {
            // Tag and strategy match the other replaceable commands, so each new error replaces
            // the queued one.
            super("handleError", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.handleError(throwable);
        }
    }

    @Override
    public void openActivity(Intent intent) {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenActivityCommand openActivityCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenActivityCommand(intent);
        // The Intent stays queued after delivery, so a view that attaches afterwards receives
        // openActivity with the same Intent again.
        viewCommands.beforeApply(openActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openActivity(intent);
        }

        viewCommands.afterApply(openActivityCommand);
    }

    public class OpenActivityCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final Intent intent;

        OpenActivityCommand(Intent intent) {
            // A second openActivity call replaces the stored Intent rather than adding another
            // entry.
            super("openActivity", AddToEndSingleStrategy.class);
            this.intent = intent;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openActivity(intent);
        }
    }

    @Override
    public void openEntryActivity() {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenEntryActivityCommand openEntryActivityCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenEntryActivityCommand();
        // A command with no arguments under AddToEndSingleStrategy leaves at most one
        // openEntryActivity entry in the queue, however many times it is called.
        viewCommands.beforeApply(openEntryActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openEntryActivity();
        }

        viewCommands.afterApply(openEntryActivityCommand);
    }

    public class OpenEntryActivityCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        OpenEntryActivityCommand() {
            // Because this command carries no fields, apply can only repeat the bare call.
            super("openEntryActivity", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openEntryActivity();
        }
    }

    @Override
    public void openProfileScreen() {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenProfileScreenCommand openProfileScreenCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenProfileScreenCommand();
        // The profile-screen command replaces its earlier copy. It remains queued for views that
        // attach later.
        viewCommands.beforeApply(openProfileScreenCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openProfileScreen();
        }

        viewCommands.afterApply(openProfileScreenCommand);
    }

    public class OpenProfileScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        OpenProfileScreenCommand() {
            super("openProfileScreen", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openProfileScreen();
        }
    }

    @Override
    public void openAddFundsScreen() {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenAddFundsScreenCommand openAddFundsScreenCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenAddFundsScreenCommand();
        // The same replace-and-keep rule applies to the add-funds command.
        viewCommands.beforeApply(openAddFundsScreenCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openAddFundsScreen();
        }

        viewCommands.afterApply(openAddFundsScreenCommand);
    }

    public class OpenAddFundsScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        OpenAddFundsScreenCommand() {
            super("openAddFundsScreen", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openAddFundsScreen();
        }
    }

    @Override
    public void showRegistrationScreen() {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowRegistrationScreenCommand showRegistrationScreenCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowRegistrationScreenCommand();
        // The registration-screen command is kept in the queue after delivery, like the other
        // replaceable commands.
        viewCommands.beforeApply(showRegistrationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showRegistrationScreen();
        }

        viewCommands.afterApply(showRegistrationScreenCommand);
    }

    public class ShowRegistrationScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        ShowRegistrationScreenCommand() {
            super("showRegistrationScreen", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showRegistrationScreen();
        }
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int code, int rationale) {
        com.sybetra.gpay.presentation.main.MainView$$State.RequestPermissionsEasyCommand requestPermissionsEasyCommand = new com.sybetra.gpay.presentation.main.MainView$$State.RequestPermissionsEasyCommand(permissions, code, rationale);
        // The queued command keeps the permissions, request code and rationale together, so a
        // replay repeats the whole request.
        viewCommands.beforeApply(requestPermissionsEasyCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.requestPermissionsEasy(permissions, code, rationale);
        }

        viewCommands.afterApply(requestPermissionsEasyCommand);
    }

    public class RequestPermissionsEasyCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String[] permissions;

        public final int code;

        public final int rationale;

        RequestPermissionsEasyCommand(String[] permissions, int code, int rationale) {
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            // The array is stored by reference, not copied. Later changes the caller makes to it
            // show up when the command is replayed.
            this.permissions = permissions;
            this.code = code;
            this.rationale = rationale;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.requestPermissionsEasy(permissions, code, rationale);
        }
    }

    @Override
    public void showOpenAppSettingsDialog() {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowOpenAppSettingsDialogCommand showOpenAppSettingsDialogCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowOpenAppSettingsDialogCommand();
        // Replaces any queued copy of the settings-dialog command.
        viewCommands.beforeApply(showOpenAppSettingsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(showOpenAppSettingsDialogCommand);
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        ShowOpenAppSettingsDialogCommand() {
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showOpenAppSettingsDialog();
        }
    }

    @Override
    public void goBack() {
        com.sybetra.gpay.presentation.main.MainView$$State.GoBackCommand goBackCommand = new com.sybetra.gpay.presentation.main.MainView$$State.GoBackCommand();
        // goBack is queued like the other replaceable commands, so a view that attaches after it
        // was recorded also receives goBack.
        viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.goBack();
        }

        viewCommands.afterApply(goBackCommand);
    }

    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void hideKeyboard() {
        com.sybetra.gpay.presentation.main.MainView$$State.HideKeyboardCommand hideKeyboardCommand = new com.sybetra.gpay.presentation.main.MainView$$State.HideKeyboardCommand();
        // The hide-keyboard command is queued once and replaced on each new call.
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void showMessage(String msg) {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowMessageCommand showMessageCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowMessageCommand(msg);
        // With SkipStrategy, beforeApply does not store the command. A message sent while no view
        // is attached is dropped, and replays never include it.
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showMessage(msg);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String msg;

        ShowMessageCommand(String msg) {
            // SkipStrategy makes this a fire-and-forget call that reaches only the views attached
            // at that moment.
            super("showMessage", SkipStrategy.class);
            this.msg = msg;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showMessage(msg);
        }
    }

    @Override
    public void showMessage(int resId) {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowMessage1Command showMessage1Command = new com.sybetra.gpay.presentation.main.MainView$$State.ShowMessage1Command(resId);
        // This overload takes a resource id. Its command class carries a 1 suffix only because the
        // method name is shared with the String overload.
        viewCommands.beforeApply(showMessage1Command);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showMessage(resId);
        }

        viewCommands.afterApply(showMessage1Command);
    }

    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final int resId;

        ShowMessage1Command(int resId) {
            // The tag "showMessage" is the same as the String overload's tag. Since neither is
            // stored under SkipStrategy, one never displaces the other.
            super("showMessage", SkipStrategy.class);
            this.resId = resId;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showMessage(resId);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean show) {
        com.sybetra.gpay.presentation.main.MainView$$State.SetBlockingMessageVisibilityCommand setBlockingMessageVisibilityCommand = new com.sybetra.gpay.presentation.main.MainView$$State.SetBlockingMessageVisibilityCommand(resId, show);
        // Not stored, so a view that attaches later does not see the blocking message at all,
        // whether it was shown or hidden.
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.setBlockingMessageVisibility(resId, show);
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand);
    }

    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final int resId;

        public final boolean show;

        SetBlockingMessageVisibilityCommand(int resId, boolean show) {
            // Under SkipStrategy, showing and later hiding the message both reach only the views
            // attached at each call.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.resId = resId;
            this.show = show;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.setBlockingMessageVisibility(resId, show);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String output, boolean show) {
        com.sybetra.gpay.presentation.main.MainView$$State.SetBlockingMessageVisibility1Command setBlockingMessageVisibility1Command = new com.sybetra.gpay.presentation.main.MainView$$State.SetBlockingMessageVisibility1Command(output, show);
        // The String overload of setBlockingMessageVisibility. It has the same tag and the same
        // non-stored behaviour as the resource-id version.
        viewCommands.beforeApply(setBlockingMessageVisibility1Command);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.setBlockingMessageVisibility(output, show);
        }

        viewCommands.afterApply(setBlockingMessageVisibility1Command);
    }

    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String output;

        public final boolean show;

        SetBlockingMessageVisibility1Command(String output, boolean show) {
            // output is forwarded unchanged; this code never reads it.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.output = output;
            this.show = show;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.setBlockingMessageVisibility(output, show);
        }
    }

    @Override
    public void showToastMessage(String msg) {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowToastMessageCommand showToastMessageCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowToastMessageCommand(msg);
        // Toasts are not queued. One sent while detached is lost.
        viewCommands.beforeApply(showToastMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showToastMessage(msg);
        }

        viewCommands.afterApply(showToastMessageCommand);
    }

    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String msg;

        ShowToastMessageCommand(String msg) {
            // SkipStrategy: the toast text is delivered once to current views and then discarded.
            super("showToastMessage", SkipStrategy.class);
            this.msg = msg;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showToastMessage(msg);
        }
    }

    @Override
    public void showToastMessage(int resId) {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowToastMessage1Command showToastMessage1Command = new com.sybetra.gpay.presentation.main.MainView$$State.ShowToastMessage1Command(resId);
        // Resource-id form of the toast. Its command class is suffixed 1 for the same overload
        // reason as ShowMessage1Command.
        viewCommands.beforeApply(showToastMessage1Command);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showToastMessage(resId);
        }

        viewCommands.afterApply(showToastMessage1Command);
    }

    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final int resId;

        ShowToastMessage1Command(int resId) {
            // The tag is shared with the String toast overload. This is harmless because
            // SkipStrategy keeps neither command.
            super("showToastMessage", SkipStrategy.class);
            this.resId = resId;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showToastMessage(resId);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // Only the last visibility value is kept. For example, calls with true and then false
        // leave just the false command queued, so a view attaching afterwards is told to hide the
        // loading indicator.
        com.sybetra.gpay.presentation.main.MainView$$State.SetLoadingVisibilityCommand setLoadingVisibilityCommand = new com.sybetra.gpay.presentation.main.MainView$$State.SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(setLoadingVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(setLoadingVisibilityCommand);
    }

    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible) {
            // Replacement by tag is what stops an attaching view from replaying a stale true after
            // a later false.
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void updateDrawerUserInfo() {
        com.sybetra.gpay.presentation.main.MainView$$State.UpdateDrawerUserInfoCommand updateDrawerUserInfoCommand = new com.sybetra.gpay.presentation.main.MainView$$State.UpdateDrawerUserInfoCommand();
        // Carries no data. The queued entry only makes an attaching view run its drawer refresh
        // once on restore.
        viewCommands.beforeApply(updateDrawerUserInfoCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.updateDrawerUserInfo();
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand);
    }

    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        UpdateDrawerUserInfoCommand() {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.updateDrawerUserInfo();
        }
    }

    @Override
    public void openReportScreen(String id) {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenReportScreenCommand openReportScreenCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenReportScreenCommand(id);
        // OneExecutionStateStrategy appends the command without removing earlier copies. When a
        // view is attached, the afterApply below removes it from the queue at once.
        viewCommands.beforeApply(openReportScreenCommand);

        if (hasNotView()) {
            // When no view is attached, the command waits in the queue and is removed after it is
            // replayed to the first view that attaches. Several calls made while detached queue
            // several commands.
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openReportScreen(id);
        }

        viewCommands.afterApply(openReportScreenCommand);
    }

    public class OpenReportScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String id;

        OpenReportScreenCommand(String id) {
            // This differs from most commands here: the report screen is opened once per call
            // rather than on every reattachment.
            super("openReportScreen", OneExecutionStateStrategy.class);
            this.id = id;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openReportScreen(id);
        }
    }

    @Override
    public void openLiveChatScreen() {
        com.sybetra.gpay.presentation.main.MainView$$State.OpenLiveChatScreenCommand openLiveChatScreenCommand = new com.sybetra.gpay.presentation.main.MainView$$State.OpenLiveChatScreenCommand();
        // The live-chat command is delivered once, either now or on the next attachment, and is
        // then removed from the queue.
        viewCommands.beforeApply(openLiveChatScreenCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.openLiveChatScreen();
        }

        viewCommands.afterApply(openLiveChatScreenCommand);
    }

    public class OpenLiveChatScreenCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        OpenLiveChatScreenCommand() {
            super("openLiveChatScreen", OneExecutionStateStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.openLiveChatScreen();
        }
    }

    @Override
    public void showRegistrationProposalDialog() {
        com.sybetra.gpay.presentation.main.MainView$$State.ShowRegistrationProposalDialogCommand showRegistrationProposalDialogCommand = new com.sybetra.gpay.presentation.main.MainView$$State.ShowRegistrationProposalDialogCommand();
        // The registration-proposal dialog is queued for one delivery only. After it is shown, a
        // reattaching view will not show it again.
        viewCommands.beforeApply(showRegistrationProposalDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.showRegistrationProposalDialog();
        }

        viewCommands.afterApply(showRegistrationProposalDialogCommand);
    }

    public class ShowRegistrationProposalDialogCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        ShowRegistrationProposalDialogCommand() {
            // Uses the same one-shot strategy as openReportScreen and openLiveChatScreen.
            super("showRegistrationProposalDialog", OneExecutionStateStrategy.class);
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.showRegistrationProposalDialog();
        }
    }

    @Override
    public void setUser(User user) {
        com.sybetra.gpay.presentation.main.MainView$$State.SetUserCommand setUserCommand = new com.sybetra.gpay.presentation.main.MainView$$State.SetUserCommand(user);
        // The latest User reference replaces any earlier one in the queue. An attaching view
        // receives only that object.
        viewCommands.beforeApply(setUserCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.setUser(user);
        }

        viewCommands.afterApply(setUserCommand);
    }

    public class SetUserCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final User user;

        SetUserCommand(User user) {
            // Stores the User reference as given. Replay passes the same object, including any
            // changes made to it since.
            super("setUser", AddToEndSingleStrategy.class);
            this.user = user;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.setUser(user);
        }
    }

    @Override
    public void setUserId(String userId) {
        com.sybetra.gpay.presentation.main.MainView$$State.SetUserIdCommand setUserIdCommand = new com.sybetra.gpay.presentation.main.MainView$$State.SetUserIdCommand(userId);
        // Only the most recent user id stays queued for attaching views.
        viewCommands.beforeApply(setUserIdCommand);

        if (hasNotView()) {
            return;
        }

        for(com.sybetra.gpay.presentation.main.MainView view : views) {
            view.setUserId(userId);
        }

        viewCommands.afterApply(setUserIdCommand);
    }

    public class SetUserIdCommand extends ViewCommand<com.sybetra.gpay.presentation.main.MainView> {
        public final String userId;

        SetUserIdCommand(String userId) {
            // Tagged "setUserId", separate from "setUser", so a queued id and a queued User do not
            // replace each other.
            super("setUserId", AddToEndSingleStrategy.class);
            this.userId = userId;
        }


        public void apply(com.sybetra.gpay.presentation.main.MainView mvpView) {
            mvpView.setUserId(userId);
        }
    }
}
