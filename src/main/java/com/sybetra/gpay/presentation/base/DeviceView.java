/*
 * Adds permission requests and an app-settings dialog to the base screen contract, both kept under
 * AddToEndSingleStrategy so that views attaching later still receive them.
 */
package com.sybetra.gpay.presentation.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeviceView extends BaseView {

    void requestPermissionsEasy(String[] permissions, int requestCode, int message);
    void showOpenAppSettingsDialog();
}
