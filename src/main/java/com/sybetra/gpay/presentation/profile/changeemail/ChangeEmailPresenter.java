/*
 * Drives the change-email screen. On attach it fills the field from the user held by TokenManager.
 * On save it validates the address, writes it into that user, sends it through UserInteractor and
 * then closes the screen. Every view call goes through the Moxy view state, so calls made while no
 * view is attached can be queued for later replay.
 */
package com.sybetra.gpay.presentation.profile.changeemail;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.EmailValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ChangeEmailPresenter extends BasePresenter<ChangeEmailView> {

    private EmailValidator emailValidator = new EmailValidator();

    private UserInteractor userInteractor;
    private TokenManager tokenManager;


    @Inject
    public ChangeEmailPresenter(UserInteractor userInteractor,
                                TokenManager tokenManager){
        this.userInteractor = userInteractor;
        this.tokenManager = tokenManager;
    }

    @Override
    public void attachView(ChangeEmailView view) {
        super.attachView(view);
        // Runs after super.attachView so the view is registered first, and the stored email is
        // shown again on every attach.
        setupView();
    }

    private void setupView() {
        User user = tokenManager.getUser();
        getViewState().setUserEmail(user.getEmailAddress());
    }

    public void onSaveUserEmailClick(String email){
        manageDisposable(checkEmail(email)
                .andThen(Single.fromCallable(() -> {
                    User user = tokenManager.getUser();
                    user.setEmailAddress(email);
                    return user;
                }))
                .flatMap(userInteractor::updateUserProfile)
                .ignoreElement()
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private Completable checkEmail(String email) {
        // Observed on the main thread so the doOnError view update runs there. The error still
        // propagates to the subscriber in onSaveUserEmailClick.
        return emailValidator.validate(email)
                .observeOn(schedulers.mainThread())
                .doOnError(throwable -> getViewState().showInputEmailError(ValidationException.messageResIdFromThrowable(throwable)));
    }

    private void handleSuccess() {
        getViewState().showToastMessage(R.string.update_success_message);
        getViewState().updateDrawerUserInfo();
        getViewState().goBack();
    }

}
