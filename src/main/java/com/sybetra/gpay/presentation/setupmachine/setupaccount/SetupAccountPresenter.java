/*
 * Presenter for the account setup screen. It loads the account list through AdminInteractor and
 * pushes the result to its Moxy view state, showing progress while the request runs.
 */
package com.sybetra.gpay.presentation.setupmachine.setupaccount;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class SetupAccountPresenter extends BasePresenter<SetupAccountView> {
    private AdminInteractor adminInteractor;


    @Inject
    SetupAccountPresenter(AdminInteractor adminInteractor) {
        this.adminInteractor = adminInteractor;
    }


    /**
     * The fetch runs on the io scheduler and delivers on the main thread. The subscription is
     * handed to manageDisposable, and failures go to the inherited handleError.
     */
    public void getAccountList(){
        manageDisposable(adminInteractor
                .getAccountList()
                .compose(schedulers.ioToMainSingle())
                .compose(transformers.progressTransformerSingle(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private void handleSuccess(List<Account> accountList) {
        getViewState().showAccountList(accountList);
    }

}
