/*
 * Holds one account transaction's type, raw timestamp, amount and description, and turns them into
 * display text. Instances are passed between Android components as a Parcelable, so the Parcel
 * constructor and writeToParcel must keep the same field order. getTime replaces the stored UTC
 * timestamp with a local MM/dd/yyyy date, getAmount picks its pattern by build flavor, and
 * isPositive judges the sign after rounding to cents.
 */
package com.sybetra.gpay.data.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.sybetra.gpay.ui.utils.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Transaction implements Parcelable {

    private String type;
    private String time;
    private double amount;
    private String description;

    /**
     * Both patterns put any minus sign after the dollar symbol, which is why getAmount moves it
     * for negative amounts.
     */
    public static final String FORMAT_DEFAULT = "$%.2f";
    public static final String FORMAT_PRONTO = "$%,.2f";

    /**
     * Reads fields in the order writeToParcel writes them: time, type, amount, description.
     */
    protected Transaction(Parcel in) {
        this.time = in.readString();
        this.type = in.readString();
        this.amount = in.readDouble();
        this.description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.time);
        parcel.writeString(this.type);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.description);
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    /**
     * Parses time as UTC and formats it in the device's zone, so "2021-03-04T02:30:00.000" shows
     * as "03/03/2021" in a UTC-5 zone.
     */
    public String getTime() {
        DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date transactionDate = null;
        try {
            transactionDate = utcFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat targetFormat = new SimpleDateFormat("MM/dd/yyyy");
        TimeZone tz = Calendar.getInstance().getTimeZone();
        targetFormat.setTimeZone(tz);
        // The formatted date is written back into time, so a later call fails to parse it, prints
        // the stack trace and returns it unchanged, and writeToParcel then writes that date.
        if (transactionDate != null) {
            time = targetFormat.format(transactionDate);
        }

        return time;
    }

    /**
     * Pronto builds add thousands grouping. US symbols are used so the decimal mark is a dot in any
     * locale.
     */
    public String getAmount() {
        String format = AppUtils.isProntoFlavor() ? FORMAT_PRONTO : FORMAT_DEFAULT;
        String amountText = String.format(Locale.US, format, amount);
        // For example, -12.5 formats as "$-12.50" and is returned as "-$12.50".
        if (amountText.contains("-")) {
            amountText = amountText.replace("-", "");
            amountText = "-" + amountText;
        }
        return amountText;
    }

    /**
     * Cuts an exact ".00" ending, so "$5.00" becomes "$5"; other endings are returned as given.
     */
    private String trimZeroDecimal(String amountString) {
        if (amountString.endsWith(".00")) {
            amountString = amountString.substring(0, amountString.indexOf(".00"));
        }
        return amountString;
    }

    public String getDescription() {
        // The description must be non-null; after trimming, one trailing colon is removed, so
        // "Refill: " becomes "Refill".
        String tempDescription = description.trim();
        if (!tempDescription.isEmpty() && tempDescription.charAt(tempDescription.length() - 1) == ':')
            tempDescription = tempDescription.substring(0, tempDescription.length() - 1);
        return tempDescription;
    }

    public String getType() {
        return type;
    }

    public boolean isPositive() {
        // Formats to cents first, so 0.0 counts as positive, while -0.004 formats as "-0.00" and
        // does not.
        String amRep = String.format("%.2f", amount);
        return !amRep.startsWith("-");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
