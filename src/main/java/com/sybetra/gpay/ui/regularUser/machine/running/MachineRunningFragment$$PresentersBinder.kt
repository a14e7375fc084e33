/*
 * Connects Moxy to MachineRunningFragment's one presenter field. getPresenterFields returns a
 * single PresenterField, bind writes the presenter Moxy supplies into the fragment, and
 * providePresenter hands Moxy the instance Dagger injected.
 */
package com.sybetra.gpay.ui.regularUser.machine.running

import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MachineRunningFragment$$PresentersBinder` :
    moxy.PresenterBinder<MachineRunningFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in MachineRunningFragment>>
      = mutableListOf<PresenterField<in MachineRunningFragment>>(PresenterBinder())

  inner class PresenterBinder : PresenterField<MachineRunningFragment>("presenter", null, MachineRunnigPresenter::class.java){
    override fun bind(target: MachineRunningFragment, presenter: MvpPresenter<*>) {
      // The cast throws if Moxy supplies any other presenter type. The class given to the
      // PresenterField constructor keeps the two in step.
      target.presenter = presenter as MachineRunnigPresenter
    }

    // providePresenter() is protected in the fragment and returns this same property
    override fun providePresenter(target: MachineRunningFragment): MvpPresenter<*> = target.presenter
  }
}
