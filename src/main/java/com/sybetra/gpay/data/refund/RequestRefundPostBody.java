/*
 * Holds the refund amount, kept as a string, and the user's message, serialized under those names.
 */
package com.sybetra.gpay.data.refund;

/**
 * Body of request-refund.
 */
public class RequestRefundPostBody {

    private String amount;
    private String message;

    public RequestRefundPostBody(String amount, String message) {
        this.amount = amount;
        this.message = message;
    }
}
