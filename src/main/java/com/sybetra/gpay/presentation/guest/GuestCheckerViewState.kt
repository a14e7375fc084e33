/*
 * Implements GuestCheckerView as a Moxy view state. Each call is wrapped in a command, recorded in
 * viewCommands by its strategy, sent to every attached view, and then passed to afterApply. When
 * no view is attached, a method returns right after beforeApply. AddToEndSingle commands therefore
 * stay queued and are replayed when a view attaches, while Skip commands are never stored and are
 * lost. The inner command classes hold the call's arguments and a tag, and apply repeats the call
 * on a given view.
 */
package com.sybetra.gpay.presentation.guest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The views and viewCommands used by every method come from MvpViewState.
 */
class `GuestCheckerView$$State` : MvpViewState<GuestCheckerView>(), GuestCheckerView {

    /**
     * The newest status replaces any earlier GuestStatusReceivedCommand in the queue, so a view
     * that attaches later sees only the last result.
     */
    override fun guestStatusReceived(guestStatus: GuestStatus) {
        val command = GuestStatusReceivedCommand(guestStatus)
        // Recording comes before the view check, so the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns here and afterApply is skipped.
        if (hasNotView()) return

        // Every attached view gets the same call, in the order the views are held.
        for (mView in views)
            mView.guestStatusReceived(guestStatus)

        // afterApply runs only once all views have been called.
        viewCommands.afterApply(command)
    }

    /**
     * The request stays queued, so a view that attaches later, for example after recreation,
     * receives the permission request again.
     */
    override fun requestPermissionsEasy(permissions: Array<out String>, requestCode: Int, messageId: Int) {
        val command = RequestPermissionsEasyCommand(permissions, requestCode, messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.requestPermissionsEasy(permissions, requestCode, messageId)

        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingle, so the settings dialog is also replayed to a view that attaches
     * later.
     */
    override fun showOpenAppSettingsDialog() {
        val command = ShowOpenAppSettingsDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.showOpenAppSettingsDialog()

        viewCommands.afterApply(command)
    }

    /**
     * goBack is queued like the other AddToEndSingle calls, so a later view is sent back as well.
     */
    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.goBack()

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.hideKeyboard()

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the message is not stored, so it reaches only the views attached at this
     * moment.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.showMessage(message)

        viewCommands.afterApply(command)
    }

    /**
     * This overload uses ShowMessage1Command, a separate class from ShowMessageCommand that shares
     * the "showMessage" tag.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.showMessage(messageId)

        viewCommands.afterApply(command)
    }

    /**
     * Both showing and hiding go through SkipStrategy, so a view that attaches later is not told
     * whether the blocking message is visible.
     */
    override fun setBlockingMessageVisibility(messageId: Int, visible: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(messageId, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.setBlockingMessageVisibility(messageId, visible)

        viewCommands.afterApply(command)
    }

    /**
     * This is the string variant of the call above. It is not stored either.
     */
    override fun setBlockingMessageVisibility(message: String?, visible: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.setBlockingMessageVisibility(message, visible)

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are not stored, so a toast sent while no view is attached is dropped.
     */
    override fun showToastMessage(message: String?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.showToastMessage(message)

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageId: Int) {
        val command = ShowToastMessage1Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.showToastMessage(messageId)

        viewCommands.afterApply(command)
    }

    /**
     * Only the last value is kept. For example, true followed by false leaves just false to
     * replay.
     */
    override fun setLoadingVisibility(visible: Boolean) {
        val command = SetLoadingVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.setLoadingVisibility(visible)

        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingle, so the drawer update reaches views that attach later.
     */
    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (mView in views)
            mView.updateDrawerUserInfo()

        viewCommands.afterApply(command)
    }

    /**
     * Holds the status so the call can be repeated when the command is replayed to a new view.
     */
    inner class GuestStatusReceivedCommand(
        val guestStatus: GuestStatus
    ) : ViewCommand<GuestCheckerView>("guestStatusReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.guestStatusReceived(guestStatus)
    }

    /**
     * The permissions array is held by reference for replay.
     */
    inner class RequestPermissionsEasyCommand(
        val permissions: Array<out String>,
        val requestCode: Int,
        val messageId: Int
    ) : ViewCommand<GuestCheckerView>("requestPermissionsEasy", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.requestPermissionsEasy(permissions, requestCode, messageId)
    }

    inner class ShowOpenAppSettingsDialogCommand : ViewCommand<GuestCheckerView>("showOpenAppSettingsDialog",
        AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.showOpenAppSettingsDialog()
    }

    inner class GoBackCommand : ViewCommand<GuestCheckerView>("goBack", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.goBack()
    }

    inner class HideKeyboardCommand : ViewCommand<GuestCheckerView>("hideKeyboard", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.hideKeyboard()
    }

    /**
     * The ShowMessage, blocking-message and toast commands below all use SkipStrategy, so their
     * apply runs only if the library replays them.
     */
    inner class ShowMessageCommand(
        val message: String?
    ) : ViewCommand<GuestCheckerView>("showMessage", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.showMessage(message)
    }

    inner class ShowMessage1Command(
        val messageId: Int
    ) : ViewCommand<GuestCheckerView>("showMessage", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.showMessage(messageId)
    }

    inner class SetBlockingMessageVisibilityCommand(
        val messageId: Int,
        val visible: Boolean
    ) : ViewCommand<GuestCheckerView>("setBlockingMessageVisibility", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.setBlockingMessageVisibility(messageId, visible)
    }

    inner class SetBlockingMessageVisibility1Command(
        val message: String?,
        val visible: Boolean
    ) : ViewCommand<GuestCheckerView>("setBlockingMessageVisibility", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.setBlockingMessageVisibility(message, visible)
    }

    inner class ShowToastMessageCommand(
        val message: String?
    ) : ViewCommand<GuestCheckerView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.showToastMessage(message)
    }

    inner class ShowToastMessage1Command(
        val messageId: Int
    ) : ViewCommand<GuestCheckerView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.showToastMessage(messageId)
    }

    /**
     * The only command that carries a Boolean and still replays, because it uses
     * AddToEndSingleStrategy.
     */
    inner class SetLoadingVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<GuestCheckerView>("setLoadingVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.setLoadingVisibility(visible)
    }

    inner class UpdateDrawerUserInfoCommand : ViewCommand<GuestCheckerView>("updateDrawerUserInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(mView: GuestCheckerView) = mView.updateDrawerUserInfo()
    }

}
