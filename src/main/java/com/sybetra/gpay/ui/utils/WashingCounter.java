/*
 * Countdown timer for a running machine that reports progress and a colored remaining-time label
 * once a second. The constructor takes the machine's completion timestamp, read as UTC, minus the
 * current time, and passes that to CountDownTimer with a one-second interval. Each onTick splits
 * the remaining time into hours, minutes and seconds, builds the label through ResourceHelper and
 * hands it to the TickListener together with the percentage completed. onFinish forwards
 * completion to the listener. Counting begins only when the inherited start is called.
 */
package com.sybetra.gpay.ui.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class WashingCounter extends CountDownTimer {

    /**
     * Joins the remaining-time label and the time value with a single space.
     */
    private static final String FORMAT_REMAINING_TIME = "%s %s";
    /**
     * Shared by all instances. It is set by the latest getEstimatedTimeInMillis call, and each
     * constructor keeps its own copy in estimatedMillis.
     */
    private static long millisecondsEstimated;

    private TickListener tickListener;
    private ResourceHelper resourceHelper;
    private final long estimatedMillis;

    public WashingCounter(RecentlyStartedMachine machine, ResourceHelper resourceHelper, TickListener tickListener) {
        super(getEstimatedTimeInMillis(machine), 1000);
        // Reads the static value that getEstimatedTimeInMillis set during the super call, so the
        // timer and the percentage use the same total.
        this.estimatedMillis = millisecondsEstimated;
        this.resourceHelper = resourceHelper;
        this.tickListener = tickListener;
    }

    public static int getPercentFromNumber(long total, long part) {
        // Share of part in total: (200, 50) gives 25. A total of 0 throws
        // ArithmeticException.
        return (int)(part * 100 / total);
    }

    public int getPercentFromNumber(long remainingMillis) {
        // Share of the estimate already done: with 600000 ms estimated and 150000 ms left, 100 -
        // 25 gives 75. An estimate of 0 throws ArithmeticException.
        return 100 - (int)(remainingMillis * 100 / estimatedMillis);
    }

    public static long getEstimatedTimeInMillis(RecentlyStartedMachine machine) {
        // The zone-less timestamp is read as UTC by getAbsoluteEstimatedDateInMillis.
        Date currentTime = new Date();

        // A past completion time gives zero or a negative value, and an unparsable one counts as
        // epoch 0, which gives a large negative value. CountDownTimer then finishes as soon as it
        // is started.
        millisecondsEstimated = getAbsoluteEstimatedDateInMillis(machine) - currentTime.getTime();
        return millisecondsEstimated;
    }

    public static long getAbsoluteEstimatedDateInMillis(RecentlyStartedMachine machine) {

        String estimatedDateString = machine.getEstimatedCompletionTime();
        // parse(String) only needs the pattern to match the start of the text, so any characters
        // after the milliseconds are ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Stays 0 when parsing fails, so callers then get the epoch.
        long estimatedDateInMillis = 0;

        try {
            estimatedDateInMillis = simpleDateFormat.parse(estimatedDateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return estimatedDateInMillis;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        // minutes is the remainder after whole hours: 3725000 ms gives 1 hour and 2 minutes.
        // seconds is only shown when hours and minutes are both 0, and then it equals the whole
        // seconds left, for example 45 for 45999 ms.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - (hours * 60);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - (minutes * 60);

        String remainingLabel = resourceHelper.getString(R.string.text_remaining_time);

        String timeValue;
        // Uses the largest unit present: hours with minutes, otherwise minutes alone, otherwise
        // seconds.
        if (hours > 0) {
            timeValue = format(resourceHelper.getString(R.string.format_hours_with_minutes), hours, minutes);
        } else if (minutes > 0) {
            timeValue = format(resourceHelper.getString(R.string.format_minutes), minutes);
        } else {
            timeValue = format(resourceHelper.getString(R.string.format_seconds), seconds);
        }

        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), FORMAT_REMAINING_TIME, remainingLabel, timeValue));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(resourceHelper.getColor(R.color.primaryColor));
        // The span starts at the label's length, so it colors the space and the time value and
        // leaves the label in its default color.
        spannableString.setSpan(foregroundColorSpan, remainingLabel.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With no listener the label is still built but never delivered.
        if (tickListener != null) {
            tickListener.onTick(getPercentFromNumber(millisUntilFinished), spannableString);
        }
    }

    private String format(String format, Object... formatArgs) {
        return String.format(Locale.getDefault(), format, formatArgs);
    }

    @Override
    public void onFinish() {
        if (tickListener != null) {
            tickListener.onFinish();
        }
    }

    /**
     * Receives, on each tick, the completed percentage and the colored label, and later the finish
     * event.
     */
    public interface TickListener {
        void onTick(int percentage, SpannableString spannableString);

        void onFinish();

        String timeFormatter();
    }

    /**
     * True only when the first time is later than the second by more than 3000 ms: 10000 against
     * 6000 gives true, but 6000 against 10000 gives false whatever the gap.
     */
    public static boolean isDifferenceMoreThanThreeSecondsBetweenLongs(long thisMachineEstimatedCompletionTime, long previousMachineEstimatedCompletionTime) {
        return ( (thisMachineEstimatedCompletionTime - previousMachineEstimatedCompletionTime) > (3 * 1000) );
    }

}
