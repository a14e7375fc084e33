/*
 * Checks that the application builds its dependency graph at start: injecting a fresh
 * NotificationReceiver fills both of its fields, and the static context is this same application
 * object.
 */
package com.sybetra.gpay.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.GPayApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GraphTest extends AppTest {

    @Test
    public void applicationBuildsItsGraphAtStart() {
        GPayApplication app = (GPayApplication) RuntimeEnvironment.getApplication();
        NotificationReceiver receiver = new NotificationReceiver();
        app.getAppComponent().inject(receiver);
        assertNotNull(receiver.localData);
        assertNotNull(receiver.notificationStarter);
        assertEquals(app, GPayApplication.mContext);
    }
}
