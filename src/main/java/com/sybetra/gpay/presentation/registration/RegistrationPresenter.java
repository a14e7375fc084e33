/*
 * Adds two pieces of screen state to the shared registration presenter: a terms flag and a
 * password-match flag. Each view callback sets one flag, then a single helper combines both and
 * pushes the button state to the view. The assistant flag in LocalData is cleared before the
 * assistant is shown, so a later first attach does not show it again.
 */
package com.sybetra.gpay.presentation.registration;

import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationPresenter;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import javax.inject.Inject;

/**
 * Registration screen presenter: the register button is enabled only while the terms are accepted
 * and the confirmation matches the password; the guided tour is shown once.
 */
public class RegistrationPresenter extends BaseRegistrationPresenter<RegistrationView> {

    /**
     * Both flags start false, so the button stays disabled until each callback has run at least
     * once with a passing value.
     */
    private boolean isTermsAccepted;
    private boolean isPasswordConfirmed;

    @Inject
    public RegistrationPresenter(UserInteractor userInteractor, Authenticator authenticator, LocalData localData,
                                 ErrorHandler errorHandler, LocaleManager localeManager,
                                 BluetoothScannerInteractor bluetoothScannerInteractor, PermissionsManager permissionsManager) {
        super(userInteractor, authenticator, localData, errorHandler, localeManager, bluetoothScannerInteractor, permissionsManager);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter, after the base class setup has finished.
        if (localData.isShouldShowRegistrationAssistant()) {
            localData.saveShouldShowRegistrationAssistant(false);
            getViewState().showRegistrationAssistant();
        }
    }

    public void onAcceptTermsClick(boolean accepted) {
        isTermsAccepted = accepted;
        updateRegisterButton();
    }

    public void onConfirmPasswordChange(String password, String confirmPassword) {
        // Exact, case-sensitive comparison: "abc" against "abC" gives false. A null password
        // throws NullPointerException here.
        isPasswordConfirmed = password.equals(confirmPassword);
        updateRegisterButton();
    }

    /**
     * Called after either flag changes, so the view always gets the combined value rather than
     * only the flag that just changed.
     */
    private void updateRegisterButton() {
        getViewState().setRegisterButtonEnabled(isTermsAccepted && isPasswordConfirmed);
    }
}
