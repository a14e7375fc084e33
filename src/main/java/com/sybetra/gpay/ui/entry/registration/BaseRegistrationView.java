/*
 * Declares the registration screen's view contract: field errors as string resources, visibility
 * toggles, navigation, permission requests and PIN verification, on top of the BaseView methods it
 * extends. BaseRegistrationView$$State implements it to queue these calls and replay them to views
 * attached later.
 */
package com.sybetra.gpay.ui.entry.registration;

import androidx.annotation.StringRes;

import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets AddToEndSingleStrategy for every method declared here, so a view attaching late receives
 * only the latest call of each.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseRegistrationView extends BaseView {
    void setRegisterButtonEnabled(boolean enabled);

    void forceHideKeyboard();

    void showInputNameError(@StringRes int messageId);

    void showInputEmailError(@StringRes int messageId);

    void showInputConfirmEmailError(@StringRes int messageId);

    void showInputPasswordError(@StringRes int messageId);

    void showInputConfirmPasswordError(@StringRes int messageId);

    void setInputRegistrationCodeVisibility(boolean visible);

    void showInputRegistrationCodeError(@StringRes int messageId);

    void setProgressVisibility(boolean visible);

    void openMainScreen();

    void showOpenAppSettingsDialog();

    void requestPermissionsEasy(String[] perms, int requestCode,
                                @StringRes int rationaleMessage);

    void showVerificationPinView(PinModel pin);

    void setInputPasswordDescription(String description);
}
