/*
 * Drives the domestics screen. Each time a view attaches, it loads the user's domestic status and
 * the domestic list, and it turns user actions into repository calls whose results go back through
 * getViewState(). Each Rx chain runs its work through schedulers' io-to-main transformers, sends
 * errors to handleError and is passed to manageDisposable. The status is read in two ways: the
 * button text comes from a fresh getUserInfo call, while the register click checks the user held
 * by tokenManager.
 */
package com.sybetra.gpay.presentation.domestics.main;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.DomesticsRepository;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DomesticsMainPresenter extends BasePresenter<DomesticsMainView> {

    private UserInteractor userInteractor;
    private TokenManager tokenManager;
    private DomesticsRepository domesticsRepository;
    private ResourceHelper resourceHelper;

    @Inject
    public DomesticsMainPresenter(UserInteractor userInteractor,
                                  TokenManager tokenManager,
                                  DomesticsRepository domesticsRepository,
                                  ResourceHelper resourceHelper) {
        this.userInteractor = userInteractor;
        this.tokenManager = tokenManager;
        this.domesticsRepository = domesticsRepository;
        this.resourceHelper = resourceHelper;
    }

    @Override
    public void attachView(DomesticsMainView view) {
        // Both requests run again on every attach, so the button text and the list are reloaded
        // whenever a view attaches.
        super.attachView(view);

        updateDomesticStatus();
        getDomesticList();
    }

    public void onDomesticRegisterClick() {
        User user = tokenManager.getUser();

        // A user who is already registered gets a confirmation step, which can lead to
        // unregisterAsDomestic; anyone else goes to the registration screen.
        if(user.isDomestic()) {
            getViewState().showUnregisterDomesticConfirmationView();
        } else {
            getViewState().openDomesticRegisterScreen();
        }
    }

    public void getDomesticList() {
        manageDisposable(domesticsRepository.getDomesticList()
                .compose(schedulers.ioToMainSingle())
                .compose(transformers.progressTransformerSingle(getViewState()))
                .subscribe(
                        this::handleDomesticList,
                        this::handleError
                ));
    }

    public void onDomesticListChange(List<Account> domesticList) {
        // Only accounts whose isAuthorized is true are sent. For example, of three accounts with
        // two authorized, a list of those two goes to authorizeDomesticList. If none is
        // authorized, toList still emits an empty list and the call is made with it. Success
        // causes no view update.
        manageDisposable(Observable.fromIterable(domesticList)
                .filter(Account::isAuthorized)
                .toList()
                .flatMapCompletable(authorizedDomestics -> domesticsRepository.authorizeDomesticList(authorizedDomestics))
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(
                        () -> {},
                        this::handleError
                ));
    }

    public void unregisterAsDomestic() {
        User user = tokenManager.getUser();

        // The account is built from the stored user's name and email address; on completion,
        // handleDomesticUnregistered shows a toast and reloads the status so the button text
        // flips.
        manageDisposable(domesticsRepository.unregisterAsDomestic(new Account(user.getName(), user.getEmailAddress()))
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(
                        this::handleDomesticUnregistered,
                        this::handleError
                ));
    }

    private void updateDomesticStatus() {
        // Unlike the other calls, this chain has no progress transformer, so refreshing the status
        // shows no loading indicator.
        manageDisposable(userInteractor.getUserInfo()
                .compose(schedulers.ioToMainSingle())
                .subscribe(
                        this::handleDomesticStatus,
                        this::handleError
                ));
    }

    private void handleDomesticStatus(User user) {
        // The text reflects the user returned by getUserInfo, not the one in tokenManager, so the
        // two can disagree until that data is updated elsewhere.
        String buttonText = user.isDomestic()
                ? resourceHelper.getString(R.string.de_register_as_domestic)
                : resourceHelper.getString(R.string.sign_up_as_domestic);

        getViewState().showRegisterDomesticButton(buttonText);
    }

    private void handleDomesticUnregistered() {
        getViewState().showToastMessage(R.string.deregistered_domestic_message);

        updateDomesticStatus();
    }

    private void handleDomesticList(List<Account> domesticList) {
        getViewState().showDomesticList(domesticList);
    }
}
