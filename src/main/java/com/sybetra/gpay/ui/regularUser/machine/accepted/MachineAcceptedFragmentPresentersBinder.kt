/*
 * Lets Moxy reach MachineAcceptedFragment's presenter field: getPresenterFields offers a single
 * binder. That binder asks the fragment for its presenter through providePresenter and writes the
 * instance Moxy keeps back into the field with bind.
 */
package com.sybetra.gpay.ui.regularUser.machine.accepted

import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MachineAcceptedFragment$$PresentersBinder` : moxy.PresenterBinder<MachineAcceptedFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MachineAcceptedFragment>> {
        return mutableListOf<PresenterField<in MachineAcceptedFragment>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<MachineAcceptedFragment>(
            "presenter",
            null,
            MachineAcceptedPresenter::class.java
        ) {

        override fun bind(target: MachineAcceptedFragment?, presenter: MvpPresenter<*>?) {
            // Both methods dereference target with !!, so a null target throws; the cast accepts
            // only a MachineAcceptedPresenter.
            target!!.presenter = presenter as MachineAcceptedPresenter
        }

        override fun providePresenter(target: MachineAcceptedFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }
}
