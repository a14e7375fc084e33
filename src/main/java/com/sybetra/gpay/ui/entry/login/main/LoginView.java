/*
 * Declares the calls a login presenter can make on its screen: filling credential and option
 * fields, toggling visibility, showing dialogs and field errors, requesting permissions and
 * navigating. The interface-level AddToEndSingleStrategy makes the generated view state keep the
 * latest call of each kind for replay.
 */
package com.sybetra.gpay.ui.entry.login.main;

import android.content.Intent;
import android.text.SpannableString;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoginView extends BaseView {

    void setUserLogin(String userLogin);
    void setUserPassword(String userPassword);
    void setServerTypeSelection(String serverTypeSelection);
    void setServerTypeVisibility(boolean serverLoginVisible);
    void setRememberMeChecked(boolean rememberChecked);
    void setGuestLoginVisibility(boolean guestVisible);
    void openMainScreen();
    void showProgressDialog(boolean show);
    void showVerificationPinDialog();
    /**
     * Overrides the default so the language dialog is delivered once and not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectLanguageDialog();
    void showUserLoginDisabledDialog(SpannableString message);
    void openWelcomeScreen();
    void showInputEmailError(int errorId);
    void showInputPasswordError(int errorId);
    void showRestrictionMessageDialog();
    void requestPermissionsEasy(String[] perms, int requestCode, int rationaleId);
    void openActivity(Intent intent);

}
