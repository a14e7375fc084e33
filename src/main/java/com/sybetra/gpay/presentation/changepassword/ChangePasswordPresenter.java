/*
 * Runs the change-password screen. On attach it shows the validator's description of valid
 * passwords. On submit it checks both fields, writes the new password into the current user, sends
 * the profile update, refreshes stored login data when remember-me is on, then shows a toast and
 * navigates back. Field errors go to field-specific view methods before the chain fails. The
 * password validator and base fields are set by field injection after the constructor runs, so
 * they can be used from attachView onward.
 */
package com.sybetra.gpay.presentation.changepassword;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    private TokenManager tokenManager;
    private UserInteractor userInteractor;
    private LocalData localData;

    @Inject
    PasswordValidator passwordValidator;

    @Inject
    ChangePasswordPresenter(TokenManager tokenManager,
                            UserInteractor userInteractor,
                            LocalData localData) {
        this.tokenManager = tokenManager;
        this.userInteractor = userInteractor;
        this.localData = localData;
    }

    @Override
    public void attachView(ChangePasswordView view) {
        super.attachView(view);
        // Relies on passwordValidator already being set; ChangePasswordPresenter_Factory.get
        // injects it before returning the instance, so it is in place before any view attaches.
        getViewState().setInputPasswordDescription(passwordValidator.getPasswordDescription());
    }

    public void onChangePasswordClick(String password, String confirmPassword) {
        // Each step subscribes only after the previous one completes. A failed password check
        // skips the confirm check, so at most one field error appears per click. Any validation
        // failure also reaches handleError, and no profile update is sent.
        manageDisposable(checkPassword(password)
                .andThen(checkConfirmPassword(password, confirmPassword))
                .andThen(Single.just(password))
                .map(newPassword -> {
                    // Changes the user object returned by the token manager before the server
                    // call. The user that updateUserProfile emits, not this one, is the one passed
                    // on to updateSavedPassword.
                    User user = tokenManager.getUser();
                    user.setPassword(newPassword);
                    return user;
                })
                .flatMap(userInteractor::updateUserProfile)
                .flatMapCompletable(this::updateSavedPassword)
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private Completable checkPassword(String password) {
        return passwordValidator.validate(password)
                .observeOn(schedulers.mainThread())
                .doOnError(throwable -> getViewState().showInputNewPasswordError(ValidationException.messageResIdFromThrowable(throwable)));
    }

    private Completable checkConfirmPassword(String password, String confirmPassword) {
        return passwordValidator.validateConfirmPassword(password, confirmPassword)
                .observeOn(schedulers.mainThread())
                .doOnError(throwable -> getViewState().showConfirmPasswordError(ValidationException.messageResIdFromThrowable(throwable)));
    }

    private Completable updateSavedPassword(User user) {
        // Stored credentials change only when remember-me is on: the stored login is kept and
        // paired with the new password. Either way the step completes at once, so saving never
        // blocks or fails the chain.
        if (localData.isRememberMeSelected()) {
            localData.saveLoginData(localData.getLogin(), user.getPassword());
        }
        return Completable.complete();
    }

    private void handleSuccess() {
        // showToastMessage uses SkipStrategy, so the toast is dropped if no view is attached.
        // goBack is queued and still reaches a view that attaches later.
        getViewState().showToastMessage(R.string.changes_saved_message);
        getViewState().goBack();
    }
}
