package com.sybetra.gpay.ui.regularUser.status;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps per-machine notification flags and estimated times in the private preferences file
 * "appPrefs". A prefix on each key keeps the different kinds of value apart for the same machine.
 */
public class CountHelper {

    private static final String SHOW_NOTIFICATION_NAME_PREFIX = "NOTIFICATION_";
    private static final String ABSOLUTE_MACHINE_NAME_PREFIX = "ABSOLUTE_";
    private SharedPreferences sharedPreferences;
    private static CountHelper instance;


    private CountHelper(SharedPreferences sp) {
        this.sharedPreferences = sp;
    }

    public static CountHelper getInstance(Context context) {
        // Lazy singleton: the first call fixes the preferences, and the context passed to any
        // later call is ignored.
        if (instance == null)
            instance = new CountHelper(context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE));
        return instance;
    }


    /**
     * Purpose:     Retrieve value,
     *              whether the notification should be shown for specific machine.
     * @param machineName  name of the machine whose stored value to retrieve
     * @return      true, if corresponding machine is set to show the message (default true)
     */
    public boolean getShowNotification(String machineName){
        // A machine that never had a value stored defaults to true, so the notification is shown.
        return sharedPreferences.getBoolean(getShowNotificationKey(machineName), true);
    }

    /**
     * Purpose:     Store value,
     *              whether the notification should be shown for specific machine.
     * @param machineName - name of the machine whose value to set
     * @param setShow - value, whether to show the message
     */
    public void setShowNotification(String machineName, boolean setShow) {
        // apply() writes to disk in the background, but the next get sees the new value at once.
        sharedPreferences.edit().putBoolean(getShowNotificationKey(machineName), setShow).apply();
    }

    /**
     * Purpose:     Get stored action estimated time
     * @param key   key of the action estimated time
     * @return      time in millis of last estimated time, 0 if none stored
     */
    public long getActionEstimatedTimeInMillis(String key){
        // The key is used with no prefix.
        return sharedPreferences.getLong(key, 0L);
    }

    /**
     * Purpose:     Save action estimated time
     * @param key key of the action estimated time
     * @param estimatedTime time in millis of last estimated time
     */
    public void setActionEstimatedTimeInMillis(String key, long estimatedTime) {
        sharedPreferences.edit().putLong(key, estimatedTime).apply();
    }

    /**
     * Purpose:     Store estimated absolute time value for a machine
     * @param machineName name of a machine
     * @param estimatedTime   timestamp of estimated time in millis
     */
    public void setAbsoluteEstimatedTimeInMillis(String machineName, long estimatedTime){
        sharedPreferences.edit().putLong(getAbsoluteEstimateKey(machineName), estimatedTime).apply();
    }

    /**
     * Purpose:     Get estimated absolute time value for a machine
     * @param machineName name of a machine
     * @return      Absolute time in millis of estimated time, 0 if none stored
     */
    public long getAbsoluteEstimatedTimeInMillis(String machineName){
        return sharedPreferences.getLong(getAbsoluteEstimateKey(machineName), 0L);
    }

    /**
     * Purpose:     Delete all records of estimated time by machine.
     * @param machineName name of a machine whose times should be deleted.
     */
    public void deleteMachineTimeEstimations(String machineName) {
        // Removes the unprefixed key equal to the machine name (the value written by
        // setActionEstimatedTimeInMillis when called with that id) and the ABSOLUTE_ key. The
        // NOTIFICATION_ flag is left as stored.
        sharedPreferences.edit()
                .remove(machineName)
                .remove(getAbsoluteEstimateKey(machineName))
                .apply();
    }

    /**
     * Purpose:     Get key for the show-notification flag of a machine
     * @param name  current name of the machine
     * @return      modified name as "NOTIFICATION_<machineName>"
     */
    private String getShowNotificationKey(String name) {
        // For example, machine "W1" gives the key "NOTIFICATION_W1".
        return SHOW_NOTIFICATION_NAME_PREFIX + name;
    }

    /**
     * Purpose:     Get key for the absolute estimated time of a machine
     * @param name  current name of the machine
     * @return      modified name as "ABSOLUTE_<machineName>"
     */
    private String getAbsoluteEstimateKey(String name) {
        // For example, machine "W1" gives the key "ABSOLUTE_W1".
        return ABSOLUTE_MACHINE_NAME_PREFIX + name;
    }
}
