/*
 * Gives Moxy a new RoomView$$State on each getViewState call, the command buffer that
 * RoomPresenter's views are served from.
 */
package com.sybetra.gpay.presentation.room;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RoomPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RoomView$$State();
    }
}
