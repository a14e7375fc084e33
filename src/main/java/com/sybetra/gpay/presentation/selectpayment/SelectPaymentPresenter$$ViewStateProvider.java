/*
 * Supplies Moxy with a new SelectPaymentView$$State each time a view state is requested for this
 * presenter.
 */
package com.sybetra.gpay.presentation.selectpayment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelectPaymentView$$State();
	}
}
