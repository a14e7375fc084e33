/*
 * Gives Moxy a new RefererFriendView$$State each time it asks for the view state behind a
 * RefererFriendPresenter.
 */
package com.sybetra.gpay.presentation.referal;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RefererFriendPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new com.sybetra.gpay.presentation.referal.RefererFriendView$$State();
	}

}
