/*
 * Shared base for the machine screens. When the view is created it passes the subclass's machine
 * to the subclass's presenter through setupView. On resume it takes the enclosing fragment as a
 * MachineMainView, so subclasses can navigate through parent.
 */
package com.sybetra.gpay.ui.regularUser.machine.base

import android.os.Bundle
import android.view.View

import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.presentation.machine.main.MachineMainView
import com.sybetra.gpay.ui.base.BaseFragment

abstract class MachineBaseFragment : BaseFragment(), MachineBaseView {

    protected lateinit var parent: MachineMainView

    protected abstract fun getPresenter(): MachineBasePresenter<out MachineBaseView>

    protected abstract fun getMachine(): MachineSimpleInfo

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun isNavigationViewVisible() = true

    override fun getToolbarTitle() = "key_title_default"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPresenter().setupView(getMachine())
    }

    override fun onResume() {
        super.onResume()
        // Throws unless this fragment is nested in a MachineMainView; parent stays unset until the
        // first onResume, and reading it earlier throws UninitializedPropertyAccessException.
        if(parentFragment !is MachineMainView) throw IllegalStateException("Parent fragment must be MachineMainView")
        parent = parentFragment as MachineMainView
    }
}
