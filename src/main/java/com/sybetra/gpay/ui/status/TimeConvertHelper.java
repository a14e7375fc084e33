/*
 * Formats and parses timestamps as UTC strings in the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern, using
 * one SimpleDateFormat set to the US locale and the UTC zone that every method shares.
 */
package com.sybetra.gpay.ui.status;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class TimeConvertHelper {

    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private SimpleDateFormat utcDateFormat;

    @Inject
    TimeConvertHelper() {
        utcDateFormat = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.US);
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public String getCurrentTimeUTC() {
        return getTimeUTC(Calendar.getInstance().getTime());
    }

    public String getTimeUTC(Date time) {
        return utcDateFormat.format(time);
    }

    public String getTimeUTC(long time) {
        return utcDateFormat.format(new Date(time));
    }

    /**
     * The pattern keeps milliseconds, so this format-then-parse round trip gives the current time
     * in milliseconds.
     */
    public long getCurrentTimeMsUTC() {
        return getDateFromTimeUTC(getCurrentTimeUTC()).getTime();
    }

    /**
     * When parsing fails, it prints the stack trace and returns the current time, so unparseable
     * input reads as "now".
     */
    public Date getDateFromTimeUTC(String timeUTC) {
        try {
            return utcDateFormat.parse(timeUTC);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

}
