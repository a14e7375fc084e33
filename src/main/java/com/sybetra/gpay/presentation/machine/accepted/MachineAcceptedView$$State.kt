/*
 * Moxy view state that stands between a presenter and any attached MachineAcceptedView instances.
 * Every view method follows the same path: it wraps the arguments in a ViewCommand and calls
 * viewCommands.beforeApply so the command's strategy can queue it. It stops there if no view is
 * attached; otherwise it forwards the call to each attached view and then calls
 * viewCommands.afterApply. Moxy replays this queue when a view attaches later, so each command's
 * strategy decides what survives: AddToEndSingle keeps only the newest command of that kind, Skip
 * never stores it, and OneExecution drops it once it has run.
 */
package com.sybetra.gpay.presentation.machine.accepted

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MachineAcceptedView$$State` : MvpViewState<MachineAcceptedView>(), MachineAcceptedView {
    override fun setMachineIcon(icon: Int) {
        val setMachineIconCommand = SetMachineIconCommand(icon)
        // The command is queued before the early return, so a call made with no view attached is
        // still recorded and reaches the view on its next attach.
        viewCommands.beforeApply(setMachineIconCommand)

        // Returning here skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it.
        if (hasNotView()) return

        for (view in views) {
            view.setMachineIcon(icon)
        }

        // For AddToEndSingle this does nothing further, and the command stays queued for replay.
        viewCommands.afterApply(setMachineIconCommand)
    }

    override fun setMachineName(name: String) {
        val setMachineNameCommand = SetMachineNameCommand(name)
        viewCommands.beforeApply(setMachineNameCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setMachineName(name)
        }

        viewCommands.afterApply(setMachineNameCommand)
    }

    override fun goBack() {
        val goBackCommand = GoBackCommand()
        viewCommands.beforeApply(goBackCommand)

        // If goBack is called with no view attached, the command stays queued and runs once on the
        // next attach; with a view attached, afterApply removes it right after it runs.
        if (hasNotView()) return

        for (view in views) {
            view.goBack()
        }

        viewCommands.afterApply(goBackCommand)
    }

    override fun hideKeyboard() {
        val hideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(hideKeyboardCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(hideKeyboardCommand)
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        // SkipStrategy stores nothing, so a message sent while no view is attached is lost rather
        // than shown later.
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(message)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    override fun showMessage(messageResId: Int) {
        // The Int overload gets its own command class, ShowMessage1Command, with the same
        // showMessage tag.
        val showMessageCommand = ShowMessage1Command(messageResId)
        viewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(messageResId)
        }

        viewCommands.afterApply(showMessageCommand)
    }

    override fun setBlockingMessageVisibility(messageResId: Int, isShow: Boolean) {
        // Blocking-message show and hide calls also use Skip, so a hide sent with no view attached
        // is dropped, and a view attached later receives neither call.
        val setBlockingMessageVisibilityCommand = SetBlockingMessageVisibilityCommand(messageResId, isShow)
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setBlockingMessageVisibility(messageResId, isShow)
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand)
    }

    override fun setBlockingMessageVisibility(message: String, isShow: Boolean) {
        val setBlockingMessageVisibilityCommand = SetBlockingMessageVisibility1Command(message, isShow)
        viewCommands.beforeApply(setBlockingMessageVisibilityCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setBlockingMessageVisibility(message, isShow)
        }

        viewCommands.afterApply(setBlockingMessageVisibilityCommand)
    }

    override fun showToastMessage(message: String) {
        val showToastMessageCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(showToastMessageCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(showToastMessageCommand)
    }

    override fun showToastMessage(messageResId: Int) {
        val showToastMessageCommand = ShowToastMessage1Command(messageResId)
        viewCommands.beforeApply(showToastMessageCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(messageResId)
        }

        viewCommands.afterApply(showToastMessageCommand)
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        // With AddToEndSingle, calling true and then false while detached leaves only the false
        // command queued, so a reattached view ends with loading hidden.
        val setLoadingVisibilityCommand = SetLoadingVisibilityCommand(isVisible)
        viewCommands.beforeApply(setLoadingVisibilityCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setLoadingVisibility(isVisible)
        }

        viewCommands.afterApply(setLoadingVisibilityCommand)
    }

    override fun updateDrawerUserInfo() {
        // This command is replayed on each attach until a newer UpdateDrawerUserInfoCommand
        // replaces it, so a reattached view refreshes the drawer user info again.
        val updateDrawerUserInfoCommand = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(updateDrawerUserInfoCommand)

        if (hasNotView()) return

        for (view in views) {
            view.updateDrawerUserInfo()
        }

        viewCommands.afterApply(updateDrawerUserInfoCommand)
    }

    /**
     * Each command class holds the arguments of one call so the same call can be repeated on a
     * view that attaches later; the string is the command's tag.
     */
    inner class SetMachineIconCommand(val icon: Int) : ViewCommand<MachineAcceptedView>("setMachineIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.setMachineIcon(icon)
        }
    }

    /**
     * Only the latest name survives in the queue, so a recreated view shows the name from the last
     * setMachineName call.
     */
    inner class SetMachineNameCommand(val name: String) : ViewCommand<MachineAcceptedView>("setMachineName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.setMachineName(name)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this queued only until it has run once on a view.
     */
    inner class GoBackCommand : ViewCommand<MachineAcceptedView>("goBack", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.goBack()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<MachineAcceptedView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.hideKeyboard()
        }
    }

    /**
     * The command is built and passed to beforeApply, but SkipStrategy never keeps it, so apply is
     * never reached through replay.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MachineAcceptedView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showMessage tag with ShowMessageCommand but carries a resource id instead of
     * text.
     */
    inner class ShowMessage1Command(val messageResId: Int) : ViewCommand<MachineAcceptedView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.showMessage(messageResId)
        }
    }

    inner class SetBlockingMessageVisibilityCommand(val messageResId: Int, val isShow: Boolean) : ViewCommand<MachineAcceptedView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.setBlockingMessageVisibility(messageResId, isShow)
        }
    }

    inner class SetBlockingMessageVisibility1Command(val message: String, val isShow: Boolean) : ViewCommand<MachineAcceptedView>("setBlockingMessageVisibility", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.setBlockingMessageVisibility(message, isShow)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MachineAcceptedView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowToastMessage1Command(val messageResId: Int) : ViewCommand<MachineAcceptedView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.showToastMessage(messageResId)
        }
    }

    inner class SetLoadingVisibilityCommand(val isVisible: Boolean) : ViewCommand<MachineAcceptedView>("setLoadingVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.setLoadingVisibility(isVisible)
        }
    }

    inner class UpdateDrawerUserInfoCommand : ViewCommand<MachineAcceptedView>("updateDrawerUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MachineAcceptedView) {
            view.updateDrawerUserInfo()
        }
    }
}
