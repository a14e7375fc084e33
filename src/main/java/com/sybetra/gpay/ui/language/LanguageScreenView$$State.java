/*
 * Records each call a presenter makes on the language screen view as a Moxy command and passes it
 * on to the attached views, so the presenter can call view methods whether or not a view is
 * attached. Every interface method follows the same path: it builds a command holding the
 * arguments and hands it to viewCommands.beforeApply so the command's strategy can update the
 * stored queue. It then returns early if no view is attached, or calls the same method on each
 * attached view and ends with afterApply. AddToEndSingleStrategy commands stay queued, one per
 * tag, and their apply methods replay the call on a view that attaches later; SkipStrategy
 * commands are not kept.
 */
package com.sybetra.gpay.ui.language;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views collection and the viewCommands queue are inherited from MvpViewState. Each override
 * below touches them in the same order: queue update first, then delivery.
 */
public class LanguageScreenView$$State extends MvpViewState<com.sybetra.gpay.ui.language.LanguageScreenView> implements com.sybetra.gpay.ui.language.LanguageScreenView
{

    /**
     * Keeps the language list and the selected entry so the call can be replayed later. The array
     * reference is stored as given, so changes made to that array after the call show up on
     * replay.
     */
    public class SetLanguageArrayCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final String[] languages;
        public final String selected;

        SetLanguageArrayCommand(String[] languages, String selected)
        {
            // The tag "setLanguageArray" with AddToEndSingleStrategy means a second call replaces
            // the first in the queue. After two calls, a view that attaches later receives only
            // the latest list and selection.
            super("setLanguageArray", AddToEndSingleStrategy.class);
            this.languages = languages;
            this.selected = selected;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            // Replay path: Moxy calls apply when it delivers the queued command to a view, and the
            // stored fields are passed back unchanged.
            mvpView.setLanguageArray(languages, selected);
        }
    }

    @Override
    public void setLanguageArray(String[] languages, String selected)
    {
        SetLanguageArrayCommand command = new SetLanguageArrayCommand(languages, selected);
        // This must run before the hasNotView check because it is what stores the command. A call
        // made while no view is attached is still delivered once a view attaches.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here and afterApply is skipped, so the command
        // exists only in the queue.
        if (hasNotView())
        {
            return;
        }

        // Live path: each attached view gets the view method directly with the same arguments,
        // rather than through command.apply.
        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.setLanguageArray(languages, selected);
        }

        // Runs only after at least one view has received the call, and lets the strategy act once
        // delivery is done.
        viewCommands.afterApply(command);
    }

    public class GoBackCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        GoBackCommand()
        {
            // A navigation call under AddToEndSingleStrategy stays queued after delivery. A view
            // that attaches later, for example a recreated one, receives goBack again through
            // apply.
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.goBack();
        }
    }

    @Override
    public void goBack()
    {
        // The command has no fields, so a queued goBack is identical whichever call produced it.
        GoBackCommand command = new GoBackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.goBack();
        }

        viewCommands.afterApply(command);
    }

    public class RequestPermissionsEasyCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        /**
         * The permission names, the request code and the rationale int reach the view unchanged,
         * and the view decides what the rationale number means.
         */
        public final String[] permissions;
        public final int requestCode;
        public final int rationale;

        RequestPermissionsEasyCommand(String[] permissions, int requestCode, int rationale)
        {
            // With a single tag only the latest permission request is kept for replay. An earlier
            // request with a different request code is dropped from the queue when a new one is
            // made.
            super("requestPermissionsEasy", AddToEndSingleStrategy.class);
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.rationale = rationale;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.requestPermissionsEasy(permissions, requestCode, rationale);
        }
    }

    @Override
    public void requestPermissionsEasy(String[] permissions, int requestCode, int rationale)
    {
        RequestPermissionsEasyCommand command = new RequestPermissionsEasyCommand(permissions, requestCode, rationale);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.requestPermissionsEasy(permissions, requestCode, rationale);
        }

        viewCommands.afterApply(command);
    }

    public class ShowOpenAppSettingsDialogCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        ShowOpenAppSettingsDialogCommand()
        {
            // This command is also queued and not dropped after delivery, so a view that attaches
            // later opens the settings dialog again through apply.
            super("showOpenAppSettingsDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.showOpenAppSettingsDialog();
        }
    }

    @Override
    public void showOpenAppSettingsDialog()
    {
        ShowOpenAppSettingsDialogCommand command = new ShowOpenAppSettingsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.showOpenAppSettingsDialog();
        }

        viewCommands.afterApply(command);
    }

    public class HideKeyboardCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        HideKeyboardCommand()
        {
            // Queued like the other AddToEndSingleStrategy commands, so every view that attaches
            // later is asked to hide the keyboard once on replay.
            super("hideKeyboard", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.hideKeyboard();
        }
    }

    @Override
    public void hideKeyboard()
    {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot message: SkipStrategy means beforeApply does not keep this command. A message
     * sent while no view is attached is lost, and one already shown is not shown again when a view
     * reattaches.
     */
    public class ShowMessageCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final String message;

        ShowMessageCommand(String message)
        {
            // The tag is shared with the int overload. Neither command is queued, so the shared
            // tag does not make one replace the other.
            super("showMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message)
    {
        // Unlike the language list, this message is delivered only through the live loop below,
        // because SkipStrategy never lets it reach apply through a replay.
        ShowMessageCommand command = new ShowMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.showMessage(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Overload of showMessage that takes an int id instead of text. The class name has a numeric
     * suffix so it can exist alongside the String variant's command class.
     */
    public class ShowMessage1Command extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final int messageId;

        ShowMessage1Command(int messageId)
        {
            super("showMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.showMessage(messageId);
        }
    }

    @Override
    public void showMessage(int messageId)
    {
        // Follows the same steps as the String overload; only the argument type differs.
        ShowMessage1Command command = new ShowMessage1Command(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.showMessage(messageId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The visibility flag and message id travel together. Under SkipStrategy, a show or hide sent
     * while no view is attached never reaches a view that attaches later.
     */
    public class SetBlockingMessageVisibilityCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final int messageId;
        public final boolean visible;

        SetBlockingMessageVisibilityCommand(int messageId, boolean visible)
        {
            // Not queued, so a view attaching after a visible=true call does not get the blocking
            // message, and one attaching after visible=false does not get a hide call either.
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.messageId = messageId;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.setBlockingMessageVisibility(messageId, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visible)
    {
        SetBlockingMessageVisibilityCommand command = new SetBlockingMessageVisibilityCommand(messageId, visible);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.setBlockingMessageVisibility(messageId, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The String counterpart of the int-id blocking message command. It shares the tag and the
     * SkipStrategy behaviour.
     */
    public class SetBlockingMessageVisibility1Command extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final String message;
        public final boolean visible;

        SetBlockingMessageVisibility1Command(String message, boolean visible)
        {
            super("setBlockingMessageVisibility", SkipStrategy.class);
            this.message = message;
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.setBlockingMessageVisibility(message, visible);
        }
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible)
    {
        // Delivered only to the views attached at this moment; nothing is kept for later views.
        SetBlockingMessageVisibility1Command command = new SetBlockingMessageVisibility1Command(message, visible);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.setBlockingMessageVisibility(message, visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A toast with text is one-shot like showMessage: it is dropped when no view is attached and
     * never replayed.
     */
    public class ShowToastMessageCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final String message;

        ShowToastMessageCommand(String message)
        {
            super("showToastMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.showToastMessage(message);
        }
    }

    @Override
    public void showToastMessage(String message)
    {
        ShowToastMessageCommand command = new ShowToastMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.showToastMessage(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int-id toast variant. Its SkipStrategy handling is identical to the String variant.
     */
    public class ShowToastMessage1Command extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final int messageId;

        ShowToastMessage1Command(int messageId)
        {
            super("showToastMessage", SkipStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.showToastMessage(messageId);
        }
    }

    @Override
    public void showToastMessage(int messageId)
    {
        ShowToastMessage1Command command = new ShowToastMessage1Command(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.showToastMessage(messageId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the last visibility is kept. Calling true and then false leaves only the false command
     * queued, so a view that attaches later is set to hidden once rather than shown and then
     * hidden.
     */
    public class SetLoadingVisibilityCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        public final boolean visible;

        SetLoadingVisibilityCommand(boolean visible)
        {
            super("setLoadingVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.setLoadingVisibility(visible);
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible)
    {
        // A repeated call with the same value still replaces the queued command and is delivered
        // again to the attached views.
        SetLoadingVisibilityCommand command = new SetLoadingVisibilityCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.setLoadingVisibility(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments. The queued command only triggers the view's update method again when
     * it is replayed to a view that attaches later.
     */
    public class UpdateDrawerUserInfoCommand extends ViewCommand<com.sybetra.gpay.ui.language.LanguageScreenView>
    {
        UpdateDrawerUserInfoCommand()
        {
            super("updateDrawerUserInfo", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.sybetra.gpay.ui.language.LanguageScreenView mvpView)
        {
            mvpView.updateDrawerUserInfo();
        }
    }

    @Override
    public void updateDrawerUserInfo()
    {
        // This is the last of the queued commands; like the others, it is stored before the
        // attached-view check and kept after delivery.
        UpdateDrawerUserInfoCommand command = new UpdateDrawerUserInfoCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
        {
            return;
        }

        for(com.sybetra.gpay.ui.language.LanguageScreenView mvpView: views)
        {
            mvpView.updateDrawerUserInfo();
        }

        viewCommands.afterApply(command);
    }

}
