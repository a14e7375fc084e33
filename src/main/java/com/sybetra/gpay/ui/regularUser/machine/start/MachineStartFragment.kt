/*
 * Shows the start screen for one machine and starts the vend as soon as the view exists. The
 * machine comes from the arguments, and Dagger supplies MachineWaitingPresenter. Moxy reuses that
 * instance through providePresenter, and getPresenter exposes it to MachineStartBaseFragment as a
 * MachineBasePresenter. The presenter then drives the icon, name and instruction list through the
 * view methods.
 */
package com.sybetra.gpay.ui.regularUser.machine.start

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.databinding.FragmentMachineStartBinding
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.presentation.machine.base.MachineStartBaseView
import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingPresenter
import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingView
import com.sybetra.gpay.ui.regularUser.machine.base.MachineStartBaseFragment
import com.sybetra.gpay.ui.utils.NavigationArrowHelper
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MachineStartFragment : MachineStartBaseFragment(), MachineWaitingView {

    @Inject
    @InjectPresenter
    lateinit var presenter: MachineWaitingPresenter

    /**
     * The binding is assigned only in onViewCreated, after super returns. A view method that
     * reaches screen before that point throws on the unset lateinit.
     */
    private lateinit var screen: FragmentMachineStartBinding

    @ProvidePresenter
    fun providePresenter(): MachineWaitingPresenter {
        return presenter
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun getPresenter(): MachineBasePresenter<out MachineStartBaseView> {
        return presenter
    }

    /**
     * Uses the Bundle get operator and then a cast, so a missing Bundle or a null under
     * key_machine throws.
     */
    override fun getMachine(): MachineSimpleInfo = arguments!!["key_machine"] as MachineSimpleInfo

    override fun isNavigationViewVisible(): Boolean = false

    override fun getNavigationArrowState(): NavigationArrowHelper.ArrowState = NavigationArrowHelper.ArrowState.NONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after super.onViewCreated, so any base-class work done inside that call
        // cannot use screen.
        screen = FragmentMachineStartBinding.bind(view)
        // Every view creation sends the machine to the presenter again, so a recreated view
        // starts the vend again. MachineBaseFragment has already run setupView.
        presenter.onMachineClick(getMachine())
    }

    /**
     * Each call hands the whole list to MachineInstructionHelper, which places the instructions
     * into layoutInstructionContainer.
     */
    override fun addMachineInstructions(instructions: List<MachineInstruction>) {
        MachineInstructionHelper.addInstructionsToContainer(context, screen.layoutInstructionContainer, instructions)
    }

    override fun setMachineIcon(iconResId: Int) {
        screen.imageMachine.setImageResource(iconResId)
    }

    override fun setMachineName(name: String) {
        screen.textMachineName.text = name
    }

    /**
     * The start screen has no blocking message, so both the resource id and the visibility flag
     * are ignored.
     */
    override fun setBlockingMessageVisibility(messageResId: Int, isVisible: Boolean) {
        // do nothing
    }

    // Consumes the back press so the user cannot leave this screen
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        fun newInstance(machine: MachineSimpleInfo): MachineStartFragment {
            val fragment = MachineStartFragment()
            // bundleOf stores the machine under key_machine, which getMachine reads back with a
            // non-null cast.
            fragment.arguments = bundleOf("key_machine" to machine)
            return fragment
        }
    }
}
