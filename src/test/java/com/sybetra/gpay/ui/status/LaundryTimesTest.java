/*
 * Checks the time and progress arithmetic behind the status screens. machine builds a
 * RecentlyStartedMachine from JSON holding only the name D2, a status and an estimated completion
 * time. WashingCounter is tested for reading zoneless times, percentages and its three-second
 * comparison, and for each counter working from its own machine. LaundryStatusHelper is tested for
 * remaining-time text and progress, with the start time read from LocalData.
 */
package com.sybetra.gpay.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;

import com.google.gson.Gson;
import com.sybetra.gpay.data.machines.MachineStatus;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.WashingCounter;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaundryTimesTest {

    /**
     * Fields are set through Gson, so the object is built the same way as one from JSON text.
     */
    private static RecentlyStartedMachine machine(String status, String end) {
        return new Gson().fromJson("{\"machineName\":\"D2\",\"status\":\"" + status + "\",\"estimatedCompletionTime\":\"" + end + "\"}",
                RecentlyStartedMachine.class);
    }

    private static String text(MachineStatus s) {
        return s.getStatus() + " " + s.getProgress();
    }

    @Test
    public void washingCounterReadsZonelessTimesAndPercents() {
        // A zoneless timestamp must parse to fixed epoch millis, which pins the zone it is read
        // in; text that does not parse gives 0.
        assertEquals(1767225600000L, WashingCounter.getAbsoluteEstimatedDateInMillis(machine("Running", "2026-01-01T00:00:00.000")));
        assertEquals(0, WashingCounter.getAbsoluteEstimatedDateInMillis(machine("Running", "soon")));
        // 50 of 200 gives 25, so the second argument is the part and the first the whole.
        assertEquals(25, WashingCounter.getPercentFromNumber(200, 50));
        // The bound is strict: a gap of 3001 ms is more than three seconds, 3000 ms is not.
        assertTrue(WashingCounter.isDifferenceMoreThanThreeSecondsBetweenLongs(4001, 1000));
        assertFalse(WashingCounter.isDifferenceMoreThanThreeSecondsBetweenLongs(4000, 1000));
    }

    @Test
    public void eachWashingCounterPercentsAgainstItsOwnMachine() {
        Application app = RuntimeEnvironment.getApplication();
        TimeConvertHelper time = new TimeConvertHelper();
        long now = time.getCurrentTimeMsUTC();
        List<Integer> percents = new ArrayList<>();
        WashingCounter.TickListener listener = new WashingCounter.TickListener() {
            @Override public void onTick(int percentage, SpannableString text) { percents.add(percentage); }
            @Override public void onFinish() {}
            @Override public String timeFormatter() { return null; }
        };
        // End times are now plus ten minutes and now plus one hour, with Z removed to match the
        // zoneless form.
        WashingCounter tenMinutes = new WashingCounter(machine("Running", time.getTimeUTC(now + 600000).replace("Z", "")), new ResourceHelper(app), listener);
        new WashingCounter(machine("Running", time.getTimeUTC(now + 3600000).replace("Z", "")), new ResourceHelper(app), listener);
        // Only one value is added, from tenMinutes: 300000 of its 600000 ms span is 50, where the
        // one-hour span would give another figure.
        tenMinutes.onTick(300000);
        assertEquals("[50]", percents.toString());
    }

    @Test
    public void statusHelperGivesRemainingTimeAndProgress() {
        Application app = RuntimeEnvironment.getApplication();
        TimeConvertHelper time = new TimeConvertHelper();
        // LocalData is backed by three separate preference files.
        LocalData localData = new LocalData(app.getSharedPreferences("a", Context.MODE_PRIVATE),
                app.getSharedPreferences("l", Context.MODE_PRIVATE), app.getSharedPreferences("d", Context.MODE_PRIVATE));
        LaundryStatusHelper helper = new LaundryStatusHelper(new ResourceHelper(app), localData, time);
        long now = time.getCurrentTimeMsUTC();
        // The run started ten minutes ago and ends 20 min 0.5 s from now, so 600000 of 1800500 ms
        // elapsed gives 33, and the extra 500 ms keeps the shown remainder at 0:20:00 while the
        // test runs.
        localData.saveMachineRunningTime("D2", time.getTimeUTC(now - 600000));
        String end = time.getTimeUTC(now + 1200500).replace("Z", "");
        assertEquals("0:20:00 33", text(helper.getMachineStatus(machine("Running", end), true)));
        // With false the same remainder reads as whole minutes.
        assertEquals("20 min 33", text(helper.getMachineStatus(machine("Running", end), false)));
        // An empty end time gives the ready text and progress 0.
        assertEquals(app.getString(com.sybetra.gpay.R.string.text_ready_for_washing) + " 0", text(helper.getMachineStatus(machine("Running", ""), true)));
        // Completed gives the cycle-complete text and 100 while the end time is still ahead.
        assertEquals(app.getString(com.sybetra.gpay.R.string.text_cycle_complete) + " 100", text(helper.getMachineStatus(machine("Completed", end), true)));
        // Idle gives an empty status text and progress 0.
        assertEquals(" 0", text(helper.getMachineStatus(machine("Idle", end), true)));
    }
}
