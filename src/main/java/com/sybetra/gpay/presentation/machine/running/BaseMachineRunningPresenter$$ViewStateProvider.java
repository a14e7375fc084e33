/*
 * Supplies the presenter with a new BaseMachineRunningView$$State, which records view commands for
 * it.
 */
package com.sybetra.gpay.presentation.machine.running;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseMachineRunningPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BaseMachineRunningView$$State();
	}
}
