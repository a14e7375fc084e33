/*
 * Builds and posts the "cycle complete" notification, which opens EntryActivity when tapped. One
 * instance per process is kept in a static field. The first create call fixes its context, looks
 * up the NotificationManager and registers the channel on Android O and later. Each later
 * sendNotification builds a fresh notification and posts it under an id taken from NotificationID.
 */
package com.sybetra.gpay.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.utils.NotificationID;

class NotificationSender {

    private static NotificationSender notificationSender;
    private Context context;
    private NotificationManager alarmNotificationManager;

    private NotificationSender(Context context) {
        this.context = context;
        alarmNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createChannel();
    }

    static NotificationSender create(Context context) {
        // Later calls ignore their context argument and return the instance built from the first
        // one.
        if (notificationSender == null) {
            notificationSender = new NotificationSender(context);
        }
        return notificationSender;
    }

    void sendNotification() {
        // Takes a new id from NotificationID.getID() on every send; notifications posted under the
        // same id replace one another.
        showNotification(NotificationID.getID(), createNotification());
    }

    private Notification createNotification() {
        PendingIntent pendingIntent;

        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_ONE_SHOT lets the intent be sent only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    new Intent(context, EntryActivity.class),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    new Intent(context, EntryActivity.class),
                    PendingIntent.FLAG_ONE_SHOT
            );
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id must match the one registered in createChannel, because from Android O a
        // notification posted to an unregistered channel is not shown. On those versions the
        // channel's sound settings take the place of setSound. setAutoCancel removes the
        // notification when it is tapped.
        return new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.ic_action_navbar_washingmachine)
                .setContentTitle(context.getString(R.string.notification_heading))
                .setContentText(context.getString(R.string.text_cycle_complete))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .build();
    }

    private void showNotification(int id, Notification notification) {
        alarmNotificationManager.notify(id, notification);
    }

    private void createChannel() {
        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists does not duplicate it; the system only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(context.getString(R.string.notification_channel_description));
            alarmNotificationManager.createNotificationChannel(channel);
        }
    }

}
