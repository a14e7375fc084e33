/*
 * Records each call made on ReportButtonView as a Moxy ViewCommand and forwards it to every
 * attached view, so a screen can be brought back up to date when it reattaches. Every overriding
 * method follows one order: build the command, pass it to viewCommands.beforeApply so its strategy
 * can queue or drop it, return early if no view is attached, call the same method on each view,
 * then call afterApply. What is kept depends on each command's strategy: OneExecutionStateStrategy
 * commands stay queued until a view has received them once, AddToEndSingleStrategy commands keep
 * only the newest per tag, and SkipStrategy commands are never stored.
 */
package com.sybetra.gpay.presentation.report

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object as their viewState; it covers the three methods ReportButtonView
 * declares and the rest it inherits through BaseView.
 */
class `ReportButtonView$$State` : MvpViewState<ReportButtonView>(), ReportButtonView {

    /**
     * Captures machineName so the navigation can still reach a view that attaches after the call;
     * under OneExecutionStateStrategy it is dropped once applied.
     */
    inner class OpenReportScreenCommand(
            val machineName: String?
        ) : ViewCommand<ReportButtonView>("openReportScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.openReportScreen(machineName)
        }
    }

    override fun openReportScreen(machineName: String?) {
        val command = OpenReportScreenCommand(machineName)
        // Must come before the hasNotView check, otherwise a call made with no view attached would
        // be lost instead of queued for the next attach.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and afterApply is skipped, so it is
        // delivered when a view attaches.
        if (hasNotView()) {
            return
        }

        // Calls each view directly rather than through command.apply, with the same arguments.
        for (view in views) {
            view.openReportScreen(machineName)
        }

        // afterApply lets the strategy clean up after the views have received the command; for
        // this one-shot command that removes it, so a later reattach does not reopen the report
        // screen.
        viewCommands.afterApply(command)
    }

    inner class OpenLiveChatScreenCommand : ViewCommand<ReportButtonView>("openLiveChatScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.openLiveChatScreen()
        }
    }

    override fun openLiveChatScreen() {
        val command = OpenLiveChatScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openLiveChatScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRegistrationProposalDialogCommand : ViewCommand<ReportButtonView>("showRegistrationProposalDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.showRegistrationProposalDialog()
        }
    }

    override fun showRegistrationProposalDialog() {
        val command = ShowRegistrationProposalDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRegistrationProposalDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keyed on the tag goBack: a new call removes any earlier goBack command from the queue and
     * appends itself, so at most one is replayed on attach.
     */
    inner class GoBackCommand : ViewCommand<ReportButtonView>("goBack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.goBack()
        }
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.goBack()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<ReportButtonView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a message reaches only views attached at call time; nothing is queued, so
     * it is lost if none are.
     */
    inner class ShowMessageCommand(
            val message: String?
        ) : ViewCommand<ReportButtonView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand; the 1 only keeps the Int overload apart
     * from the String one, and under SkipStrategy the shared tag has no effect.
     */
    inner class ShowMessage1Command(
            val messageId: Int
        ) : ViewCommand<ReportButtonView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.showMessage(messageId)
        }
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMessage(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy even a call with visible false is not queued, so a view attaching later
     * learns of no earlier show or hide.
     */
    inner class SetBlockingMessageVisibilityCommand(
            val messageId: Int, 
            val visible: Boolean
        ) : ViewCommand<ReportButtonView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.setBlockingMessageVisibility(messageId, visible)
        }
    }

    override fun setBlockingMessageVisibility(messageId: Int, visible: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(messageId, visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setBlockingMessageVisibility(messageId, visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetBlockingMessageVisibility1Command(
            val message: String?, 
            val visible: Boolean
        ) : ViewCommand<ReportButtonView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.setBlockingMessageVisibility(message, visible)
        }
    }

    override fun setBlockingMessageVisibility(message: String?, visible: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setBlockingMessageVisibility(message, visible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(
            val message: String?
        ) : ViewCommand<ReportButtonView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: String?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(
            val messageId: Int
        ) : ViewCommand<ReportButtonView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.showToastMessage(messageId)
        }
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last visibility survives in the queue: calling true then false while detached
     * leaves one command with visible false to replay.
     */
    inner class SetLoadingVisibilityCommand(
            val visible: Boolean
        ) : ViewCommand<ReportButtonView>("setLoadingVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.setLoadingVisibility(visible)
        }
    }

    override fun setLoadingVisibility(visible: Boolean) {
        val command = SetLoadingVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLoadingVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data, and repeated calls collapse to a single queued command.
     */
    inner class UpdateDrawerUserInfoCommand : ViewCommand<ReportButtonView>("updateDrawerUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReportButtonView) {
            view.updateDrawerUserInfo()
        }
    }

    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateDrawerUserInfo()
        }

        viewCommands.afterApply(command)
    }

}
