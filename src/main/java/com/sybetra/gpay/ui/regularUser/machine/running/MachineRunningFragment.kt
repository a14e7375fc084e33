/*
 * Shows a machine that is currently running. The machine is read back from the fragment arguments.
 * The presenter pushes the icon, name, progress and remaining-time text through the view methods,
 * and the top-off button reports back to the presenter. Dagger fills presenter in inject, and Moxy
 * takes that same instance through providePresenter, so injection has to happen before Moxy first
 * asks for it. The screen binding and the machine property belong to BaseMachineRunningFragment.
 */
package com.sybetra.gpay.ui.regularUser.machine.running

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.annotation.DrawableRes
import com.sybetra.gpay.R
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigPresenter
import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigView
import com.sybetra.gpay.ui.utils.setViewVisibility
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MachineRunningFragment : BaseMachineRunningFragment<MachineRunnigView, MachineRunnigPresenter>(), MachineRunnigView {

    @Inject
    @InjectPresenter
    lateinit var presenter: MachineRunnigPresenter

    override fun isNavigationViewVisible(): Boolean = false

    /**
     * This throws if the arguments Bundle is missing or key_machine holds null. newInstance
     * accepts a null machine, and that null would then fail this cast.
     */
    override fun getMachine(): MachineSimpleInfo =
        arguments!!.getSerializable("key_machine") as MachineSimpleInfo

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    @ProvidePresenter
    override fun providePresenter(): MachineRunnigPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener passes the base class's machine property as it stands when the button is
        // clicked.
        screen.btnTopOff.setOnClickListener { presenter.onTopOffClick(machine) }
    }

    override fun setMachineIcon(@DrawableRes iconResId: Int) {
        screen.layoutMachineIcon.imageMachineIcon.setImageResource(iconResId)
    }

    override fun setMachineName(name: String) {
        screen.layoutMachineIcon.textMachineName.text = name
    }

    override fun setProgress(progress: Int) {
        screen.progressMachineStatus.progress = progress
    }

    override fun setProgressText(text: SpannableString) {
        // Only the plain characters of the span reach the screen. toString drops any styling
        // before the text fills the text_remaining_time format.
        screen.textMachineProgressText.text = getString(R.string.text_remaining_time, text.toString())
    }

    override fun setTopOffButtonVisiblity(isVisiblie: Boolean) {
        screen.btnTopOff.setViewVisibility(isVisiblie)
    }

    companion object {

        /**
         * The machine is stored under key_machine, the same key getMachine reads. Fragment
         * arguments survive when the system recreates the fragment.
         */
        fun newInstance(machine: MachineSimpleInfo?): MachineRunningFragment {
            val machineRunningFragment = MachineRunningFragment()

            machineRunningFragment.arguments = Bundle().apply { putSerializable("key_machine", machine) }

            return machineRunningFragment
        }
    }
}
