/*
 * Drives the machine waiting screen. It reuses the shared starting-presenter setup for the given
 * machine, then sends the instruction list for that machine's type to the view. A failed lookup
 * degrades to an empty list rather than breaking setup.
 */
package com.sybetra.gpay.presentation.machine.waiting

import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.model.interactor.UserInteractor
import com.sybetra.gpay.presentation.machine.base.MachineBaseStartingPresenter
import com.sybetra.gpay.presentation.machine.base.VendInteractor
import com.sybetra.gpay.ui.utils.ResourceHelper
import com.sybetra.gpay.ui.utils.TextUtils
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MachineWaitingPresenter @Inject constructor(
    private val instructionHelper: MachineInstructionHelper,
    vendInteractor: VendInteractor,
    tokenManager: TokenManager,
    userInteractor: UserInteractor,
    resourceHelper: ResourceHelper,
    textUtils: TextUtils
) : MachineBaseStartingPresenter<MachineWaitingView>(
    vendInteractor,
    tokenManager,
    userInteractor,
    resourceHelper,
    textUtils
) {

    /**
     * The base setup runs first, and instructions are loaded only after it returns, so
     * machine.type is read after the shared setup has finished.
     */
    override fun setupView(machine: MachineSimpleInfo) {
        super.setupView(machine)

        // setup machine instructions
        setupInstructions()
    }

    private fun setupInstructions() {
        // Any exception from the helper is printed and replaced by an empty list, so the view
        // still receives addMachineInstructions, just with nothing to show.
        val instructions = try {
            instructionHelper.getInstructionPage(machine.type, 2)

        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }

        // If viewState is null here, the list is dropped without reaching any view.
        viewState?.addMachineInstructions(instructions)
    }
}
