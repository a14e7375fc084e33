/*
 * Context-bound text helpers for the UI: error styling, a time-of-day greeting, machine name
 * rewriting, Bluetooth address formatting and currency formatting for a user.
 * getAmountWithCurrency builds currency text by joining the URL-decoded symbol from
 * getUserCurrencySymbol with the number from getFormattedCurrency. getFormattedUserBalance passes
 * the user's account balance through the same path.
 */
package com.sybetra.gpay.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TextUtils {
    private static final String TAG = "TextUtils";
    /**
     * Two decimals with a comma as the thousands separator; used with Locale.UK, 1234.5 becomes
     * 1,234.50.
     */
    private static final String FORMAT_CURRENCY = "%,.2f";

    private static final int START_MORNING_HOURS = 6;
    private static final int START_AFTERNOON_HOURS = 12;
    private static final int START_EVENING_HOURS = 18;
    private static final int START_NIGHT_HOURS = 24;

    private Context context;

    public TextUtils(Context context) {
        this.context = context;
    }

    public boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public Spannable getErrorSpannable(String string) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(string);
        // Both spans cover the whole text and are inclusive at both ends, so text later inserted
        // at either edge also takes the brown bold style.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.brown)), 0, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    public String getHelloMessage() {
        // h o u r s   i n   2 4   h o u r s   f o r m a t
        String partOfDay = null;
        Calendar calendar = GregorianCalendar.getInstance();
        Resources resources = context.getResources();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        // Hours 6 to 11 give morning, 12 to 17 afternoon and 18 to 23 evening; 0 to 5 fall through
        // to night. HOUR_OF_DAY never reaches 24, so the evening upper bound always holds. For
        // example, hour 17 gives afternoon and hour 5 gives night.
        if (hourOfDay >= START_MORNING_HOURS && hourOfDay < START_AFTERNOON_HOURS) {
            partOfDay = resources.getString(R.string.morning);
        } else if (hourOfDay >= START_AFTERNOON_HOURS && hourOfDay < START_EVENING_HOURS) {
            partOfDay = resources.getString(R.string.afternoon);
        } else if (hourOfDay >= START_EVENING_HOURS && hourOfDay < START_NIGHT_HOURS) {
            partOfDay = resources.getString(R.string.evening);
        } else {
            partOfDay = resources.getString(R.string.night);
        }

        // The chosen part of day is passed as the format argument of hello_message.
        return resources.getString(R.string.hello_message, partOfDay);
    }

    public String changeMachineName(String name) {
        if (name != null) {

            String result = name;
            // replace swaps every occurrence, not only the leading one: T12 becomes WD12, but T1T
            // becomes WD1WD. The Y check then runs on the rewritten name, which starts with W
            // after a T rewrite, so at most one of the two rewrites applies.
            if (result.startsWith("T")) {
                result = result.replace("T", "WD");
            }
            if (result.startsWith("Y")) {
                result = result.replace("Y", "DD");
            }
            return result;
        } else {
            return "Name Undefined";
        }

    }
    public String formatBTAddress(String address){
        // Inserts a colon after every pair of characters and then drops the trailing colon, so
        // AABBCC becomes AA:BB:CC. An empty address makes substring throw.
        String bluetoothAddressFormatted = address.replaceAll("..", "$0:");
        return bluetoothAddressFormatted.substring(0, bluetoothAddressFormatted.length() - 1);
    }

    public String clearBluetoothAddress(String bluetoothAddress) {
        // Reverses formatBTAddress: AA:BB:CC becomes AABBCC.
        return bluetoothAddress.replaceAll(":", "");
    }

    public String getAmountWithCurrency(double originalPrice, User user) {
        String currencySymbol = getUserCurrencySymbol(user);
        return currencySymbol + getFormattedCurrency(originalPrice, user);
    }

    public String getFormattedUserBalance(User user) {
        return getAmountWithCurrency(user.getAccountBalance(), user);
    }

    public String getUserCurrencySymbol(User user) {
        String currencyUniCode = user.getCurrencyUniCode();
        // A null code gives an empty symbol, so the amount is shown without any currency sign.
        if (currencyUniCode == null) {
            return "";
        }
        try {
            // The stored code is URL-encoded; decoding reads its percent-escaped bytes as UTF-8 to
            // rebuild the symbol.
            return URLDecoder.decode(currencyUniCode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public  String getFormattedCurrency(double originalPrice, User user) {
        // Locale.UK fixes comma grouping and a dot decimal point whatever the device locale is.
        String priceFormatted = String.format(Locale.UK, FORMAT_CURRENCY, originalPrice);
        // When isCurrencyUseCommaSeperator is false, the separators are swapped: every comma
        // becomes a dot, then the last dot, which is the decimal point, becomes a comma. For
        // example, 1,234.50 becomes 1.234.50 and then 1.234,50. A value with no dot, such as NaN,
        // makes lastIndexOf return -1, and the array write then throws.
        if (!user.isCurrencyUseCommaSeperator()) {
            priceFormatted = priceFormatted.replaceAll(",", ".");
            char[] charArray = priceFormatted.toCharArray();
            int i = priceFormatted.lastIndexOf(".");
            charArray[i] = ',';
            priceFormatted = String.valueOf(charArray);
        }
        return priceFormatted;
    }

    public String  formatNumericIdentifier(String idNumericValue){
            // A null id is formatted as an empty string rather than as the text null.
            return String.format(Locale.UK, context.getString(R.string.format_account_id), idNumericValue == null ? "" : idNumericValue);
    }
}
