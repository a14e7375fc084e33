package com.sybetra.gpay.ui.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sybetra.gpay.data.account.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsCurrencyTest {

    private final TextUtils textUtils = new TextUtils(RuntimeEnvironment.getApplication());

    private static User user(String json) {
        return new Gson().fromJson(json, User.class);
    }

    @Test
    public void amountsUseTheUserSeparatorsAndDecodedSymbol() {
        User dollars = user("{\"currencyUniCode\":\"%24\",\"currencyUseCommaSeperator\":true}");
        assertEquals("1,234.50", textUtils.getFormattedCurrency(1234.5, dollars));
        assertEquals("$", textUtils.getUserCurrencySymbol(dollars));
        assertEquals("$20.00", textUtils.getAmountWithCurrency(20, dollars));

        User euros = user("{\"currencyUniCode\":\"%E2%82%AC\",\"currencyUseCommaSeperator\":false}");
        assertEquals("1.234,50", textUtils.getFormattedCurrency(1234.5, euros));
        assertEquals("€5,00", textUtils.getAmountWithCurrency(5, euros));

        assertEquals("", textUtils.getUserCurrencySymbol(user("{}")));
    }
}
