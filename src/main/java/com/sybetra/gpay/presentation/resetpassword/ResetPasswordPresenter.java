/*
 * Drives the password-reset screen. A click validates the typed email, then asks the authenticator
 * to start a reset that carries the current locale code. The outcome reaches the view through the
 * view state: a field error, a success message, or the inherited error handling.
 */
package com.sybetra.gpay.presentation.resetpassword;

import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.auth.reset_password.ResetPasswordModel;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.EmailValidator;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {

    private Authenticator authenticator;
    private LocaleManager localeManager;
    private EmailValidator emailValidator;

    @Inject
    ResetPasswordPresenter(Authenticator authenticator, LocaleManager localeManager) {
        this.authenticator = authenticator;
        this.localeManager = localeManager;
        // The validator is created here rather than injected, so each presenter owns its own
        // instance.
        emailValidator = new EmailValidator();
    }

    /**
     * andThen subscribes to the reset request only after validation completes, so a rejected email
     * never reaches the authenticator and goes on to the inherited handleError instead. The model
     * is still built up front, even when the email is rejected.
     */
    public void sendEmailClick(String email) {
        ResetPasswordModel model = new ResetPasswordModel(email, localeManager.getLocaleCode());
        manageDisposable(
                checkEmail(email)
                        .andThen(authenticator.initiatePasswordReset(model))
                        .compose(schedulers.ioToMainCompletable())
                        .compose(transformers.progressTransformerCompletable(getViewState()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleSuccess, this::handleError)
        );
    }

    private void handleSuccess() {
        getViewState().showSuccessMessage();
    }

    /**
     * The field error is shown on the main thread, and doOnError still passes the error
     * downstream, so the caller's chain stops at this point.
     */
    private Completable checkEmail(String email) {
        return emailValidator.validate(email)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showEmailInputError(ValidationException.messageResIdFromThrowable(throwable)));
    }

}
