// The start command's host run: starts the app as Android would, under Robolectric, beside the stand-in
// server and machines; plays the steps given in -Dsteps (a user's typing and taps), printing what goes out
// of the app (intents to other apps, notifications), then prints the screen and saves it as a PNG (-Dpng,
// default target/screen.png).
package com.sybetra.gpay.stubs.host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private Device device;

    @Test
    public void start() throws Exception {
        device = new Device();
        device.launch();
        System.out.println("server: http://127.0.0.1:" + device.server.port() + "/api/v2/");
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] w = step.trim().split("\\s+", 3);
            switch (w[0]) {
                case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "choose": device.choose(w[1], w[2]); break;
                case "tap": device.tap(step.trim().substring(4)); break;
                case "drawer": device.tapInDrawer(step.trim().substring(7)); break;
                case "page": device.browse(); break;
                case "pass": device.passTime(Long.parseLong(w[1])); break;
                case "back": device.back(); break;
                case "wait": device.settle(Long.parseLong(w[1])); break;
                case "relaunch": device.relaunch(); break;
                case "pin": device.typePin(w[1], w[2]); break;
                case "": continue;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("> " + step.trim());
            printOutside();
        }
        device.settle(1000);
        printOutside();
        System.out.print(device.screen());
        String png = System.getProperty("png", "target/screen.png");
        device.savePng(png);
        System.out.println("png: " + png);
    }

    private int printed;

    /** Prints what the app handed to other apps and the notifications it posted since the last step. */
    private void printOutside() {
        while (printed < device.outside.size()) System.out.println(device.outside.get(printed++));
    }

    @After
    public void stop() {
        if (device != null) device.stop();
    }
}
