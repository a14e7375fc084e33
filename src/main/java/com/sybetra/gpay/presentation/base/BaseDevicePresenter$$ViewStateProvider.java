/*
 * Supplies Moxy with the view state for BaseDevicePresenter; each call creates a new
 * DeviceView$$State instance.
 */
package com.sybetra.gpay.presentation.base;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseDevicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.sybetra.gpay.presentation.base.DeviceView$$State();
    }
}
