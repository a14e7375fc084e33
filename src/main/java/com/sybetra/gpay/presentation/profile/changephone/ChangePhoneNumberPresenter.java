/*
 * Drives the change-phone-number screen. On each attach it pushes the input mask to the view, and
 * on the first attach only it also pushes the stored user's mobile phone. On save it validates the
 * entered number, writes it into the user object returned by TokenManager, and passes that user to
 * UserInteractor.updateUserProfile. The work runs on the I/O scheduler and the outcome is reported
 * on the main thread. The schedulers and transformers fields, manageDisposable and handleError are
 * inherited from BasePresenter.
 */
package com.sybetra.gpay.presentation.profile.changephone;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.PhoneNumberInputManager;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.PhoneNumberValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ChangePhoneNumberPresenter extends BasePresenter<ChangePhoneNumberView> {

    private UserInteractor userInteractor;
    private TokenManager tokenManager;
    private PhoneNumberInputManager phoneNumberInputManager;

    private PhoneNumberValidator phoneNumberValidator;

    /**
     * Becomes true on the first attach, so the stored number is sent once per presenter; the
     * queued command in the view state covers later attaches.
     */
    private boolean userPhoneNumberShown;

    @Inject
    public ChangePhoneNumberPresenter(UserInteractor userInteractor,
                                      TokenManager tokenManager,
                                      PhoneNumberInputManager phoneNumberInputManager) {
        this.userInteractor = userInteractor;
        this.tokenManager = tokenManager;
        this.phoneNumberInputManager = phoneNumberInputManager;

        // The validator is sized from the input manager's phone number length, so validation and
        // the input mask agree on the expected length.
        this.phoneNumberValidator = new PhoneNumberValidator(phoneNumberInputManager.getPhoneNumberLength());
    }

    @Override
    public void attachView(ChangePhoneNumberView view) {
        super.attachView(view);
        // Runs after the base attach on every attach, including when a recreated view attaches to
        // the same presenter.
        setupView();
    }

    private void setupView() {
        User user = tokenManager.getUser();

        // The mask is re-sent on each attach; AddToEndSingleStrategy keeps only the newest copy in
        // the queue, so repeats do not accumulate.
        getViewState().setInputPhoneNumberMask(phoneNumberInputManager.getPhoneNumberMask());
        if (!userPhoneNumberShown) {
            userPhoneNumberShown = true;
            getViewState().setUserPhoneNumber(user.getMobilePhone());
        }
    }

    /**
     * Order matters: validation first, then copying the number into the user, then the profile
     * update. A validation error stops the chain before any update call: it triggers
     * showPhoneNumberError and then reaches handleError.
     */
    public void onSaveClick(String phoneNumber) {
        manageDisposable(
                checkPhoneNumber(phoneNumber)
                .andThen(Single.fromCallable(() -> {
                    User user = tokenManager.getUser();
                    user.setMobilePhone(phoneNumber);
                    return user;
                }))
                .flatMap(userInteractor::updateUserProfile)
                .ignoreElement()
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError)
        );
    }

    private Completable checkPhoneNumber(String phoneNumber) {
        // observeOn(mainThread) puts the doOnError view call on the main thread whatever thread
        // validation signals on; the error itself is not swallowed and still ends the save chain.
        return phoneNumberValidator.validate(phoneNumber)
                .observeOn(schedulers.mainThread())
                .doOnError(throwable -> getViewState().showPhoneNumberError(ValidationException.messageResIdFromThrowable(throwable)));
    }

    /**
     * The toast uses SkipStrategy and is lost if no view is attached, while goBack is queued and
     * replayed on the next attach.
     */
    private void handleSuccess() {
        getViewState().showToastMessage(R.string.update_success_message);
        getViewState().goBack();
    }
}
