/*
 * Loads the recently started machines for a room and hands them to the view. Attaching a view
 * starts the request. The interactor's Single is passed through the schedulers and transformers
 * that BasePresenter holds: scheduling first, then progress on the view state, then timeout with
 * retry. Success goes to setMachines, and failure goes to the inherited handleError.
 */
package com.sybetra.gpay.presentation.room;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class RoomPresenter extends BasePresenter<RoomView> {

    private RoomInteractor roomInteractor;

    @Inject
    RoomPresenter(RoomInteractor roomInteractor) {
        this.roomInteractor = roomInteractor;
    }

    @Override
    public void attachView(RoomView view) {
        super.attachView(view);
        // Runs on every attach, so each re-attach issues a new request even if a list was already
        // delivered.
        getRoomMachineList();
    }

    private void getRoomMachineList(){
        // The order of the compose calls sets which stage each transformer wraps, so reordering
        // them changes what the progress and retry logic see.
        manageDisposable(
                roomInteractor.getRoomMachineList()
                        .compose(schedulers.ioToMainSingle())
                        .compose(transformers.progressTransformerSingle(getViewState()))
                        .compose(transformers.timeoutRetryTransformer())
                        .subscribe(
                                this::handleSuccess,
                                this::handleError
                        )
        );
    }

    /**
     * The list is forwarded as is. The view state keeps this call for replay, so a view that
     * attaches later still receives it.
     */
    private void handleSuccess(List<RecentlyStartedMachine> recentlyStartedMachines) {
        getViewState().setMachines(recentlyStartedMachines);
    }
}
