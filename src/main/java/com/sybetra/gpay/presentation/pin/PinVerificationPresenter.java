/*
 * Drives PIN resend and PIN verification for an email and password pair. Each request is built
 * into a PinModel and run through the repository on the io scheduler, and its result is delivered
 * to the view state on the main thread. Progress is shown on subscribe and hidden on success or on
 * error. Both flows share one error handler, which turns validation failures into an inline PIN
 * error and HTTP failures into a message. Each subscription is passed to manageDisposable from the
 * base presenter.
 */
package com.sybetra.gpay.presentation.pin;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.data.utils.ErrorResponse;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.VerificationPinValidator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class PinVerificationPresenter extends BasePresenter<PinVerificationView> {
    private final PinVerificationRepository repository;
    private final ErrorHandler errorHandler;

    /**
     * Created directly rather than injected, so the Dagger factory cannot supply a different
     * validator.
     */
    private VerificationPinValidator pinValidator = new VerificationPinValidator();

    @Inject
    public PinVerificationPresenter(PinVerificationRepository repository,
                                    ErrorHandler errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    /**
     * Resend builds the model from email and password only, with no PIN.
     */
    public void resendPin(String email, String password) {
        PinModel model = new PinModel(email, password);
        manageDisposable(repository.resendPin(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewState().showProgressVisibility(true))
                .subscribe(this::handleResendPinSuccess, this::handleError));
    }

    /**
     * Validation runs first: if validate signals an error, andThen never subscribes to the Single,
     * so no model is sent and handleError shows the validator's message next to the PIN field.
     */
    public void verifyPin(String email, String password, String pin) {
        manageDisposable(pinValidator.validate(pin)
                .andThen(Single.just(new PinModel(email, password, pin)))
                .flatMapCompletable(repository::verifyPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewState().showProgressVisibility(true))
                .subscribe(this::handleVerifyPinSuccess, this::handleError));
    }

    private void handleResendPinSuccess() {
        getViewState().showProgressVisibility(false);
        getViewState().showMessage(R.string.text_pin_sent);
    }

    private void handleVerifyPinSuccess() {
        getViewState().showProgressVisibility(false);
        getViewState().onEmailVerifiedSuccess();
    }

    @Override
    public void handleError(Throwable t) {
        getViewState().showProgressVisibility(false);
        t.printStackTrace();

        // Checked before the HTTP branch so a validation failure returns early and never produces
        // a general message as well.
        if (t instanceof ValidationException){
            getViewState().showPinInputErrorMessage(((ValidationException) t).getValidationMessageResId());
            return;
        }

        ErrorResponse error = null;
        // Only an HttpException is parsed into an ErrorResponse; any other throwable leaves error
        // null and ends in the generic message.
        if (t instanceof HttpException) {
            error = errorHandler.getErrorResponse(t);
        }

        if (error != null) {
            // The literal is on the left so a null error code falls to the generic message instead
            // of throwing; only UserPinDoesNotMatch gets the invalid-PIN text.
            if ("UserPinDoesNotMatch".equals(error.getErrorCode())) {
                getViewState().showMessage(R.string.message_invalid_pin);
            } else {
                getViewState().showMessage(R.string.error_message);
            }
        } else {
            getViewState().showMessage(R.string.error_message);
        }
    }
}
