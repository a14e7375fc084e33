/*
 * Drives the screen shown once a machine has started. onMachineRunning first pushes the machine's
 * icon and name to the view, then looks up the running-machine record by name asynchronously. On
 * success the presenter stores that record, schedules a vend notification for it and starts the
 * status updater. Each local tick of the updater rebuilds the status text and progress from the
 * stored record. Detaching the view stops the updater, and the OK button sends guests home and all
 * other users to the status screen.
 */
package com.sybetra.gpay.presentation.machine.running;

import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.data.machines.MachineStatus;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.notification.VendNotificationManager;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.status.LaundryStatusHelper;
import com.sybetra.gpay.ui.status.laundryupdater.DefaultLaundryStatusUpdater;
import com.sybetra.gpay.ui.status.laundryupdater.LaundryStatusUpdater;
import com.sybetra.gpay.ui.utils.TextUtils;

import javax.inject.Inject;

public class BaseMachineRunningPresenter<V extends BaseMachineRunningView>
		extends BasePresenter<V> {

	private TokenManager tokenManager;
	private RoomInteractor roomInteractor;
	private VendNotificationManager vendNotificationManager;
	private LaundryStatusHelper laundryStatusHelper;
	private TextUtils textUtils;

	/**
	 * Set only by a successful lookup, and read by updateStatus on every local tick.
	 */
	private RecentlyStartedMachine runningMachine;
	private LaundryStatusUpdater laundryStatusUpdater;

	@Inject
	public BaseMachineRunningPresenter(TokenManager tokenManager,
	                                   RoomInteractor roomInteractor,
	                                   VendNotificationManager vendNotificationManager,
	                                   LaundryStatusHelper laundryStatusHelper,
	                                   TextUtils textUtils) {
		this.tokenManager = tokenManager;
		this.roomInteractor = roomInteractor;
		this.vendNotificationManager = vendNotificationManager;
		this.laundryStatusHelper = laundryStatusHelper;
		this.textUtils = textUtils;
		// One updater exists per presenter. Only its local tick does any work, refreshing the view
		// from runningMachine; the remote callback is empty.
		laundryStatusUpdater = new DefaultLaundryStatusUpdater(new LaundryStatusUpdater.Callback() {
			@Override
			public void updateRemote() { }

			@Override
			public void updateLocal() {
				updateStatus();
			}
		});
	}

	private void setupView(MachineSimpleInfo machine) {
		getViewState().setMachineIcon(MachineMainFragment.getMachineIconForType(machine.getType()));
		getViewState().setMachineName(machine.getName());
	}

	public void onMachineRunning(MachineSimpleInfo machine) {
		// Icon and name come from the argument, so they appear before the lookup by name
		// completes.
		setupView(machine);

		// The result arrives asynchronously, and the updater is started only from the success
		// handler, never here.
		manageDisposable(roomInteractor.getRunningMachine(machine.getName())
				.compose(schedulers.ioToMainSingle())
				.compose(transformers.timeoutRetryTransformer())
				.subscribe(this::handleRecentlyMachinesSuccess, this::handleError));
	}

	public void onBtnOkClick() {
		if(tokenManager.getUser().isGuest())
			getViewState().openHomeScreen();
		else
			getViewState().openStatusScreen();
	}

	protected void handleRecentlyMachinesSuccess(RecentlyStartedMachine machine) {
		// A null result leaves only the icon and name on screen: nothing is scheduled and the
		// updater is not started.
		if(machine == null) return;

		getViewState().updateDrawerUserInfo();

		// The record is stored before start() because updateStatus reads runningMachine whenever
		// the updater ticks.
		runningMachine = machine;
		vendNotificationManager.schedule(runningMachine);
		laundryStatusUpdater.start();
	}

	private void updateStatus() {
		MachineStatus status = laundryStatusHelper.getMachineStatus(runningMachine, true);
		getViewState().setProgressText(status.getStatus());
		getViewState().setProgress(status.getProgress());
	}

	@Override
	public void detachView(V view) {
		// The updater is stopped before the view goes away, and it restarts only after another
		// successful lookup.
		laundryStatusUpdater.stop();
		super.detachView(view);
	}
}
