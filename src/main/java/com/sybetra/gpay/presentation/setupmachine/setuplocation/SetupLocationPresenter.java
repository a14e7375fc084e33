/*
 * Loads the locations of one account through AdminInteractor and passes the resulting list to the
 * view state, which forwards it to any attached view. The request goes through the base class's
 * scheduler and progress transformers, and its subscription is handed to manageDisposable.
 * Failures go to the inherited handleError.
 */
package com.sybetra.gpay.presentation.setupmachine.setuplocation;

import com.sybetra.gpay.data.admin.Location;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class SetupLocationPresenter extends BasePresenter<SetupLocationView> {


    private AdminInteractor adminInteractor;


    @Inject
    SetupLocationPresenter(AdminInteractor adminInteractor) {
        this.adminInteractor = adminInteractor;
    }


    public void getLocationList(String accountId) {
        manageDisposable(adminInteractor.getLocationList(accountId)
                .compose(schedulers.ioToMainSingle())
                .compose(transformers.progressTransformerSingle(getViewState()))
                .subscribe(
                        this::handleSuccess,
                        e -> handleError(e)
                ));
    }


    /**
     * Receives the list as the Single emits it and hands it on unchanged.
     */
    private void handleSuccess(List<Location> locationList) {
        getViewState().showLocationList(locationList);
    }

}
