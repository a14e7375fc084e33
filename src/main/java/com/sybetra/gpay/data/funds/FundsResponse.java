/*
 * Holds a payment URL, stored in a field named paymentURL and exposed through getPaymentUrl and
 * setPaymentUrl.
 */
package com.sybetra.gpay.data.funds;

public class FundsResponse {

    @SuppressWarnings("SpellCheckingInspection")
    private String paymentURL;

    public String getPaymentUrl() {
        return paymentURL;
    }

    @SuppressWarnings("unused")
    public void setPaymentUrl(String paymentURL) {
        this.paymentURL = paymentURL;
    }
}
