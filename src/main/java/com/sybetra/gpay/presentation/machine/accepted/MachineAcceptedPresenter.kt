/*
 * MachineBasePresenter bound to MachineAcceptedView, adding no behaviour; its @Inject constructor
 * takes no arguments.
 */
package com.sybetra.gpay.presentation.machine.accepted

import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MachineAcceptedPresenter @Inject
constructor() : MachineBasePresenter<MachineAcceptedView>()
