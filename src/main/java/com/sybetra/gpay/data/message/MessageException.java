/*
 * Checked exception carrying only a text message, with no cause or extra fields.
 */
package com.sybetra.gpay.data.message;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
