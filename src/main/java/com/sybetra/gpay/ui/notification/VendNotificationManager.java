/*
 * Schedules the completion alarm for a machine that was just started. WashingCounter turns the
 * machine into an absolute estimated finish time. Only when the user has enabled completion
 * notifications is that time handed to NotificationStarter, keyed by the machine name's hashCode.
 */
package com.sybetra.gpay.ui.notification;

import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.ui.utils.WashingCounter;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import javax.inject.Inject;

public class VendNotificationManager {

    private NotificationStarter notificationStarter;
    private LocalData localData;

    @Inject
    public VendNotificationManager(NotificationStarter notificationStarter, LocalData localData) {
        this.notificationStarter = notificationStarter;
        this.localData = localData;
    }

    public void schedule(RecentlyStartedMachine lastStartedMachine) {
        long millis = WashingCounter.getAbsoluteEstimatedDateInMillis(lastStartedMachine);
        String machineName = lastStartedMachine.getMachineName();

        // With notifications off, no alarm is set, so NotificationReceiver never runs for this
        // start and no ACTION_LAUNDRY_COMPLETE is broadcast for it.
        if (localData.isNotifyLaundryCompleteEnabled()) {
            notificationStarter.start(millis, machineName.hashCode(), machineName);
        }
    }

}
