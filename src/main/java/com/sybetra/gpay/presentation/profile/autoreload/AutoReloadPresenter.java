/*
 * Drives the auto-reload settings screen from the User held by TokenManager. On first attach the
 * view gets the enabled flag and currency symbol. A toggle either shows the formatted amount and
 * threshold or clears them. Saving writes the flag onto the User and sends it through
 * UserInteractor, ending with a toast and back navigation on success.
 */
package com.sybetra.gpay.presentation.profile.autoreload;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.TextUtils;

import javax.inject.Inject;

public class AutoReloadPresenter extends BasePresenter<AutoReloadView> {

    private TokenManager tokenManager;

    private UserInteractor userInteractor;

    private TextUtils textUtils;

    @Inject
    AutoReloadPresenter(TokenManager tokenManager, UserInteractor userInteractor, TextUtils textUtils) {
        this.tokenManager = tokenManager;
        this.userInteractor = userInteractor;
        this.textUtils = textUtils;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once per presenter, so these values are pushed only then;
        // views that reattach later get them replayed from the view state.
        setupView();
    }

    private void setupView() {
        User user = tokenManager.getUser();

        getViewState().setAutoReloadEnabled(user.isAutoReloadEnabled());
        getViewState().setReloadCurrencySymbol(textUtils.getUserCurrencySymbol(user));
    }

    public void onReloadStateChange(boolean isEnabled) {
        User user = tokenManager.getUser();

        if (isEnabled) {
            getViewState().setReloadAmount(textUtils.getFormattedCurrency(user.getAutoReloadAmount(), user));
            getViewState().setReloadThreshold(textUtils.getFormattedCurrency(user.getAutoReloadThreshold(), user));
        } else {
            // Null clears both fields when auto-reload is turned off instead of leaving the last
            // shown values.
            getViewState().setReloadAmount(null);
            getViewState().setReloadThreshold(null);
        }
    }

    public void onSaveAutoReloadClick(boolean isAutoReloadEnabled) {
        User user = tokenManager.getUser();
        // Only the enabled flag changes; amount and threshold are sent as the User already holds
        // them.
        user.setAutoReloadEnabled(isAutoReloadEnabled);

        // ignoreElement keeps only completion or error; errors go to handleError, which this class
        // inherits.
        manageDisposable(userInteractor.updateUserProfile(user).ignoreElement()
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private void handleSuccess() {
        getViewState().showToastMessage(R.string.update_success_message);
        getViewState().goBack();
    }
}
