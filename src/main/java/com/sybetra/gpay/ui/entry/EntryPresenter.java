/*
 * Loads the signed-in user's info for the entry screen and reports the outcome to EntryView:
 * success calls loadMainActivity, failure goes to handleError, and no connection shows a dialog
 * whose button calls getUserInfo again.
 */
package com.sybetra.gpay.ui.entry;

import com.sybetra.gpay.R;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EntryPresenter extends BasePresenter<EntryView> {

    private UserInteractor userInteractor;

    @Inject
    public EntryPresenter(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    public void getUserInfo() {
        if (networkManager.hasConnection()) {
            // The loaded value is dropped, since only completion matters; results are delivered on
            // the main thread, and the subscription is handed to manageDisposable.
            manageDisposable(userInteractor.getUserInfo()
                    .ignoreElement()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> getViewState().loadMainActivity(),
                            this::handleError)
            );
        } else getViewState().showNoInternetDialog(R.string.turn_on_inet_connection_message);
    }

    public void onDialogNegativeButtonClick() {
        getUserInfo();
    }
}
