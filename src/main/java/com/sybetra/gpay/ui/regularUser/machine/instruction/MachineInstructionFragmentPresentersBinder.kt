/*
 * Gives Moxy one PresenterField for each presenter property of MachineInstructionFragment. Each
 * field names its property and presenter class and gets the instance from the fragment's matching
 * provide method. It then writes the presenter Moxy hands back into that property.
 */
package com.sybetra.gpay.ui.regularUser.machine.instruction

import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionPresenter
import com.sybetra.gpay.presentation.report.ReportPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the Moxy presenter fields of MachineInstructionFragment
class `MachineInstructionFragment$$PresentersBinder` : moxy.PresenterBinder<MachineInstructionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MachineInstructionFragment>> = mutableListOf(
        PresenterBinder(), ReportPresenterBinder()
    )

    inner class PresenterBinder : PresenterField<MachineInstructionFragment>(
        "presenter",
        null,
        MachineInstructionPresenter::class.java
    ) {

        override fun bind(target: MachineInstructionFragment, presenter: MvpPresenter<*>) {
            // The cast matches the class given to the constructor and throws if Moxy passes a
            // presenter of another type.
            target.presenter = presenter as MachineInstructionPresenter
        }

        override fun providePresenter(target: MachineInstructionFragment): MvpPresenter<*> {
            // Returns the Dagger-injected instance rather than a new one.
            return target.providePresenter()
        }
    }

    inner class ReportPresenterBinder : PresenterField<MachineInstructionFragment>(
        "reportPresenter",
        null,
        ReportPresenter::class.java
    ) {

        override fun bind(target: MachineInstructionFragment, presenter: MvpPresenter<*>) {
            // The same cast rule applies here, with ReportPresenter in place of
            // MachineInstructionPresenter.
            target.reportPresenter = presenter as ReportPresenter
        }

        override fun providePresenter(target: MachineInstructionFragment): MvpPresenter<*> {
            return target.provideReportPresenter()
        }
    }

}
