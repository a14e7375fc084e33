/*
 * Stands between a presenter and its attached MachineBaseView instances. Each method wraps its
 * arguments in a ViewCommand and lets viewCommands record or drop it according to the command's
 * strategy. It then forwards the call to every attached view and finishes with afterApply. With no
 * view attached, a method returns right after beforeApply, so only recorded commands reach a view
 * later. AddToEndSingleStrategy commands keep the latest call of each kind for replay, while
 * SkipStrategy commands such as messages and toasts reach only the views attached at call time.
 */
package com.sybetra.gpay.ui.regularUser.machine.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MachineBaseView$$State` : MvpViewState<MachineBaseView>(), MachineBaseView {

    override fun setMachineIcon(@DrawableRes iconResId: Int) {
        val command = SetMachineIconCommand(iconResId)
        // Recording comes before the no-view check so stored commands survive while no view is
        // attached. Here an earlier SetMachineIconCommand is replaced: icons A then B leave only B
        // to replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.setMachineIcon(iconResId)
        // Lets the strategy update the stored queue, and it runs only after every attached view
        // has run the command.
        viewCommands.afterApply(command)
    }

    /**
     * A view that attaches later gets apply called with the stored icon id.
     */
    inner class SetMachineIconCommand(@DrawableRes val iconResId: Int) :
        ViewCommand<MachineBaseView>("setMachineIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineBaseView) = view.setMachineIcon(iconResId)
    }

    override fun setMachineName(name: String) {
        val command = SetMachineNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.setMachineName(name)
        viewCommands.afterApply(command)
    }

    /**
     * Name calls are recorded like icon calls, so after setupView a re-attached view gets both the
     * last name and the last icon.
     */
    inner class SetMachineNameCommand(val name: String) :
        ViewCommand<MachineBaseView>("setMachineName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineBaseView) = view.setMachineName(name)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.goBack()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores this command, so a view that attaches later does not receive
     * goBack.
     */
    inner class GoBackCommand : ViewCommand<MachineBaseView>(
        "goBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.goBack()
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.hideKeyboard()
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so hiding the keyboard is also replayed once to a view
     * that attaches later.
     */
    inner class HideKeyboardCommand : ViewCommand<MachineBaseView>(
        "hideKeyboard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.hideKeyboard()
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.showMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * Messages use SkipStrategy: with no view attached the message is lost, and it is never
     * replayed when a view attaches again.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MachineBaseView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.showMessage(message)
    }

    override fun showMessage(@StringRes messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.showMessage(messageResId)
        viewCommands.afterApply(command)
    }

    /**
     * The 1 suffix separates the resource-id overload from the string one; both share the view
     * method name "showMessage".
     */
    inner class ShowMessage1Command(val messageResId: Int) : ViewCommand<MachineBaseView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.showMessage(messageResId)
    }

    override fun setBlockingMessageVisibility(@StringRes messageResId: Int, visible: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(messageResId, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.setBlockingMessageVisibility(messageResId, visible)
        viewCommands.afterApply(command)
    }

    /**
     * Blocking-message visibility is not stored. A view attaching after a show call does not
     * display the message, and one attaching after a hide call gets nothing.
     */
    inner class SetBlockingMessageVisibilityCommand(
        @StringRes val messageResId: Int,
        val visible: Boolean
    ) : ViewCommand<MachineBaseView>(
        "setBlockingMessageVisibility",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) {
            view.setBlockingMessageVisibility(messageResId, visible)
        }
    }

    override fun setBlockingMessageVisibility(message: String, visible: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.setBlockingMessageVisibility(message, visible)
        viewCommands.afterApply(command)
    }

    inner class SetBlockingMessageVisibility1Command(
        val message: String,
        val visible: Boolean
    ) : ViewCommand<MachineBaseView>(
        "setBlockingMessageVisibility",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) {
            view.setBlockingMessageVisibility(message, visible)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.showToastMessage(message)
        viewCommands.afterApply(command)
    }

    /**
     * Toasts, like messages, reach only the views attached at call time.
     */
    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MachineBaseView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.showToastMessage(message)
    }

    override fun showToastMessage(@StringRes messageResId: Int) {
        val command = ShowToastMessage1Command(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.showToastMessage(messageResId)
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessage1Command(val messageResId: Int) : ViewCommand<MachineBaseView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.showToastMessage(messageResId)
    }

    override fun setLoadingVisibility(visible: Boolean) {
        val command = SetLoadingVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.setLoadingVisibility(visible)
        viewCommands.afterApply(command)
    }

    /**
     * Loading visibility is stored and only the latest value is kept; for example, true then false
     * replays just false to a new view.
     */
    inner class SetLoadingVisibilityCommand(val visible: Boolean) : ViewCommand<MachineBaseView>(
        "setLoadingVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.setLoadingVisibility(visible)
    }

    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (v in views) v.updateDrawerUserInfo()
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so the stored entry only asks a new view to refresh its drawer user
     * info once.
     */
    inner class UpdateDrawerUserInfoCommand : ViewCommand<MachineBaseView>(
        "updateDrawerUserInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineBaseView) = view.updateDrawerUserInfo()
    }
}
