/*
 * Supplies Moxy with the view state for the firmware update presenter, building a new
 * UpdateFirmwareView$$State on every request.
 */
package com.sybetra.gpay.presentation.updatefirmware;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UpdateFirmwarePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UpdateFirmwareView$$State();
    }
}
