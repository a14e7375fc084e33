package com.sybetra.gpay;

import com.sybetra.gpay.stubs.host.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test on the device stand-in: the app, the stand-in server and machines, started fresh each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Device device;

    @Before
    public void startDevice() throws Exception {
        device = new Device();
    }

    @After
    public void stopDevice() {
        device.stop();
    }

    /** Launches the app, picks the stand-in (Debug) server on the login screen and signs in as typed. */
    protected void signIn(String email, String password) {
        launchToLogin();
        device.type("inputEmail", email);
        device.type("inputPassword", password);
        device.tap("btnLogin");
        device.waitUntil("the main screen", () -> device.top().getClass().getSimpleName().equals("MainActivity"));
    }

    protected void launchToLogin() {
        device.launch();
        device.tap("Get started");
        device.choose("inputEnvironment", "Debug");
    }
}
