package com.sybetra.gpay.data.vcard;

/**
 * Reply to return-vcard: the new balance, a message for the user and a status such as "ERROR".
 */
public class VCardResponse {

    private double newBalance;
    private String messageForUser;
    private String status;

    public double getNewBalance() {
        return newBalance;
    }

    public String getMessageForUser() {
        return messageForUser;
    }

    public String getStatus() {
        return status;
    }
}
