/*
 * Declares the operations the guest-login presenter can ask of its screen. The interface-level
 * AddToEndSingleStrategy applies to these methods; the state class shows that BaseView's message
 * and toast methods use SkipStrategy instead.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoginGuestView extends BaseView {

    void requestPermissionsEasy(String[] permissions, int permissionId, int rationaleId);

    void showOpenAppSettingsDialog();

    void setUUIDText(String text);

    void setBlockingLoadingVisibility(boolean visibility, int messageId);

    @Override
    void setLoadingVisibility(boolean visibility);

    void openMainScreen();
}
