/*
 * Shows a machine that has been accepted. The machine travels in the fragment arguments under
 * "key_machine", and the base class passes it to the Dagger-injected presenter when the view is
 * created. The presenter answers through setMachineIcon and setMachineName, which write into the
 * view binding. The Go button asks the parent machine screen to show the start screen.
 */
package com.sybetra.gpay.ui.regularUser.machine.accepted

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.sybetra.gpay.R
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.databinding.FragmentMachineAcceptedBinding
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedPresenter
import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedView
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseFragment
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MachineAcceptedFragment : MachineBaseFragment(), MachineAcceptedView {

    companion object {
        fun newInstance(machine: com.sybetra.gpay.data.machines.MachineSimpleInfo) =
            MachineAcceptedFragment().apply {
                // Stored under the same key that getMachine reads; bundleOf throws
                // IllegalArgumentException if the value's type cannot go in a Bundle.
                arguments = bundleOf("key_machine" to machine)
            }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: MachineAcceptedPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private lateinit var screen: FragmentMachineAcceptedBinding

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun layoutRes() = R.layout.fragment_machine_accepted

    override fun getPresenter(): MachineBasePresenter<out MachineBaseView> = presenter

    /**
     * Reads back the machine stored by newInstance; the !! throws if the fragment was created
     * without arguments, and the cast fails if the key holds another type.
     */
    override fun getMachine() = arguments!!.get("key_machine") as com.sybetra.gpay.data.machines.MachineSimpleInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screen = FragmentMachineAcceptedBinding.bind(view)

        // Navigation goes through parent, which MachineBaseFragment assigns only in onResume, so
        // it is set before the fragment can take clicks.
        screen.btnGo.setOnClickListener {
            parent.showMachineStartScreen()
        }
    }

    override fun setMachineIcon(iconResId: Int) {
        screen.layoutMachineIcon.imageMachineIcon.setImageResource(iconResId)
    }

    override fun setMachineName(name: String) {
        screen.layoutMachineIcon.textMachineName.text = name
    }
}
