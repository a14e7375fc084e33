/*
 * Runs the change-name screen. On attach it fills the input with the name of the User held by
 * TokenManager. On save it validates the name, writes it onto that User and sends the User to
 * UserInteractor.updateUserProfile. A validation error is shown on the input field and then passed
 * to handleError. A successful update shows a toast, refreshes the drawer and navigates back.
 */
package com.sybetra.gpay.presentation.profile.changename;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.validators.UserNameValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ChangeNamePresenter extends BasePresenter<ChangeNameView> {

    private UserNameValidator userNameValidator = new UserNameValidator();
    private UserInteractor userInteractor;
    private TokenManager tokenManager;

    @Inject
    public ChangeNamePresenter(UserInteractor userInteractor, TokenManager tokenManager) {
        this.userInteractor = userInteractor;
        this.tokenManager = tokenManager;
    }

    @Override
    public void attachView(ChangeNameView view) {
        super.attachView(view);
        // This runs on every attach, so each newly attached screen is refilled from the User that
        // TokenManager holds at that moment.
        setupView();
    }

    private void setupView() {
        User user = tokenManager.getUser();

        getViewState().setUserName(user.getName());
    }

    public void onSaveUserNameClick(String name) {
        manageDisposable(checkName(name)
                .andThen(Single.fromCallable(() -> {
                    User user = tokenManager.getUser();
                    user.setName(name);
                    return user;
                }))
                .flatMap(userInteractor::updateUserProfile)
                .ignoreElement()
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private Completable checkName(String name) {
        return userNameValidator.validate(name)
                .observeOn(schedulers.mainThread())
                .doOnError(e -> getViewState().showInputNameError(ValidationException.messageResIdFromThrowable(e)));
    }

    private void handleSuccess() {
        getViewState().showToastMessage(R.string.update_success_message);
        getViewState().updateDrawerUserInfo();
        getViewState().goBack();
    }
}
