/*
 * Checks a friend's name and email and, if both pass, sends a referral through UserInteractor.
 * Field errors, progress and success are reported to the view. The name is checked first, so an
 * empty name stops the chain before the email is checked or any request is made.
 */
package com.sybetra.gpay.presentation.referal;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.ReferredFriend;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.EmailValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RefererFriendPresenter extends BasePresenter<RefererFriendView> {

    private UserInteractor userInteractor;

    private EmailValidator emailValidator = new EmailValidator();

    @Inject
    RefererFriendPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    /**
     * Work runs on io and results arrive on main, and the progress transformer wraps the whole
     * chain with the view's loading state. Failures, including validation errors already shown on
     * their field, are also passed to handleError.
     */
    public void onRefererFriendClick(String name, String email) {
        manageDisposable(checkName(name)
                .andThen(checkEmail(email))
                .andThen(Single.just(new ReferredFriend(email, name)))
                .flatMapCompletable(userInteractor::refererFriend)
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one fails with
     * message_enter_name. The error is shown on the name field on the main thread.
     */
    private Completable checkName(String name){
        return (TextUtils.isEmpty(name) ? Completable.error(new ValidationException(R.string.message_enter_name)) : Completable.complete())
                .observeOn(schedulers.mainThread())
                .doOnError(e -> getViewState().showInputFriendNameError(ValidationException.messageResIdFromThrowable(e)));
    }

    private Completable checkEmail(String email){
        return emailValidator.validate(email)
                .observeOn(schedulers.mainThread())
                .doOnError(e -> getViewState().showInputFriendEmailError(ValidationException.messageResIdFromThrowable(e)));
    }

    private void handleSuccess() {
        getViewState().onReferrerSuccess();
    }

}
