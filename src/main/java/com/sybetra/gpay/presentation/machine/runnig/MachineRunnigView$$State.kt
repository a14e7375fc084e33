/*
 * Buffers calls from MachineRunnigPresenter so a Moxy view that attaches later, or attaches again,
 * sees the latest state. Each view method wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is queued. It then
 * forwards the call to every attached view, and afterApply lets the strategy drop it again.
 * Commands using AddToEndSingleStrategy are kept and replayed to a view when it attaches. Commands
 * using SkipStrategy only ever reach views that are attached at that moment.
 */
package com.sybetra.gpay.presentation.machine.runnig

import android.text.SpannableString
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `MachineRunnigView$$State` : MvpViewState<MachineRunnigView>(), MachineRunnigView {

    /**
     * beforeApply must come first, so the command is recorded even when no view is attached; the
     * return below then leaves it queued for replay.
     */
    override fun setTopOffButtonVisiblity(isVisiblie: Boolean) {
        val command = SetTopOffButtonVisiblityCommand(isVisiblie)
        viewCommands.beforeApply(command)

        // With no view attached, nothing is delivered now. Whether the call survives depends only
        // on what beforeApply did with it.
        if (hasNotView()) return

        // Every attached view receives the call, not just one, so all attached views stay in step.
        views.forEach { it.setTopOffButtonVisiblity(isVisiblie) }
        // afterApply runs only when a view was present. It gives the strategy a chance to remove
        // commands that should not be replayed.
        viewCommands.afterApply(command)
    }

    override fun setMachineIcon(iconRes: Int) {
        val command = SetMachineIconCommand(iconRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setMachineIcon(iconRes) }
        viewCommands.afterApply(command)
    }

    override fun setMachineName(name: String) {
        val command = SetMachineNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setMachineName(name) }
        viewCommands.afterApply(command)
    }

    /**
     * Example: while detached, setProgress(40) and then setProgress(70) are called.
     * AddToEndSingleStrategy replaces the earlier SetProgressCommand, so on attach the view gets
     * only setProgress(70).
     */
    override fun setProgress(progress: Int) {
        val command = SetProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgress(progress) }
        viewCommands.afterApply(command)
    }

    override fun setProgressText(text: SpannableString) {
        val command = SetProgressTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressText(text) }
        viewCommands.afterApply(command)
    }

    override fun openHomeScreen() {
        val command = OpenHomeScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openHomeScreen() }
        viewCommands.afterApply(command)
    }

    override fun openStatusScreen() {
        val command = OpenStatusScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openStatusScreen() }
        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goBack() }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing. If no view is attached, the message is lost, and a view that
     * attaches later never sees it.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * This is the Int overload. Its command class carries a 1 suffix so it does not clash with
     * ShowMessageCommand, while both share the "showMessage" tag.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(messageResId) }
        viewCommands.afterApply(command)
    }

    override fun setBlockingMessageVisibility(messageResId: Int, isShow: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(messageResId, isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setBlockingMessageVisibility(messageResId, isShow) }
        viewCommands.afterApply(command)
    }

    override fun setBlockingMessageVisibility(message: String, isShow: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, isShow)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setBlockingMessageVisibility(message, isShow) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageResId: Int) {
        val command = ShowToastMessage1Command(messageResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(messageResId) }
        viewCommands.afterApply(command)
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        val command = SetLoadingVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setLoadingVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateDrawerUserInfo() }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so that apply can replay the exact call to a view attaching
     * later. The constructor pairs the method-name tag with the strategy class that beforeApply
     * and afterApply consult.
     */
    inner class SetTopOffButtonVisiblityCommand(val isVisible: Boolean) : ViewCommand<MachineRunnigView>(
        "setTopOffButtonVisiblity",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setTopOffButtonVisiblity(isVisible)
        }
    }

    inner class SetMachineIconCommand(val iconRes: Int) : ViewCommand<MachineRunnigView>(
        "setMachineIcon",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setMachineIcon(iconRes)
        }
    }

    inner class SetMachineNameCommand(val name: String) : ViewCommand<MachineRunnigView>(
        "setMachineName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setMachineName(name)
        }
    }

    inner class SetProgressCommand(val progress: Int) : ViewCommand<MachineRunnigView>(
        "setProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setProgress(progress)
        }
    }

    inner class SetProgressTextCommand(val text: SpannableString) : ViewCommand<MachineRunnigView>(
        "setProgressText",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setProgressText(text)
        }
    }

    /**
     * This command carries no arguments. Because it is queued with AddToEndSingleStrategy, it
     * stays in the queue and is applied again when a view attaches.
     */
    inner class OpenHomeScreenCommand : ViewCommand<MachineRunnigView>(
        "openHomeScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.openHomeScreen()
        }
    }

    inner class OpenStatusScreenCommand : ViewCommand<MachineRunnigView>(
        "openStatusScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.openStatusScreen()
        }
    }

    inner class GoBackCommand : ViewCommand<MachineRunnigView>(
        "goBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.goBack()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<MachineRunnigView>(
        "hideKeyboard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.hideKeyboard()
        }
    }

    /**
     * SkipStrategy here means beforeApply does not keep the command, so apply runs only on the
     * views that are attached when it is issued.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MachineRunnigView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.showMessage(message)
        }
    }

    /**
     * Same tag and strategy as ShowMessageCommand, but it holds a resource id instead of text.
     */
    inner class ShowMessage1Command(val messageResId: Int) : ViewCommand<MachineRunnigView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.showMessage(messageResId)
        }
    }

    /**
     * Uses SkipStrategy, so when no view is attached, the blocking message visibility change is
     * not replayed later.
     */
    inner class SetBlockingMessageVisibilityCommand(val messageResId: Int, val isShow: Boolean) :
        ViewCommand<MachineRunnigView>(
            "setBlockingMessageVisibility",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MachineRunnigView) {
            view.setBlockingMessageVisibility(messageResId, isShow)
        }
    }

    inner class SetBlockingMessageVisibility1Command(val message: String, val isShow: Boolean) :
        ViewCommand<MachineRunnigView>(
            "setBlockingMessageVisibility",
            SkipStrategy::class.java
        ) {
        override fun apply(view: MachineRunnigView) {
            view.setBlockingMessageVisibility(message, isShow)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MachineRunnigView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val messageResId: Int) : ViewCommand<MachineRunnigView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.showToastMessage(messageResId)
        }
    }

    /**
     * The loading flag is kept with AddToEndSingleStrategy, so a view attaching later receives
     * only the latest visibility value.
     */
    inner class SetLoadingVisibilityCommand(val isVisible: Boolean) : ViewCommand<MachineRunnigView>(
        "setLoadingVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.setLoadingVisibility(isVisible)
        }
    }

    /**
     * A parameterless command, queued like the others with AddToEndSingleStrategy.
     */
    inner class UpdateDrawerUserInfoCommand : ViewCommand<MachineRunnigView>(
        "updateDrawerUserInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineRunnigView) {
            view.updateDrawerUserInfo()
        }
    }
}
