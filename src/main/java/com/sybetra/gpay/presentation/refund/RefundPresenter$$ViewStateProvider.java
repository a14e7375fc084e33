/*
 * Supplies the view state for RefundPresenter; each getViewState call returns a new, empty
 * RefundView$$State command queue.
 */
package com.sybetra.gpay.presentation.refund;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RefundPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefundView$$State();
    }
}
