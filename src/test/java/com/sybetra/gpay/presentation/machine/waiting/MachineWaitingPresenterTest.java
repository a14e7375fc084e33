/*
 * Builds MachineWaitingPresenter by hand under Robolectric, with a real DefaultNetworkManager over
 * the shadowed ConnectivityManager. It checks that a lost connection reaches the view attached
 * after a screen rotation. The presenter sees one view attached, detached and destroyed, then a
 * second view attached. A connectivity broadcast with no active network must then produce exactly
 * one showMachineError on the second view.
 */
package com.sybetra.gpay.presentation.machine.waiting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sybetra.gpay.ble_utils.interactor.DefaultBluetoothInteractor_Factory;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.DefaultNetworkManager;
import com.sybetra.gpay.presentation.ViewCalls;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MachineWaitingPresenterTest {

    @Test
    public void aTurnedScreenIsStillToldWhenTheConnectionDrops() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the Bluetooth interactor is built from the application; the other constructor
        // arguments are passed as null.
        VendInteractor vendInteractor = new VendInteractor(null, DefaultBluetoothInteractor_Factory.newInstance(app),
                null, null, null, null, null, null, null);
        TokenManager tokenManager = new TokenManager(null);
        MachineWaitingPresenter presenter = new MachineWaitingPresenter(new MachineInstructionHelper(app), vendInteractor,
                tokenManager, new UserInteractor(tokenManager, null), new ResourceHelper(app), new TextUtils(app));
        // The network manager goes in through the generated members injector, since the
        // constructor does not take it. It is set before any view is attached.
        BasePresenter_MembersInjector.injectNetworkManager(presenter, new DefaultNetworkManager(app, connectivity));

        // Moxy keeps the presenter when the screen turns: the old view goes, the new one comes.
        MachineWaitingView before = new ViewCalls().as(MachineWaitingView.class);
        presenter.attachView(before);
        presenter.detachView(before);
        presenter.destroyView(before);
        ViewCalls after = new ViewCalls();
        presenter.attachView(after.as(MachineWaitingView.class));

        // Clearing the active network and broadcasting CONNECTIVITY_ACTION simulates the drop.
        // Idling the main looper delivers the broadcast and anything it posts before the
        // assertions run.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The count must be exactly one: the drop is reported once, and only to the view attached
        // now.
        assertEquals(1, after.count("showMachineError"));
        assertEquals("Please check your internet connection.", after.last("showMachineError")[0]);
    }
}
