/*
 * Connects Moxy to MachineStartFragment's one MachineWaitingPresenter field. bind writes the
 * presenter Moxy supplies into the fragment. providePresenter calls the fragment's
 * @ProvidePresenter method, which returns the Dagger-injected instance, so inject must already
 * have run.
 */
package com.sybetra.gpay.ui.regularUser.machine.start

import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MachineStartFragment$$PresentersBinder` : moxy.PresenterBinder<MachineStartFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MachineStartFragment>>
            = mutableListOf<PresenterField<in MachineStartFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MachineStartFragment>("presenter", null, MachineWaitingPresenter::class.java) {
        override fun bind(target: MachineStartFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MachineWaitingPresenter
        }

        // This goes through the fragment's public providePresenter method, which reads the same
        // lateinit property.
        override fun providePresenter(target: MachineStartFragment): MvpPresenter<*> = target.providePresenter()
    }
}
