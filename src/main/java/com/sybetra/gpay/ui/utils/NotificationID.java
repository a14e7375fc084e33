/*
 * Issues increasing IDs starting at 1 across the process; the atomic increment keeps concurrent
 * callers from getting duplicates.
 */
package com.sybetra.gpay.ui.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationID {

    private static final AtomicInteger counter = new AtomicInteger(0);

    private NotificationID() {
    }

    public static int getID() {
        return counter.incrementAndGet();
    }
}
