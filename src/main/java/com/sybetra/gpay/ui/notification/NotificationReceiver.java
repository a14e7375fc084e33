/*
 * Handles the alarm broadcast that NotificationStarter schedules for one machine. It compares the
 * alarm's trigger time with the machine's current estimate from CountHelper. It then either alerts
 * the user and clears the estimate, or reschedules the alarm for the newer estimate, and in both
 * cases it broadcasts ACTION_LAUNDRY_COMPLETE with the machine name. Injection happens early in
 * onReceive, before localData or notificationStarter are used. The alert plays a ringtone for one
 * second and posts a system notification through the shared NotificationSender.
 */
package com.sybetra.gpay.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.ui.regularUser.status.CountHelper;
import com.sybetra.gpay.ui.utils.WashingCounter;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class NotificationReceiver extends BroadcastReceiver {

    @Inject
    SharedPreferences prefs;

    @Inject
    NotificationStarter notificationStarter;

    @Inject
    LocalData localData;

    private Ringtone ringtone;
    /**
     * Bound to the looper of the thread that constructs the receiver; used only to stop the
     * ringtone after a delay.
     */
    private Handler handler = new Handler();

    private NotificationSender notificationSender;

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the saved estimate for this machine differs from the alarm's and is still in the future,
        // the alarm is rescheduled instead of notifying the user
        CountHelper countHelper = CountHelper.getInstance(context);

        String machineName = intent.getStringExtra(NotificationStarter.MACHINE_NAME);
        // Fetches the process-wide NotificationSender. The first call in a process creates it with
        // this context and registers its channel.
        notificationSender = NotificationSender.create(context);

        // Fills prefs, notificationStarter and localData; both branches below and
        // prepareNotificationAndNotifyUser depend on this having run.
        GPayApplication.get(context).getAppComponent().inject(this);

        // Sets the default zone for the whole process while this receiver runs; restored at the end.
        TimeZone previousTimeZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));

        long nowInMillis = new Date().getTime();

        // The absolute trigger time passed to NotificationStarter.start. A missing extra defaults to now, which gives a zero delay
        // below.
        long alarmTimeMillis = intent.getLongExtra(NotificationStarter.ESTIMATED_TIME_IN_MILLIS, nowInMillis);

        long estimatedTimeInMillisForMachine = countHelper.getAbsoluteEstimatedTimeInMillis(machineName);
        // A past estimate always leads to notifying. For example, with now = 1000 and a saved
        // estimate of 900, estimateTimeIsFuture is false and the first branch runs, whatever the
        // alarm time is.
        boolean estimateTimeIsFuture = estimatedTimeInMillisForMachine > nowInMillis;

        // Only an estimate that WashingCounter reports as differing from the alarm time, and that
        // also lies in the future, leads to rescheduling; every other case notifies now.
        if (!WashingCounter.isDifferenceMoreThanThreeSecondsBetweenLongs(estimatedTimeInMillisForMachine, alarmTimeMillis) || !estimateTimeIsFuture) {
            // The delay is the alarm time minus now, normally zero or negative because the alarm
            // has already fired. With the defaulted extra it is exactly zero, so the user is
            // alerted at once.
            prepareNotificationAndNotifyUser(context, alarmTimeMillis - nowInMillis);
            countHelper.deleteMachineTimeEstimations(machineName);
        } else {
            // Uses the machine name's hashCode as the request code, as VendNotificationManager
            // does, so the new alarm replaces this machine's existing PendingIntent and carries
            // the new estimate as its extra.
            notificationStarter.start(estimatedTimeInMillisForMachine, machineName.hashCode(), machineName);
        }

        // Sent on both paths, so listeners get the completion action even when the alarm was only
        // moved.
        broadcastLaundryCompleteAction(context, machineName);

        TimeZone.setDefault(previousTimeZone);
    }

    private void broadcastLaundryCompleteAction(Context context, String machineName) {
        Intent intent = new Intent(NotificationStarter.ACTION_LAUNDRY_COMPLETE);
        intent.putExtra(NotificationStarter.MACHINE_NAME, machineName);
        context.sendBroadcast(intent);
    }

    private void prepareNotificationAndNotifyUser(Context context, long millis) {
        // When the user has turned completion notifications off, no sound or notification is
        // produced, but the estimate is still cleared and the action still broadcast.
        if (!localData.isNotifyLaundryCompleteEnabled()) return;

        // A delay of one second or less, including any negative delay, notifies immediately. For
        // example, millis = 5000 starts a countdown with one-second ticks and notifies in onFinish
        // after five seconds.
        if (millis <= 1000) {
            notifyUser(context);
        } else {
            new CountDownTimer(millis, 1000) {
                @Override
                public void onFinish() {
                    notifyUser(context);
                }

                // Ticks are ignored; only the end of the countdown matters.
                @Override
                public void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }

    private void notifyUser(Context context) {
        // Falls back to the default notification sound when no default alarm sound is set.
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (sound == null) {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        ringtone = RingtoneManager.getRingtone(context, sound);
        if (ringtone != null) {
            ringtone.play();
        }

        // Stops the sound after one second, so the alert is short. The field holds the latest
        // ringtone, so if notifyUser runs again before this fires, the newer ringtone is the one
        // stopped.
        handler.postDelayed(() -> {
            if (ringtone != null) {
                ringtone.stop();
            }
        }, 1000);

        // Posts the system notification right after the sound starts, without waiting for it to
        // stop.
        notificationSender.sendNotification();
    }

}
