package com.sybetra.gpay.ui.status.laundryupdater;

import android.os.Handler;

/**
 * Automatically updates given screen by calling updateRemote or updateLocal according to given delay
 * To set a delay use {@link #setRemoteDelay(int)}, by default it will be DEFAULT_DELAY_REMOTE_UPDATE_MS
 *
 * updateLocal by default updates screen each second without hitting server
 */
public class DefaultLaundryStatusUpdater implements LaundryStatusUpdater {

    /**
     * The worked timing example below assumes these defaults: ticks every 1000 ms and a remote
     * update every 3000 ms.
     */
    private static final int DEFAULT_DELAY_REMOTE_UPDATE_MS = 3000;
    private static final int DELAY_LOCAL_UPDATE_MS = 1000;

    private boolean isRunning;
    private Runnable runnable;
    private Handler handler;
    /**
     * Milliseconds, compared against lastUpdate, which grows by DELAY_LOCAL_UPDATE_MS per tick.
     */
    private int remoteDelay;
    private int lastUpdate;

    public DefaultLaundryStatusUpdater(final Callback callback) {
        remoteDelay = DEFAULT_DELAY_REMOTE_UPDATE_MS;
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    callback.updateLocal();
                    // With the defaults, ticks come at 1 s, 2 s, 3 s and so on. lastUpdate reaches
                    // 3000 only on the 4th tick, so updateRemote runs at 4 s, 7 s, 10 s and so on.
                    if (lastUpdate >= remoteDelay) {
                        callback.updateRemote();
                        lastUpdate = 0;
                    }
                    lastUpdate += DELAY_LOCAL_UPDATE_MS;
                } finally {
                    // Reposting in finally keeps the loop alive even when a callback throws.
                    handler.postDelayed(this, DELAY_LOCAL_UPDATE_MS);
                }
            }
        };
    }

    @Override
    public void start() {
        // Clearing first stops repeated start() calls from posting a second runnable and doubling
        // the tick rate. It also resets the counter.
        stop();
        handler.postDelayed(runnable, DELAY_LOCAL_UPDATE_MS);
        isRunning = true;
    }

    @Override public void stop() {
        handler.removeCallbacks(runnable);
        lastUpdate = 0;
        isRunning = false;
    }

    @Override public boolean isRunning() {
        return isRunning;
    }

    @Override public void setRemoteDelay(int remoteDelay) {
        this.remoteDelay = remoteDelay;
    }

}
