/*
 * Contract for a repeating updater that drives a callback's local and remote screen refreshes.
 */
package com.sybetra.gpay.ui.status.laundryupdater;

public interface LaundryStatusUpdater {

    void start();

    void stop();

    boolean isRunning();

    void setRemoteDelay(int delay);

    interface Callback {
        void updateLocal();

        void updateRemote();
    }

}
