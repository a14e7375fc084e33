/*
 * Sits between MachineWaitingPresenter and its attached views. Each view method wraps its
 * arguments in a command, passes it to Moxy's command queue, and then forwards the call to every
 * attached view. The queue keeps or drops commands by each command's strategy, so a view that
 * attaches later is brought up to date by replaying the kept commands. AddToEndSingle commands
 * replace any earlier queued command with the same tag. Skip commands are never stored and reach
 * only the views attached at call time.
 */
package com.sybetra.gpay.presentation.machine.waiting

import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements MachineWaitingView itself, so the presenter calls it just like a view, and extends
 * MvpViewState for the views collection and the viewCommands queue.
 */
class `MachineWaitingView$$State` : MvpViewState<MachineWaitingView>(), MachineWaitingView {

    /**
     * beforeApply runs before the view check, so with no view attached the command is still queued
     * under its strategy for replay on attach. The early return then skips afterApply.
     */
    override fun addMachineInstructions(list: List<MachineInstruction>) {
        val command = AddMachineInstructionsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.addMachineInstructions(list)
        }
        // afterApply runs only after every attached view has received the call, giving the
        // strategy its post-delivery step.
        viewCommands.afterApply(command)
    }

    override fun showRunningMachineView() {
        val command = ShowRunningMachineViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRunningMachineView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingle a second error replaces the first in the queue, so a view attaching
     * later sees only the latest message.
     */
    override fun showMachineError(message: String) {
        val command = ShowMachineErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMachineError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun setMachineIcon(iconRes: Int) {
        val command = SetMachineIconCommand(iconRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setMachineIcon(iconRes)
        }
        viewCommands.afterApply(command)
    }

    override fun setMachineName(name: String) {
        val command = SetMachineNameCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setMachineName(name)
        }
        viewCommands.afterApply(command)
    }

    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.goBack()
        }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command uses SkipStrategy, so a message sent while no view is attached is lost and never
     * replayed.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This overload shares the tag showMessage with the String version. Under SkipStrategy neither
     * is kept, so the shared tag never makes one replace the other.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A blocking message shown or hidden while detached is not restored on reattach, because this
     * command is skipped rather than queued.
     */
    override fun setBlockingMessageVisibility(messageResId: Int, visible: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(messageResId, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setBlockingMessageVisibility(messageResId, visible)
        }
        viewCommands.afterApply(command)
    }

    override fun setBlockingMessageVisibility(message: String, visible: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setBlockingMessageVisibility(message, visible)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(messageResId: Int) {
        val command = ShowToastMessage1Command(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives in the queue. For example, true then false leaves just
     * the false command for a newly attached view.
     */
    override fun setLoadingVisibility(visible: Boolean) {
        val command = SetLoadingVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setLoadingVisibility(visible)
        }
        viewCommands.afterApply(command)
    }

    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateDrawerUserInfo()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list it was given. With AddToEndSingleStrategy, a second call removes this
     * command, so a reattaching view gets only the most recent list, not both.
     */
    inner class AddMachineInstructionsCommand(val arg0: List<MachineInstruction>) : ViewCommand<MachineWaitingView>(
        "addMachineInstructions",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * The queue calls apply when replaying to a view that attached after the original call.
         */
        override fun apply(view: MachineWaitingView) {
            view.addMachineInstructions(arg0)
        }
    }

    inner class ShowRunningMachineViewCommand : ViewCommand<MachineWaitingView>(
        "showRunningMachineView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showRunningMachineView()
        }
    }

    inner class ShowMachineErrorCommand(val arg0: String) : ViewCommand<MachineWaitingView>(
        "showMachineError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showMachineError(arg0)
        }
    }

    /**
     * The icon is an Int resource id, and only the last one set is kept for replay.
     */
    inner class SetMachineIconCommand(val arg0: Int) : ViewCommand<MachineWaitingView>(
        "setMachineIcon",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.setMachineIcon(arg0)
        }
    }

    inner class SetMachineNameCommand(val arg0: String) : ViewCommand<MachineWaitingView>(
        "setMachineName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.setMachineName(arg0)
        }
    }

    inner class GoBackCommand : ViewCommand<MachineWaitingView>(
        "goBack",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.goBack()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<MachineWaitingView>(
        "hideKeyboard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.hideKeyboard()
        }
    }

    /**
     * Skip commands still pass through beforeApply, but the strategy never stores them.
     */
    inner class ShowMessageCommand(val arg0: String) : ViewCommand<MachineWaitingView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showMessage(arg0)
        }
    }

    /**
     * The 1 in the name only separates the Int overload from the String one. Both carry the tag
     * showMessage.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<MachineWaitingView>(
        "showMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showMessage(arg0)
        }
    }

    /**
     * Both blocking-message overloads use the tag setBlockingMessageVisibility. Since neither is
     * queued, the order of calls matters only to views attached at that moment.
     */
    inner class SetBlockingMessageVisibilityCommand(
        val arg0: Int,
        val arg1: Boolean
    ) : ViewCommand<MachineWaitingView>(
        "setBlockingMessageVisibility",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.setBlockingMessageVisibility(arg0, arg1)
        }
    }

    inner class SetBlockingMessageVisibility1Command(
        val arg0: String,
        val arg1: Boolean
    ) : ViewCommand<MachineWaitingView>(
        "setBlockingMessageVisibility",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.setBlockingMessageVisibility(arg0, arg1)
        }
    }

    /**
     * Toasts are skipped rather than queued, so a reattached view never re-shows an old toast.
     */
    inner class ShowToastMessageCommand(val arg0: String) : ViewCommand<MachineWaitingView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showToastMessage(arg0)
        }
    }

    inner class ShowToastMessage1Command(val arg0: Int) : ViewCommand<MachineWaitingView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.showToastMessage(arg0)
        }
    }

    /**
     * AddToEndSingle keeps exactly one loading command, holding the last Boolean passed.
     */
    inner class SetLoadingVisibilityCommand(val arg0: Boolean) : ViewCommand<MachineWaitingView>(
        "setLoadingVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.setLoadingVisibility(arg0)
        }
    }

    /**
     * Carries no arguments, so repeated calls collapse to a single queued command.
     */
    inner class UpdateDrawerUserInfoCommand : ViewCommand<MachineWaitingView>(
        "updateDrawerUserInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MachineWaitingView) {
            view.updateDrawerUserInfo()
        }
    }
}
