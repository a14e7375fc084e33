/*
 * Records every call the presenter makes on the machine instruction view and forwards it to the
 * attached views, so a view that attaches later, for example after being recreated, can be brought
 * back to the same state. Each call becomes a command whose strategy decides whether it stays in
 * the queue. AddToEndSingle keeps only the newest command of each tag, OneExecution keeps a
 * command until it has been delivered once, and Skip never keeps it. Moxy replays the commands
 * still queued to each view as it attaches.
 */
package com.sybetra.gpay.presentation.machine.instruction

import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Every override follows the same steps: build the command, let its strategy update the queue,
 * stop if no view is attached, otherwise call each attached view and then let the strategy run its
 * after-delivery step.
 */
class `MachineInstructionView$$State`: MvpViewState<MachineInstructionView>(), MachineInstructionView {
    override fun setLoadingVisibility(isVisible: Boolean) {
        val command = SetLoadingVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        // Returning here still leaves whatever beforeApply queued, so a view attaching later
        // receives the command if its strategy kept it.
        if (hasNotView()) return

        views.forEach { view -> view.setLoadingVisibility(isVisible) }

        // afterApply runs only when at least one view received the call; strategies that drop
        // commands after delivery do it here.
        viewCommands.afterApply(command)
    }

    override fun updateDrawerUserInfo() {
        val command = UpdateDrawerUserInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.updateDrawerUserInfo() }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the given list as a whole; a later call replaces the queued command
     * instead of appending, so a reattached view sees only the most recent list.
     */
    override fun addMachineInstructions(instructions: List<MachineInstruction>) {
        val command = AddMachineInstructionsCommand(instructions)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.addMachineInstructions(instructions) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: calling this with true and then false leaves only the false command queued, so a
     * view attaching afterwards hides the go button once and never sees true.
     */
    override fun setGoButtonVisibility(isVisible: Boolean) {
        val command = SetGoButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setGoButtonVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setPayByCreditCardButtonVisibility(isVisible: Boolean) {
        val command = SetPayByCreditCardButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setPayByCreditCardButtonVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun openPaymentBrowser(url: String) {
        // The URL command uses OneExecutionStateStrategy: it stays queued only until a view has
        // received it once, so a view that attaches later does not open the browser again.
        val command = OpenPaymentBrowserCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.openPaymentBrowser(url) }

        viewCommands.afterApply(command)
    }

    override fun setMachineIcon(iconRes: Int) {
        val command = SetMachineIconCommand(iconRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setMachineIcon(iconRes) }

        viewCommands.afterApply(command)
    }

    override fun setMachineName(name: String) {
        val command = SetMachineNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setMachineName(name) }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    /**
     * Both showMessage overloads use SkipStrategy, so nothing is queued; with no view attached,
     * the message is simply lost.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showMessage(resourceId: Int) {
        val command = ShowMessage1Command(resourceId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showMessage(resourceId) }

        viewCommands.afterApply(command)
    }

    /**
     * The presenter shows and hides its wait message through this overload; as a skip command, a
     * view attaching after the request has ended receives neither the show nor the hide.
     */
    override fun setBlockingMessageVisibility(resourceId: Int, isVisible: Boolean) {
        val command = SetBlockingMessageVisibilityCommand(resourceId, isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setBlockingMessageVisibility(resourceId, isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * The string overload has its own command class but the same tag and the same skip behaviour
     * as the resource-id overload.
     */
    override fun setBlockingMessageVisibility(message: String?, isVisible: Boolean) {
        val command = SetBlockingMessageVisibility1Command(message, isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.setBlockingMessageVisibility(message, isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are skip commands too, so they reach only the views attached at the moment of the
     * call.
     */
    override fun showToastMessage(message: String?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(resourceId: Int) {
        val command = ShowToastMessage1Command(resourceId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToastMessage(resourceId) }

        viewCommands.afterApply(command)
    }

    /**
     * goBack uses AddToEndSingleStrategy, so the last call stays queued and is applied again to a
     * view that attaches afterwards; hideKeyboard behaves the same way.
     */
    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.goBack() }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments and a tag; AddToEndSingleStrategy uses the tag to
     * find and remove the earlier command of the same kind before adding this one at the end.
     */
    inner class AddMachineInstructionsCommand(val instructions: List<MachineInstruction>): ViewCommand<MachineInstructionView>("addMachineInstructions", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.addMachineInstructions(instructions)

    }

    inner class SetGoButtonVisibilityCommand(val isVisible: Boolean): ViewCommand<MachineInstructionView>("setGoButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setGoButtonVisibility(isVisible)

    }

    inner class SetPayByCreditCardButtonVisibilityCommand(val isVisible: Boolean): ViewCommand<MachineInstructionView>("setPayByCreditCardButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setPayByCreditCardButtonVisibility(isVisible)

    }

    /**
     * Its strategy matches the method-level annotation in MachineInstructionView, overriding the
     * interface-wide AddToEndSingle default.
     */
    inner class OpenPaymentBrowserCommand(val url: String): ViewCommand<MachineInstructionView>("openPaymentBrowser", OneExecutionStateStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.openPaymentBrowser(url)

    }

    inner class SetMachineIconCommand(val iconRes: Int): ViewCommand<MachineInstructionView>("setMachineIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setMachineIcon(iconRes)

    }

    inner class SetMachineNameCommand(val name: String): ViewCommand<MachineInstructionView>("setMachineName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setMachineName(name)

    }

    inner class GoBackCommand(): ViewCommand<MachineInstructionView>("goBack", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.goBack()

    }

    inner class HideKeyboardCommand: ViewCommand<MachineInstructionView>("hideKeyboard", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.hideKeyboard()

    }

    /**
     * The tag is shared with ShowMessage1Command; the trailing 1 in the class name only separates
     * the two overloads.
     */
    inner class ShowMessageCommand(val message: String?): ViewCommand<MachineInstructionView>("showMessage", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.showMessage(message)

    }

    inner class ShowMessage1Command(val messageId: Int): ViewCommand<MachineInstructionView>("showMessage", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.showMessage(messageId)

    }

    inner class SetBlockingMessageVisibilityCommand(val messageId: Int, val isVisible: Boolean): ViewCommand<MachineInstructionView>("setBlockingMessageVisibility", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setBlockingMessageVisibility(messageId, isVisible)

    }

    inner class SetBlockingMessageVisibility1Command(val message: String?, val isVisible: Boolean): ViewCommand<MachineInstructionView>("setBlockingMessageVisibility", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setBlockingMessageVisibility(message, isVisible)

    }

    inner class ShowToastMessageCommand(val message: String?): ViewCommand<MachineInstructionView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.showToastMessage(message)

    }

    inner class ShowToastMessage1Command(val messageId: Int): ViewCommand<MachineInstructionView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.showToastMessage(messageId)

    }

    /**
     * Only the latest loading visibility stays queued, so a view that attaches later restores that
     * last value.
     */
    inner class SetLoadingVisibilityCommand(val isVisible: Boolean): ViewCommand<MachineInstructionView>("setLoadingVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.setLoadingVisibility(isVisible)

    }

    /**
     * With no arguments, a new call only moves the single queued refresh to the end of the queue.
     */
    inner class UpdateDrawerUserInfoCommand: ViewCommand<MachineInstructionView>("updateDrawerUserInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MachineInstructionView) = view.updateDrawerUserInfo()

    }

}
