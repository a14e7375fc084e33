/*
 * Creates a new UseMachineView$$State on every call, so each presenter gets its own command queue.
 */
package com.sybetra.gpay.presentation.usemachine;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UseMachinePresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new UseMachineView$$State();
	}
}
