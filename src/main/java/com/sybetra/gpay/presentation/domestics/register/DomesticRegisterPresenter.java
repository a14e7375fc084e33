/*
 * Drives the domestic registration form. On first attach it fills name and email from the stored
 * user. On submit it registers an Account through the repository off the main thread while
 * progress shows, then reports success and navigates back.
 */
package com.sybetra.gpay.presentation.domestics.register;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.DomesticsRepository;
import com.sybetra.gpay.presentation.base.BasePresenter;

import io.reactivex.Single;

import javax.inject.Inject;

public class DomesticRegisterPresenter extends BasePresenter<DomesticRegisterView> {

    private DomesticsRepository domesticsRepository;
    private TokenManager tokenManager;

    @Inject
    public DomesticRegisterPresenter(DomesticsRepository domesticsRepository, TokenManager tokenManager) {
        this.domesticsRepository = domesticsRepository;
        this.tokenManager = tokenManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter, and the view state replays the prefilled values to later views.
        setupView();
    }

    private void setupView() {
        User user = tokenManager.getUser();
        getViewState().setDomesticName(user.getName());
        getViewState().setDomesticEmail(user.getEmailAddress());
    }

    public void onRegisterDomesticClick(String domesticName, String domesticEmail) {
        // Single.just wraps the Account so registerAsDomestic runs only on subscription, on the io
        // scheduler, with results delivered on main.
        manageDisposable(Single.just(new Account(domesticName, domesticEmail))
                .flatMapCompletable(domesticsRepository::registerAsDomestic)
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private void handleSuccess() {
        // The toast is issued before goBack so the message appears as the screen closes.
        getViewState().showToastMessage(R.string.registered_domestic_message);
        getViewState().goBack();
    }
}
