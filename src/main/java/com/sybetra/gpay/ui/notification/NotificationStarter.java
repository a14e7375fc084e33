/*
 * Schedules one exact wall-clock alarm per machine, which later delivers a broadcast to
 * NotificationReceiver. The trigger time and machine name travel as extras under the constants
 * defined here, and NotificationReceiver reads them back and may call start again to move the
 * alarm. On Android 12 and later, if exact alarms are not permitted, start opens the system
 * settings screen instead and schedules nothing.
 */
package com.sybetra.gpay.ui.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import javax.inject.Inject;

public class NotificationStarter {

    /**
     * These are the extra keys NotificationReceiver reads. ACTION_LAUNDRY_COMPLETE is the action
     * NotificationReceiver broadcasts after handling each alarm.
     */
    public static final String ESTIMATED_TIME_IN_MILLIS = "ESTIMATED_TIME_IN_MILLIS";
    public static final String MACHINE_NAME = "MACHINE_NAME";
    public static final String ACTION_LAUNDRY_COMPLETE = "action.laundry_complete";

    private AlarmManager alarmManager;
    /**
     * Holds only the PendingIntent built by the latest start call on this instance, and stop
     * cancels that one alone.
     */
    private PendingIntent pendingIntent;
    private Context context;

    @Inject
    public NotificationStarter(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * triggerAtMillis is an absolute wall-clock time. The same requestCode reuses the
     * PendingIntent, so a second start for a machine replaces its alarm and FLAG_UPDATE_CURRENT
     * refreshes the extras.
     */
    public void start(long triggerAtMillis, int requestCode, String machineName) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra(ESTIMATED_TIME_IN_MILLIS, triggerAtMillis);
        intent.putExtra(MACHINE_NAME, machineName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // If permission is missing, this call returns without scheduling and nothing here
            // retries, so start has to be called again once the user allows exact alarms.
            if (!alarmManager.canScheduleExactAlarms()) {
                // ask the user to allow exact alarms
                Intent settingsIntent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                // NEW_TASK is required because the stored context may not be an Activity.
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settingsIntent);
            } else {
                // RTC_WAKEUP is a wall-clock trigger that wakes the device.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
            }
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }

    /**
     * Relies on start having run earlier on this same instance, since it cancels only the stored
     * PendingIntent.
     */
    public void stop() {
        alarmManager.cancel(pendingIntent);
    }
}
