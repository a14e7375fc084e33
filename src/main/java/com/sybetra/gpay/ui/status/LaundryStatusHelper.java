/*
 * Turns a machine's status string into a MachineStatus made of display text and a progress value.
 * "Completed" and "Running" get real values; any other status gets empty text and progress 0. For
 * a running machine it reads the start time that LocalData stored under the machine name. It then
 * parses the start, the current time and the estimated end with TimeConvertHelper as UTC
 * timestamps, and derives both the remaining-time text and the elapsed percentage from them.
 * Display strings come from ResourceHelper, and all three collaborators are supplied through the
 * injected constructor.
 */
package com.sybetra.gpay.ui.status;

import android.text.SpannableString;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineStatus;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LaundryStatusHelper {

    /**
     * Hours, minutes and seconds joined by colons; FORMAT_TIME_FULL is the same pattern and is the
     * one getRemainingTime uses for the full format.
     */
    public static final String FORMAT_TIME_SHORT = "%s:%s:%s";
    public static final String FORMAT_TIME_FULL = FORMAT_TIME_SHORT;

    private ResourceHelper resourceHelper;
    private LocalData localData;
    private TimeConvertHelper timeConverter;

    @Inject
    LaundryStatusHelper(ResourceHelper resourceHelper, LocalData localData, TimeConvertHelper timeConverter) {
        this.resourceHelper = resourceHelper;
        this.localData = localData;
        this.timeConverter = timeConverter;
    }

    /**
     * Only the exact, case-sensitive value "Completed" counts as available; every other value
     * returns false, and a null status also gives false rather than throwing.
     */
    public boolean isMachineAvailable(RecentlyStartedMachine machine) {
        return "Completed".equals(machine.getStatus());
    }

    /**
     * isFullFormat only affects the running case, where it picks between the colon pattern and the
     * resource-string formats.
     */
    public MachineStatus getMachineStatus(RecentlyStartedMachine machine, boolean isFullFormat) {
        String statusValue = machine.getStatus();
        return "Completed".equals(statusValue) ?
                getCompletedStatus() :
                "Running".equals(statusValue) ?
                        getRunningStatus(machine, isFullFormat) :
                        new MachineStatus(new SpannableString(""), 0);
    }

    private MachineStatus getCompletedStatus() {
        return new MachineStatus(
                new SpannableString(resourceHelper.getString(R.string.text_cycle_complete)), 100);
    }

    private MachineStatus getRunningStatus(RecentlyStartedMachine machine, boolean isFullFormat) {
        SpannableString ss;
        int progress;

        //check if cycle has been started
        String strEndTime = machine.getEstimatedCompletionTime();
        // An empty estimated completion time means no end has been set, so the machine is shown as
        // ready for washing with progress 0 instead of a countdown.
        if (strEndTime.isEmpty()) {
            ss = new SpannableString(resourceHelper.getString(R.string.text_ready_for_washing));
            progress = 0;
        } else {
            // The start time is whatever LocalData recorded under this machine's name, so the name
            // must match the one used when it was stored.
            String strStartTime = localData.getMachineRunningTime(machine.getMachineName());
            // The parse pattern ends in a literal 'Z', so a start or end time without it would not
            // parse.
            strStartTime = !strStartTime.endsWith("Z") ? strStartTime + "Z" : strStartTime;
            strEndTime = !strEndTime.endsWith("Z") ? strEndTime + "Z" : strEndTime;
            long startTime = timeConverter.getDateFromTimeUTC(strStartTime).getTime();
            // The current time is formatted and parsed again so it goes through the same UTC
            // parser as the start and end times.
            long nowTime = timeConverter.getDateFromTimeUTC(timeConverter.getCurrentTimeUTC()).getTime();
            long endTime = timeConverter.getDateFromTimeUTC(strEndTime).getTime();
            ss = getRemainingTime(nowTime, endTime, isFullFormat);
            progress = getProgress(startTime, nowTime, endTime);
        }

        // Once progress reaches 100, the countdown text is dropped and the completed status is
        // returned, so a running machine past its estimated end displays as complete.
        return progress >= 100 ? getCompletedStatus() :
                new MachineStatus(ss, progress);

    }

    /**
     * Peels off whole hours, then minutes, then seconds by subtracting each unit from the
     * remainder. For example, 3,725,000 ms gives 1 h, leaving 125,000 ms, which gives 2 min and
     * then 5 s. The full format then shows "1:02:05". The short format uses hours with minutes
     * when hours > 0, otherwise minutes with seconds when minutes > 0, otherwise seconds alone.
     * Negative seconds are clamped to 0.
     */
    private SpannableString getRemainingTime(long nowTime, long endTime, boolean isFullFormat) {
        long remainingMillis = endTime - nowTime;
        long remainingHours = TimeUnit.MILLISECONDS.toHours(remainingMillis);
        remainingMillis = remainingMillis - TimeUnit.HOURS.toMillis(remainingHours);
        long remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis);
        remainingMillis = remainingMillis - TimeUnit.MINUTES.toMillis(remainingMinutes);
        long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis);
        remainingSeconds = remainingSeconds < 0 ? 0 : remainingSeconds;

        String remainingTime;
        if (isFullFormat) {
            // Minutes and seconds are padded to two digits, but hours are not, so 1 h 2 min 5 s
            // reads "1:02:05".
            String minutes = remainingMinutes < 10 ? "0" + remainingMinutes : String.valueOf(remainingMinutes);
            String seconds = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);
            remainingTime = format(FORMAT_TIME_FULL, remainingHours, minutes, seconds);
        } else {
            remainingTime = remainingHours > 0 ?
                    format(resourceHelper.getString(R.string.format_hours_with_minutes),
                            remainingHours, remainingMinutes) :
                    remainingMinutes > 0 ?
                            format(resourceHelper.getString(R.string.format_minutes),
                                    remainingMinutes, remainingSeconds) :
                            format(resourceHelper.getString(R.string.format_seconds), remainingSeconds);
        }
        return new SpannableString(remainingTime);
    }

    /**
     * Elapsed share of the start-to-end span as a truncated integer percent. For example, a start
     * at 0, now at 30 min and an end at 60 min gives 50. Results above 100 are capped, but a
     * current time before the start gives a negative value.
     */
    private int getProgress(long startTime, long nowTime, long endTime) {
        int progress = (int) ((nowTime - startTime) * 100 / (endTime - startTime));
        return progress > 100 ? 100 : progress;
    }

    private String format(String stringFormat, Object... args) {
        // Uses the device's default locale, so digits follow the user's locale settings.
        return String.format(Locale.getDefault(), stringFormat, args);
    }

}
